/*
 * Stand-in for the simulation framework's LauncherApplet, the browser's applet host: the
 * project's own replacement, written from what DELTA and DELTASimulation call. A browser that
 * hosts applets is not rebuilt; whoever hosts this applet gives it its stub (its page's
 * parameters) as any applet host does.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JApplet;

@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
  /** Moves the contents of the model's window of that name into this applet. */
  public void captureWindow(Model model, String windowName) {
    Component contents = model._getView().getComponent(windowName);
    if (contents == null) return;
    getContentPane().add(contents, BorderLayout.CENTER);
    getContentPane().validate();
  }
}
