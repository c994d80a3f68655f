/*
 * Stand-in for the simulation framework's ControlLabel: the project's own replacement, written
 * from what DELTAView and DELTASimulation call. No registry serves the framework.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/** A line of text. */
public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override protected JComponent getVisual() { return label; }

  @Override protected void put(String property, Object value) {
    if ("text".equals(property)) label.setText(String.valueOf(value));
    else if ("alignment".equals(property)) {
      String alignment = String.valueOf(value).toUpperCase();
      label.setHorizontalAlignment(alignment.equals("CENTER") ? SwingConstants.CENTER
          : alignment.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.LEFT);
    }
    else super.put(property, value);
  }
}
