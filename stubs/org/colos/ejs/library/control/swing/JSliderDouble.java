/*
 * Stand-in for the simulation framework's JSliderDouble: the project's own replacement, written
 * from what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * A slider over a double range, in a thousand steps. Its title is the format, a label and a
 * java.text.DecimalFormat pattern such as "Theta1 : 0.00", applied to the value.
 */
public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;

  private final TitledBorder title = BorderFactory.createTitledBorder("");
  private double minimum = 0;
  private double maximum = 1;
  private double value = 0;
  private DecimalFormat format;
  private String label = "";
  private boolean settingValue;

  public JSliderDouble() {
    super(0, STEPS, 0);
    setBorder(title);
  }

  /** The value the slider shows: the one last set, or where the user left the knob. */
  public double getDoubleValue() {
    return toSteps(value) == getValue() ? value : minimum + (maximum - minimum) * getValue() / STEPS;
  }

  /** Shows a value without counting as the user's change. */
  public void setDoubleValue(double newValue) {
    value = newValue;
    showValue();
  }

  public void setRange(double newMinimum, double newMaximum) {
    minimum = newMinimum;
    maximum = newMaximum;
    showValue();
  }
  public double getDoubleMinimum() { return minimum; }
  public double getDoubleMaximum() { return maximum; }

  /** The text before the pattern's first 0 or # is a label; a pattern with neither shows whole numbers. */
  public void setFormat(String pattern) {
    int number = 0;
    while (number < pattern.length() && "0#".indexOf(pattern.charAt(number)) < 0) number++;
    label = pattern.substring(0, number);
    try {
      format = new DecimalFormat(number < pattern.length() ? pattern.substring(number) : "0");
    } catch (IllegalArgumentException exc) {
      label = pattern;
      format = null;
    }
    showTitle();
  }

  public void setTitleFont(Font font) { title.setTitleFont(font); showTitle(); }
  public void setTitleColor(Color color) { title.setTitleColor(color); showTitle(); }

  /** True while the slider moves to a value it was given, not by the user. */
  boolean isSettingValue() { return settingValue; }

  @Override protected void fireStateChanged() {
    showTitle();
    super.fireStateChanged();
  }

  private void showValue() {
    settingValue = true;
    try {
      setValue(toSteps(value));
    } finally {
      settingValue = false;
    }
    showTitle();
  }

  private void showTitle() {
    title.setTitle(format == null ? label : label + format.format(getDoubleValue()));
    repaint();
  }

  private int toSteps(double number) {
    if (Double.isNaN(number) || maximum <= minimum) return 0;
    double fraction = Math.max(0, Math.min(1, (number - minimum) / (maximum - minimum)));
    return (int) Math.round(fraction * STEPS);
  }
}
