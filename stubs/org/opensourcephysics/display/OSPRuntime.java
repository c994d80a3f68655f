/*
 * Stand-in for the framework's OSPRuntime: the project's own replacement, written from what
 * DELTA calls. No registry serves the framework.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Settings of the running program. */
public class OSPRuntime {
  private static boolean launcherMode;

  /**
   * Sets the Swing look and feel of that name (an installed one's name or class name) and
   * whether windows draw their own decorations. Returns false when no such look and feel works.
   */
  public static boolean setLookAndFeel(boolean decorateWindows, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
          return true;
        } catch (Exception exc) {
          return false;
        }
      }
    }
    return false;
  }

  /** In launcher mode another program runs this one, so closing its window does not exit. */
  public static void setLauncherMode(boolean mode) { launcherMode = mode; }
  public static boolean isLauncherMode() { return launcherMode; }
}
