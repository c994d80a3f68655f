/*
 * Stand-in for the simulation framework's ControlSlider: the project's own replacement, written
 * from what DELTAView and DELTASimulation call. No registry serves the framework.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;

/** A slider bound to a double variable; moving it writes the variable. */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (slider.isSettingValue()) return;
      userSets("variable", slider.getDoubleValue());
      userDone(null);
    });
  }

  @Override protected JComponent getVisual() { return slider; }

  @Override protected void put(String property, Object value) {
    switch (property) {
      case "variable":
      case "value":
        if (!slider.getValueIsAdjusting()) slider.setDoubleValue(toDouble(value));
        break;
      case "minimum": slider.setRange(toDouble(value), slider.getDoubleMaximum()); break;
      case "maximum": slider.setRange(slider.getDoubleMinimum(), toDouble(value)); break;
      case "format": slider.setFormat(String.valueOf(value)); break;
      case "font": slider.setTitleFont(toFont(value)); break;
      case "foreground":
        slider.setTitleColor(toColor(value));
        super.put(property, value);
        break;
      default: super.put(property, value);
    }
  }
}
