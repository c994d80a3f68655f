/*
 * Stand-in for the simulation framework's ControlWindow: the project's own replacement, written
 * from what DELTA and DELTAView call. No registry serves the framework.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A window element. While windows are kept hidden, one that should show waits; a window whose
 * contents went into another program's frame or an applet never shows.
 */
public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> waiting = new ArrayList<ControlWindow>();

  private boolean embedded;
  private int[] location = { 0, 0 };

  protected abstract Window getWindow();
  protected abstract JComponent getContents();

  /** While true no window shows; on false, the windows that should show do. */
  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : new ArrayList<ControlWindow>(waiting)) window.show(true);
    waiting.clear();
  }

  @Override public Object getObject() { return getWindow(); }

  /** The window's contents for another frame; the window itself no longer shows. */
  @Override public Component getComponent() {
    embedded = true;
    show(false);
    return getContents();
  }

  @Override protected void addChild(ControlElement child) { ControlSwingElement.addTo(getContents(), child); }

  @Override protected void put(String property, Object value) {
    switch (property) {
      case "visible": show(toBoolean(value)); break;
      case "location": location = toInts(value); break;
      case "layout": getContents().setLayout(ControlSwingElement.layout(getContents(), String.valueOf(value))); break;
      case "background": getContents().setBackground(toColor(value)); break;
      default: // a property the stand-in does not show
    }
  }

  private void show(boolean visible) {
    Window window = getWindow();
    if (!visible || embedded || name.equals(control.getReplacedWindow())) {
      waiting.remove(this);
      window.setVisible(false);
    } else if (keepHidden) {
      if (!waiting.contains(this)) waiting.add(this);
    } else if (!window.isVisible()) {
      Rectangle screen = new Rectangle();
      GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
      int number = EjsControl.getDefaultScreen();
      if (number >= 0 && number < devices.length) screen = devices[number].getDefaultConfiguration().getBounds();
      window.setLocation(screen.x + location[0], screen.y + location[1]);
      window.setVisible(true);
    }
  }
}
