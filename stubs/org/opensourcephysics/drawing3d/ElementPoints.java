/*
 * Stand-in for the framework's 3D element of this kind: the project's own replacement, written from
 * what DELTAView calls. A 3D renderer is not rebuilt: DrawingPanel3D draws a plain parallel
 * projection.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

/** A cloud of points, one row {x, y, z} each; a row with NaN is not drawn. */
public class ElementPoints extends Element {
  private double[][] data = new double[0][];

  public void setData(double[][] rows) { data = rows == null ? new double[0][] : rows; }
  public double[][] getData() { return data; }

  @Override protected void draw(Graphics2D g, DrawingPanel3D panel) {
    g.setColor(fillColor);
    for (double[] row : data) {
      if (row == null || row.length < 3) continue;
      double[] p = panel.project(row[0], row[1], row[2]);
      if (p != null) g.fillRect((int) p[0] - 1, (int) p[1] - 1, 3, 3);
    }
  }
}
