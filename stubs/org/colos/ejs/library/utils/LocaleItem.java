/*
 * Stand-in for the simulation framework's LocaleItem: the project's own replacement, written
 * from what DELTA and DELTASimulation call. No registry serves the framework.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** A language a simulation can show: the default one, or one with an ISO 639 code ("es", "en_GB"). */
public class LocaleItem {
  /** The keyword of the default language. */
  public static final String DEFAULT = "default";
  private static final Map<String, LocaleItem> items = new HashMap<String, LocaleItem>();

  private final String keyword;

  private LocaleItem(String keyword) { this.keyword = keyword; }

  /** The item of that language, or null when it is not known. */
  public static synchronized LocaleItem getLocaleItem(String language) {
    if (language == null) return null;
    LocaleItem item = items.get(language);
    if (item != null) return item;
    String code = language.split("_")[0];
    if (!DEFAULT.equals(language) && !Arrays.asList(Locale.getISOLanguages()).contains(code)) return null;
    item = new LocaleItem(language);
    items.put(language, item);
    return item;
  }

  public static LocaleItem getDefaultItem() { return getLocaleItem(DEFAULT); }

  public boolean isDefaultItem() { return DEFAULT.equals(keyword); }

  @Override public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).keyword.equals(keyword);
  }
  @Override public int hashCode() { return keyword.hashCode(); }
}
