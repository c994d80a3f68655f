/*
 * Checks that disabling a named page of the model stops its code from running in later steps, and
 * that an unknown page name only prints a message. It also checks the lookup of description pages
 * through DELTA's static registry. That lookup tries the asked locale first, then the default
 * language, and otherwise gives null. Each test closes its windows in stop().
 */
package cortina.DELTA_pkg;

import static cortina.DELTA_pkg.UserRun.move;
import static cortina.DELTA_pkg.UserRun.steps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The model's pages turned off and on, and its description pages. */
class PagesTest {
  @AfterEach void stop() throws Exception {
    UserRun.closeAll();
  }

  /**
   * The angle t1i[1] serves as a probe: it changes only while the "inversa" page runs.
   */
  @Test void aPageTurnedOffStopsRunningAndAnUnknownNameChangesNothing() throws Exception {
    DELTA model = UserRun.start();
    steps(model, 1);
    double angle = model.t1i[1];
    // With "inversa" off, moving the x slider and stepping must leave the probe angle unchanged.
    model._setPageEnabled("inversa", false);
    move(model._view.deslizador3, 0.3);
    steps(model, 1);
    assertEquals(angle, model.t1i[1], "inverse kinematics no longer runs");
    // System.out is swapped for a buffer so the message can be read; the finally block puts the
    // real stream back even if the call throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("no such page", true);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: no such page"));
    steps(model, 1);
    assertEquals(angle, model.t1i[1], "an unknown name turned nothing on");
    // Re-enabling the page lets the pending slider move take effect on the next step.
    model._setPageEnabled("inversa", true);
    steps(model, 1);
    assertNotEquals(angle, model.t1i[1]);
    // With the fixed-relations page off, D1 keeps 1.5 instead of following re to 1.2.
    model._setPageEnabled("Página RelFijas", false);
    move(model._view.re, 1.2);
    steps(model, 1);
    assertEquals(1.5, model.D1, 1e-9, "without the fixed relations the forearm lengths are not measured again");
  }

  /**
   * Entries are registered under a key and a language; "Lost" uses a language name that is not
   * known.
   */
  @Test void descriptionPageForTheLocaleElseTheDefaultLanguageElseNull() {
    DELTA._addHtmlPageInfo("Intro", "default", "intro.html", "Introduction");
    DELTA._addHtmlPageInfo("Intro", "es", "intro_es.html", "Introducción");
    DELTA._addHtmlPageInfo("Other", "es", "other_es.html", "Otra");
    DELTA._addHtmlPageInfo("Lost", "not a language", "lost.html", "Lost");
    LocaleItem spanish = LocaleItem.getLocaleItem("es"), french = LocaleItem.getLocaleItem("fr");
    assertSame(spanish, DELTA._getHtmlPageClassInfo("Intro", spanish).getLocaleItem());
    HtmlPageInfo fallback = DELTA._getHtmlPageClassInfo("Intro", french);
    assertTrue(fallback.getLocaleItem().isDefaultItem());
    // "Other" exists only in Spanish, so asking for French finds neither French nor a default
    // page.
    assertNull(DELTA._getHtmlPageClassInfo("Other", french), "no page in French nor in the default language");
    // The entry with the unknown language is not found even under the default item.
    assertNull(DELTA._getHtmlPageClassInfo("Lost", LocaleItem.getDefaultItem()));
    assertNull(DELTA._getHtmlPageClassInfo("Unknown", spanish));
  }
}
