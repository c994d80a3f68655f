/*
 * Stand-in for the simulation framework's VideoUtil: the project's own replacement.
 * DELTASimulation only creates one; video capture is a host feature that is not rebuilt.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
  public VideoUtil() { }
}
