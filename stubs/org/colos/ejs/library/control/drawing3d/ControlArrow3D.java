/*
 * Stand-in for the simulation framework's ControlArrow3D: the project's own replacement, written from
 * what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementArrow;

/** An arrow from its position along its size. */
public class ControlArrow3D extends ControlElement3D {
  public ControlArrow3D() { super(new ElementArrow()); }
}
