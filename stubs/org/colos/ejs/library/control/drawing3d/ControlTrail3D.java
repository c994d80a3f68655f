/*
 * Stand-in for the simulation framework's ControlTrail3D: the project's own replacement, written from
 * what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.MultiTrail;

/** A path in space: each update adds (inputX, inputY, inputZ), after clearing while clearAtInput is true. */
public class ControlTrail3D extends ControlElement3D {
  private final double[] input = { Double.NaN, Double.NaN, Double.NaN };
  private boolean clearAtInput;

  public ControlTrail3D() { super(new MultiTrail()); }

  @Override protected void put(String property, Object value) {
    switch (property) {
      case "inputX": input[0] = toDouble(value); break;
      case "inputY": input[1] = toDouble(value); break;
      case "inputZ": input[2] = toDouble(value); break;
      case "clearAtInput": clearAtInput = toBoolean(value); break;
      default: super.put(property, value);
    }
  }

  @Override protected void updated() {
    MultiTrail trail = (MultiTrail) getObject();
    if (clearAtInput) trail.clear();
    trail.addPoint(input[0], input[1], input[2]);
  }
}
