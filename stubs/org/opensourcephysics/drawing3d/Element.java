/*
 * Stand-in for the framework's 3D element of this kind: the project's own replacement, written from
 * what DELTAView calls. A 3D renderer is not rebuilt: DrawingPanel3D draws a plain parallel
 * projection.
 */
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/** Something drawn in a DrawingPanel3D at a position, with a size, colors and a line width. */
public abstract class Element {
  protected double x, y, z;
  protected double sizeX = 0.1, sizeY = 0.1, sizeZ = 0.1;
  protected boolean visible = true;
  protected boolean draggable;
  protected Color lineColor = Color.BLACK;
  protected Color fillColor = Color.BLUE;
  protected float lineWidth = 1;
  private Runnable dragListener;

  /** Draws the element; panel.project gives screen points. */
  protected abstract void draw(Graphics2D g, DrawingPanel3D panel);

  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  public void setX(double value) { x = value; }
  public void setY(double value) { y = value; }
  public void setZ(double value) { z = value; }
  public void setSizeX(double value) { sizeX = value; }
  public void setSizeY(double value) { sizeY = value; }
  public void setSizeZ(double value) { sizeZ = value; }
  public boolean isVisible() { return visible; }
  public void setVisible(boolean value) { visible = value; }
  /** Whether the mouse can move the element. */
  public void setEnabledPosition(boolean value) { draggable = value; }
  public boolean isEnabledPosition() { return draggable; }
  public void setLineColor(Color color) { lineColor = color; }
  public void setFillColor(Color color) { fillColor = color; }
  public void setLineWidth(float width) { lineWidth = width; }

  /** Runs each time the mouse has moved the element. */
  public void setDragListener(Runnable listener) { dragListener = listener; }

  void movedTo(double newX, double newY, double newZ) {
    x = newX;
    y = newY;
    z = newZ;
    if (dragListener != null) dragListener.run();
  }

  protected void line(Graphics2D g, DrawingPanel3D panel, Color color, double[] from, double[] to) {
    double[] a = panel.project(from[0], from[1], from[2]);
    double[] b = panel.project(to[0], to[1], to[2]);
    if (a == null || b == null) return;
    g.setColor(color);
    g.setStroke(new BasicStroke(lineWidth));
    g.drawLine((int) Math.round(a[0]), (int) Math.round(a[1]), (int) Math.round(b[0]), (int) Math.round(b[1]));
  }
}
