/*
 * Stand-in for the simulation framework's ControlTrail2D: the project's own replacement,
 * written from what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;

/** A plot trail: each update adds the point (inputX, inputY), after clearing while clearAtInput is true. */
public class ControlTrail2D extends ControlElement {
  private final ElementTrail trail = new ElementTrail();
  private double inputX = Double.NaN;
  private double inputY = Double.NaN;
  private boolean clearAtInput;

  @Override public Object getObject() { return trail; }

  @Override protected void put(String property, Object value) {
    switch (property) {
      case "inputX": inputX = toDouble(value); break;
      case "inputY": inputY = toDouble(value); break;
      case "clearAtInput": clearAtInput = toBoolean(value); break;
      case "lineColor": trail.setLineColor(toColor(value)); break;
      case "lineWidth": trail.setLineWidth((float) toDouble(value)); break;
      default: // a property the stand-in does not show
    }
  }

  @Override protected void updated() {
    if (clearAtInput) trail.clear();
    trail.addPoint(inputX, inputY);
  }
}
