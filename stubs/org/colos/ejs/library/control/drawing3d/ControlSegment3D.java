/*
 * Stand-in for the simulation framework's ControlSegment3D: the project's own replacement, written from
 * what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementSegment;

/** A line from its position along its size. */
public class ControlSegment3D extends ControlElement3D {
  public ControlSegment3D() { super(new ElementSegment()); }
}
