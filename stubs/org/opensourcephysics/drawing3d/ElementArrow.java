/*
 * Stand-in for the framework's 3D element of this kind: the project's own replacement, written from
 * what DELTAView calls. A 3D renderer is not rebuilt: DrawingPanel3D draws a plain parallel
 * projection.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

/** A segment in the fill color with a head at its end. */
public class ElementArrow extends Element {
  @Override protected void draw(Graphics2D g, DrawingPanel3D panel) {
    double[] tip = { x + sizeX, y + sizeY, z + sizeZ };
    line(g, panel, fillColor, new double[] { x, y, z }, tip);
    double[] a = panel.project(x, y, z), b = panel.project(tip[0], tip[1], tip[2]);
    if (a == null || b == null) return;
    double angle = Math.atan2(b[1] - a[1], b[0] - a[0]);
    for (int side = -1; side <= 1; side += 2) {
      double wing = angle + Math.PI + side * 0.4;
      g.drawLine((int) b[0], (int) b[1], (int) (b[0] + 10 * Math.cos(wing)), (int) (b[1] + 10 * Math.sin(wing)));
    }
  }
}
