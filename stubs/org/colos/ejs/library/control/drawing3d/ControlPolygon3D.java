/*
 * Stand-in for the simulation framework's ControlPolygon3D: the project's own replacement, written from
 * what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementPolygon;

/** A closed polygon through the points given by xData, yData and zData. */
public class ControlPolygon3D extends ControlElement3D {
  public ControlPolygon3D() { super(new ElementPolygon()); }

  @Override protected void put(String property, Object value) {
    ElementPolygon polygon = (ElementPolygon) getObject();
    if ("xData".equals(property)) polygon.setData((double[]) value, null, null);
    else if ("yData".equals(property)) polygon.setData(null, (double[]) value, null);
    else if ("zData".equals(property)) polygon.setData(null, null, (double[]) value);
    else super.put(property, value);
  }
}
