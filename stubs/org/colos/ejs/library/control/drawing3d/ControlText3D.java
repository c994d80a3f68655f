/*
 * Stand-in for the simulation framework's ControlText3D: the project's own replacement, written from
 * what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementText;

/** A text at a point in space. */
public class ControlText3D extends ControlElement3D {
  public ControlText3D() { super(new ElementText()); }

  @Override protected void put(String property, Object value) {
    ElementText text = (ElementText) getObject();
    if ("text".equals(property)) text.setText(String.valueOf(value));
    else if ("font".equals(property)) text.setFont(toFont(value));
    else super.put(property, value);
  }
}
