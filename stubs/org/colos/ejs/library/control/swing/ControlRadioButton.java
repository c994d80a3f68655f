/*
 * Stand-in for the simulation framework's ControlRadioButton: the project's own replacement,
 * written from what DELTAView and DELTASimulation call. No registry serves the framework.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * A radio button showing a boolean variable. A click writes the variable, then runs "action"
 * when it turns on or "actionoff" when it turns off. A literal variable is a constant state.
 */
public class ControlRadioButton extends ControlSwingElement {
  private final JRadioButton button = new JRadioButton();
  private Boolean constant;

  public ControlRadioButton() {
    button.addActionListener(event -> {
      boolean selected = button.isSelected();
      userSets("variable", selected);
      userDone(selected ? "action" : "actionoff");
    });
  }

  @Override protected JComponent getVisual() { return button; }

  @Override protected void put(String property, Object value) {
    if ("text".equals(property)) button.setText(String.valueOf(value));
    else if ("selected".equals(property)) button.setSelected(toBoolean(value));
    else if ("variable".equals(property)) {
      constant = isBound("variable") ? null : toBoolean(value);
      button.setSelected(toBoolean(value));
    }
    else super.put(property, value);
  }

  @Override protected void updated() {
    if (constant != null) button.setSelected(constant);
  }
}
