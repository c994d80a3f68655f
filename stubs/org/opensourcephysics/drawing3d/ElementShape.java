/*
 * Stand-in for the framework's 3D element of this kind: the project's own replacement, written from
 * what DELTAView calls. A 3D renderer is not rebuilt: DrawingPanel3D draws a plain parallel
 * projection.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

/** A small solid at its position: round, or square with the RECTANGLE style. */
public class ElementShape extends Element {
  private boolean square;

  public void setSquare(boolean value) { square = value; }

  @Override protected void draw(Graphics2D g, DrawingPanel3D panel) {
    double[] p = panel.project(x, y, z);
    if (p == null) return;
    int size = (int) Math.max(6, panel.getScale() * Math.max(Math.abs(sizeX), Math.max(Math.abs(sizeY), Math.abs(sizeZ))));
    int left = (int) Math.round(p[0]) - size / 2, top = (int) Math.round(p[1]) - size / 2;
    g.setColor(fillColor);
    if (square) g.fillRect(left, top, size, size);
    else g.fillOval(left, top, size, size);
    g.setColor(lineColor);
    if (square) g.drawRect(left, top, size, size);
    else g.drawOval(left, top, size, size);
  }
}
