/*
 * Stand-in for the simulation framework's HtmlPageInfo: the project's own replacement, written
 * from what DELTA calls. No registry serves the framework.
 */
package org.colos.ejs.library.utils;

/** One description page of a model: its language, its file and its title. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String link;
  private final String title;

  public HtmlPageInfo(LocaleItem localeItem, String link, String title) {
    this.localeItem = localeItem;
    this.link = link;
    this.title = title;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
