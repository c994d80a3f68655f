/*
 * Builds the program through its other entry points instead of main. getModelPane puts the model
 * inside a caller's frame, the DELTA constructor that takes a LauncherApplet puts it in the
 * applet's content pane, and _common_initialization applies the start options. Each test checks
 * the visible result: sliders that still work, no window of the model's own, the page's locale, or
 * the look-and-feel and launcher flags.
 */
package cortina.DELTA_pkg;

import static cortina.DELTA_pkg.UserRun.find;
import static cortina.DELTA_pkg.UserRun.move;
import static cortina.DELTA_pkg.UserRun.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;

/** The ways into the program besides main: another frame, an applet page and the start options. */
@SuppressWarnings("removal")
class WaysInTest {
  @AfterEach void stop() throws Exception {
    UserRun.closeAll();
  }

  @Test void modelPaneWorksInsideTheCallersFrame() throws Exception {
    // An empty run on the event thread returns only after the events already queued there have
    // run.
    onEdt(() -> { });
    JFrame host = new JFrame("host");
    // The pane is added to the host frame on the event thread, so DELTA opens no frame of its own.
    JComponent pane = DELTA.getModelPane(new String[0], host);
    onEdt(() -> {
      host.add(pane);
      host.pack();
      host.setVisible(true);
    });
    assertNull(UserRun.modelWindow(), "the model opens no window of its own");
    List<JSliderDouble> sliders = find(pane, JSliderDouble.class);
    // Layout order puts the X slider at index 2 and the first angle at index 5.
    JSliderDouble x = sliders.get(2), theta1 = sliders.get(5);
    // One 5-second deadline covers both waits below.
    long deadline = System.currentTimeMillis() + 5000;
    while (theta1.getDoubleValue() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(50);
    double angle = theta1.getDoubleValue();
    // Once the arms have settled, moving X must change the angle on a later timer step.
    move(x, 0.4);
    while (theta1.getDoubleValue() == angle && System.currentTimeMillis() < deadline) Thread.sleep(50);
    assertNotEquals(angle, theta1.getDoubleValue(), "the pane's X slider moves the arms");
  }

  @Test void appletShowsTheModelInItsPageInThePagesLocale() throws Exception {
    LauncherApplet applet = new LauncherApplet();
    // The stub answers only the "locale" parameter, with "es"; every other parameter is null.
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return null; }
      public URL getCodeBase() { return null; }
      public String getParameter(String name) { return "locale".equals(name) ? "es" : null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    // Passing the applet makes the model fill the applet's content pane, which the test expects to
    // hold 10 sliders.
    DELTA model = new DELTA(null, null, null, applet, new String[0], true);
    assertEquals(10, find(applet.getContentPane(), JSliderDouble.class).size());
    assertNull(UserRun.modelWindow());
    assertEquals(LocaleItem.getLocaleItem("es"), model._simulation.getLocaleItem());
    // The model's timer is stopped by hand here, because closeAll closes only windows.
    model._simulation.setEnded();
  }

  @Test void startOptionsSetTheLookAndFeelAndLauncherMode() throws Exception {
    // Launcher mode is cleared first so that the check on 633 shows the mode set again by the
    // initialization.
    OSPRuntime.setLauncherMode(false);
    System.setProperty("org.osp.launcher", "true");
    String before = UIManager.getLookAndFeel().getClass().getName();
    try {
      // The first call must return true.
      assertTrue(DELTA._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" }));
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      assertTrue(OSPRuntime.isLauncherMode());
      // Its return value is ignored; only the decoration flag is checked.
      DELTA._common_initialization(new String[] { "-_lookAndFeel", "Metal", "-_decorateWindows" });
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // The previous look and feel and decoration flag are restored even when an assert fails, so
      // later tests see the usual setup.
      UIManager.setLookAndFeel(before);
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }
}
