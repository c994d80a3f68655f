/*
 * Stand-in for the framework's 2D trail: the project's own replacement, written from what
 * DELTAView calls. A plotting library is not rebuilt: this is a plain list of points drawn as a
 * line by PlottingPanel2D.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/** The points a plot has received, joined by a line. */
public class ElementTrail {
  private final List<double[]> points = new ArrayList<double[]>();
  private Color lineColor = Color.BLACK;
  private float lineWidth = 1;

  /** Adds a point; one equal to the last, or with a NaN coordinate, adds nothing. */
  public synchronized void addPoint(double x, double y) {
    if (Double.isNaN(x) || Double.isNaN(y)) return;
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] { x, y });
  }

  public synchronized void clear() { points.clear(); }

  /** A copy of the points, each {x, y}. */
  public synchronized List<double[]> getPoints() { return new ArrayList<double[]>(points); }

  public Color getLineColor() { return lineColor; }
  public void setLineColor(Color color) { lineColor = color; }
  public float getLineWidth() { return lineWidth; }
  public void setLineWidth(float width) { lineWidth = width; }
}
