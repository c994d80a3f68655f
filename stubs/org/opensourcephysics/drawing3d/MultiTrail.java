/*
 * Stand-in for the framework's 3D element of this kind: the project's own replacement, written from
 * what DELTAView calls. A 3D renderer is not rebuilt: DrawingPanel3D draws a plain parallel
 * projection.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** A line through the points it has received. */
public class MultiTrail extends Element {
  private final List<double[]> points = new ArrayList<double[]>();

  /** Adds a point; one equal to the last, or with a NaN coordinate, adds nothing. */
  public synchronized void addPoint(double px, double py, double pz) {
    if (Double.isNaN(px) || Double.isNaN(py) || Double.isNaN(pz)) return;
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (last != null && last[0] == px && last[1] == py && last[2] == pz) return;
    points.add(new double[] { px, py, pz });
  }

  public synchronized void clear() { points.clear(); }
  public synchronized List<double[]> getPoints() { return new ArrayList<double[]>(points); }

  @Override protected void draw(Graphics2D g, DrawingPanel3D panel) {
    List<double[]> copy = getPoints();
    for (int i = 1; i < copy.size(); i++) line(g, panel, lineColor, copy.get(i - 1), copy.get(i));
  }
}
