/*
 * Stand-in for the simulation framework's ControlPoints3D: the project's own replacement, written from
 * what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementPoints;

/** A cloud of points from the rows {x, y, z} of its data. */
public class ControlPoints3D extends ControlElement3D {
  public ControlPoints3D() { super(new ElementPoints()); }

  @Override protected void put(String property, Object value) {
    if ("data".equals(property)) ((ElementPoints) getObject()).setData((double[][]) value);
    else super.put(property, value);
  }
}
