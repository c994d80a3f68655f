/*
 * Stand-in for the simulation framework's ControlShape3D: the project's own replacement, written from
 * what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementShape;

/** A small solid, square with the RECTANGLE style. */
public class ControlShape3D extends ControlElement3D {
  public ControlShape3D() { super(new ElementShape()); }

  @Override protected void put(String property, Object value) {
    if ("style".equals(property)) ((ElementShape) getObject()).setSquare("RECTANGLE".equals(value));
    else super.put(property, value);
  }
}
