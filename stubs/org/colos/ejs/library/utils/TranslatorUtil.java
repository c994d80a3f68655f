/*
 * Stand-in for the simulation framework's TranslatorUtil: the project's own replacement. DELTA
 * only creates one; the stand-in shows its texts in the language DELTASimulation sets, so there
 * is nothing to translate.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
  public TranslatorUtil() { }
}
