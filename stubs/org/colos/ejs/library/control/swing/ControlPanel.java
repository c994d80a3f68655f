/*
 * Stand-in for the simulation framework's ControlPanel: the project's own replacement, written
 * from what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** A panel that holds other elements in its layout. */
public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();

  @Override protected JComponent getVisual() { return panel; }
}
