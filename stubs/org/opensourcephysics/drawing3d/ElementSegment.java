/*
 * Stand-in for the framework's 3D element of this kind: the project's own replacement, written from
 * what DELTAView calls. A 3D renderer is not rebuilt: DrawingPanel3D draws a plain parallel
 * projection.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

/** A line from its position to its position plus its size. */
public class ElementSegment extends Element {
  @Override protected void draw(Graphics2D g, DrawingPanel3D panel) {
    line(g, panel, lineColor, new double[] { x, y, z }, new double[] { x + sizeX, y + sizeY, z + sizeZ });
  }
}
