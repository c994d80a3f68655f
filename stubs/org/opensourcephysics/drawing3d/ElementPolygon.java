/*
 * Stand-in for the framework's 3D element of this kind: the project's own replacement, written from
 * what DELTAView calls. A 3D renderer is not rebuilt: DrawingPanel3D draws a plain parallel
 * projection.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

/** A closed polygon through the points (xData[i], yData[i], zData[i]). */
public class ElementPolygon extends Element {
  private double[] xData = new double[0], yData = new double[0], zData = new double[0];

  public void setData(double[] xs, double[] ys, double[] zs) {
    if (xs != null) xData = xs;
    if (ys != null) yData = ys;
    if (zs != null) zData = zs;
  }

  @Override protected void draw(Graphics2D g, DrawingPanel3D panel) {
    int n = Math.min(xData.length, Math.min(yData.length, zData.length));
    for (int i = 0; i < n; i++) {
      int j = (i + 1) % n;
      line(g, panel, lineColor, new double[] { xData[i], yData[i], zData[i] }, new double[] { xData[j], yData[j], zData[j] });
    }
  }
}
