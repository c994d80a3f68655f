/*
 * Stand-in for the framework's 3D drawing panel: the project's own replacement, written from
 * what DELTAView and DELTASimulation call. A 3D renderer is not rebuilt: this is a plain Swing
 * panel that draws a parallel projection of its box and elements.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Looks at the box minimumX..maximumZ from the camera's azimuth (about the z axis, from the x
 * axis) and altitude (above the xy plane), centered on the camera's focus and turned by its
 * rotation. The mouse moves an element it may move in the plane of the screen; a drag on empty
 * space turns the camera.
 */
public class DrawingPanel3D extends JPanel {
  private static final int PICK_DISTANCE = 8;
  private final List<Element> elements = new ArrayList<Element>();
  private final double[] box = { -1, 1, -1, 1, -1, 1 };
  private double azimuth, altitude, rotation;
  private final double[] focus = new double[3];
  private boolean cube = true;
  private Element picked;
  private double[] pickedStart;
  private int pressX, pressY;

  public DrawingPanel3D() {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      @Override public void mousePressed(MouseEvent event) { press(event.getX(), event.getY()); }
      @Override public void mouseDragged(MouseEvent event) { drag(event.getX(), event.getY()); }
      @Override public void mouseReleased(MouseEvent event) { picked = null; }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element element) { elements.add(element); }

  /** Sets minimumX, maximumX, minimumY, maximumY, minimumZ or maximumZ (0 to 5). */
  public void setLimit(int which, double value) { box[which] = value; repaint(); }
  public void setCameraAzimuth(double value) { azimuth = value; repaint(); }
  public double getCameraAzimuth() { return azimuth; }
  public void setCameraAltitude(double value) { altitude = value; repaint(); }
  public double getCameraAltitude() { return altitude; }
  /** Sets the focus's x, y or z (0 to 2). */
  public void setCameraFocus(int axis, double value) { focus[axis] = value; repaint(); }
  public void setCameraRotation(double value) { rotation = value; repaint(); }
  /** With CUBE the box's edges are drawn. */
  public void setDecorationCube(boolean value) { cube = value; repaint(); }

  /** Pixels per unit: the box's diagonal fits the panel. */
  public double getScale() {
    double dx = box[1] - box[0], dy = box[3] - box[2], dz = box[5] - box[4];
    return 0.9 * Math.min(getWidth(), getHeight()) / Math.max(1e-9, Math.sqrt(dx * dx + dy * dy + dz * dz));
  }

  /** The screen point {x, y} of a point in space, and its depth toward the camera; null for NaN. */
  public double[] project(double x, double y, double z) {
    if (Double.isNaN(x) || Double.isNaN(y) || Double.isNaN(z)) return null;
    double dx = x - focus[0], dy = y - focus[1], dz = z - focus[2];
    double ca = Math.cos(azimuth), sa = Math.sin(azimuth), cb = Math.cos(altitude), sb = Math.sin(altitude);
    double right = -sa * dx + ca * dy;
    double up = -sb * ca * dx - sb * sa * dy + cb * dz;
    double depth = cb * ca * dx + cb * sa * dy + sb * dz;
    double cr = Math.cos(rotation), sr = Math.sin(rotation);
    double scale = getScale();
    return new double[] { getWidth() / 2.0 + scale * (cr * right - sr * up),
                          getHeight() / 2.0 - scale * (sr * right + cr * up), depth };
  }

  /** The shift in space, in the plane of the screen, of a shift of the mouse in pixels. */
  private double[] shiftOf(int pixelsX, int pixelsY) {
    double scale = getScale(), cr = Math.cos(rotation), sr = Math.sin(rotation);
    double screenX = pixelsX / scale, screenY = -pixelsY / scale;
    double right = cr * screenX + sr * screenY, up = -sr * screenX + cr * screenY;
    double ca = Math.cos(azimuth), sa = Math.sin(azimuth), cb = Math.cos(altitude), sb = Math.sin(altitude);
    return new double[] { -sa * right - sb * ca * up, ca * right - sb * sa * up, cb * up };
  }

  private void press(int px, int py) {
    pressX = px;
    pressY = py;
    picked = null;
    double best = PICK_DISTANCE;
    for (Element element : elements) {
      if (!element.isVisible() || !element.isEnabledPosition()) continue;
      double[] p = project(element.x, element.y, element.z);
      if (p == null) continue;
      double distance = Math.hypot(p[0] - px, p[1] - py);
      if (distance <= best) {
        best = distance;
        picked = element;
        pickedStart = new double[] { element.x, element.y, element.z };
      }
    }
  }

  private void drag(int px, int py) {
    if (picked != null) {
      double[] shift = shiftOf(px - pressX, py - pressY);
      picked.movedTo(pickedStart[0] + shift[0], pickedStart[1] + shift[1], pickedStart[2] + shift[2]);
    } else {
      azimuth -= (px - pressX) * 0.01;
      altitude = Math.max(-Math.PI / 2, Math.min(Math.PI / 2, altitude + (py - pressY) * 0.01));
      pressX = px;
      pressY = py;
    }
    repaint();
  }

  @Override protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    if (cube) drawBox(g);
    // Lines first, then the solids and texts over them.
    for (int pass = 0; pass < 2; pass++) {
      for (Element element : elements) {
        boolean solid = element instanceof ElementShape || element instanceof ElementText;
        if (element.isVisible() && solid == (pass == 1)) element.draw(g, this);
      }
    }
    g.dispose();
  }

  private void drawBox(Graphics2D g) {
    g.setColor(Color.LIGHT_GRAY);
    for (int corner = 0; corner < 8; corner++) {
      for (int axis = 0; axis < 3; axis++) {
        if ((corner & (1 << axis)) != 0) continue;
        double[] a = project(box[corner & 1], box[2 + ((corner >> 1) & 1)], box[4 + ((corner >> 2) & 1)]);
        int other = corner | (1 << axis);
        double[] b = project(box[other & 1], box[2 + ((other >> 1) & 1)], box[4 + ((other >> 2) & 1)]);
        g.drawLine((int) a[0], (int) a[1], (int) b[0], (int) b[1]);
      }
    }
  }
}
