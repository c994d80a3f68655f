/*
 * Stand-in for the simulation framework's ControlPlottingPanel: the project's own replacement,
 * written from what DELTAView and DELTASimulation call. No registry serves the framework.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A plot that holds 2D trails. */
public class ControlPlottingPanel extends ControlSwingElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();

  @Override protected JComponent getVisual() { return panel; }

  @Override protected void put(String property, Object value) {
    switch (property) {
      case "title": panel.setTitle(String.valueOf(value)); break;
      case "autoscaleX": panel.setAutoscaleX(toBoolean(value)); break;
      case "autoscaleY": panel.setAutoscaleY(toBoolean(value)); break;
      case "minimumX": panel.setLimit(0, toDouble(value)); break;
      case "maximumX": panel.setLimit(1, toDouble(value)); break;
      case "minimumY": panel.setLimit(2, toDouble(value)); break;
      case "maximumY": panel.setLimit(3, toDouble(value)); break;
      default: super.put(property, value);
    }
  }

  @Override protected void addChild(ControlElement child) {
    panel.addElement((ElementTrail) child.getObject());
  }

  @Override protected void updated() { panel.repaint(); }
}
