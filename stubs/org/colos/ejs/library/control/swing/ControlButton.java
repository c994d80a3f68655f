/*
 * Stand-in for the simulation framework's ControlButton: the project's own replacement,
 * written from what DELTAView and DELTASimulation call. No registry serves the framework.
 */
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import org.opensourcephysics.tools.ResourceLoader;

/** A button that runs its action, then its second action. */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> userDone("action"));
  }

  @Override protected JComponent getVisual() { return button; }

  @Override protected void put(String property, Object value) {
    if ("text".equals(property)) button.setText(String.valueOf(value));
    else if ("image".equals(property)) {
      URL image = ResourceLoader.getResource(String.valueOf(value));
      button.setIcon(image == null ? null : new ImageIcon(image));
    }
    else super.put(property, value);
  }
}
