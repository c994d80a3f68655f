/*
 * Stand-in for the framework's 2D plotting panel: the project's own replacement, written from
 * what DELTAView and DELTASimulation call. A plotting library is not rebuilt: this is a plain
 * Swing panel with a title, a framed plot area, the range written at the axes' ends, and trails.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** A plot of trails. With autoscale, each axis spans the points, and the minimum given if any. */
public class PlottingPanel2D extends JPanel {
  private static final DecimalFormat NUMBER = new DecimalFormat("0.###");
  private final List<ElementTrail> trails = new ArrayList<ElementTrail>();
  private String title = "";
  private boolean autoscaleX = true;
  private boolean autoscaleY = true;
  private double[] range = { 0, 1, 0, 1 };
  private final boolean[] fixed = new boolean[4];

  public PlottingPanel2D() { setBackground(Color.WHITE); }

  public void addElement(ElementTrail trail) { trails.add(trail); }

  public void setTitle(String text) { title = text; repaint(); }
  public void setAutoscaleX(boolean autoscale) { autoscaleX = autoscale; }
  public void setAutoscaleY(boolean autoscale) { autoscaleY = autoscale; }

  /** Sets minimumX, maximumX, minimumY or maximumY (0 to 3); with autoscale, the axis still reaches it. */
  public void setLimit(int which, double value) {
    range[which] = value;
    fixed[which] = true;
  }

  /** The axes' ranges now: minimum x, maximum x, minimum y, maximum y. */
  public double[] getRange() {
    double[] shown = range.clone();
    double[] data = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (ElementTrail trail : trails) {
      for (double[] point : trail.getPoints()) {
        data[0] = Math.min(data[0], point[0]);
        data[1] = Math.max(data[1], point[0]);
        data[2] = Math.min(data[2], point[1]);
        data[3] = Math.max(data[3], point[1]);
      }
    }
    boolean any = data[0] <= data[1];
    for (int i = 0; any && i < 4; i++) {
      if (!(i < 2 ? autoscaleX : autoscaleY)) continue;
      boolean low = i % 2 == 0;
      shown[i] = fixed[i] ? (low ? Math.min(range[i], data[i]) : Math.max(range[i], data[i])) : data[i];
    }
    for (int i = 0; i < 4; i += 2) {
      if (shown[i + 1] - shown[i] >= 1e-9) continue;
      if (fixed[i]) shown[i + 1] = shown[i] + 1;
      else {
        shown[i] -= 0.5;
        shown[i + 1] += 0.5;
      }
    }
    return shown;
  }

  @Override protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int left = 45, top = 22, right = getWidth() - 10, bottom = getHeight() - 22;
    double[] r = getRange();
    g.setColor(Color.BLACK);
    g.drawString(title, (getWidth() - g.getFontMetrics().stringWidth(title)) / 2, 15);
    g.drawRect(left, top, right - left, bottom - top);
    g.drawString(NUMBER.format(r[0]), left, bottom + 15);
    String maxX = NUMBER.format(r[1]);
    g.drawString(maxX, right - g.getFontMetrics().stringWidth(maxX), bottom + 15);
    g.drawString(NUMBER.format(r[2]), 2, bottom);
    g.drawString(NUMBER.format(r[3]), 2, top + 10);
    g.clipRect(left, top, right - left + 1, bottom - top + 1);
    for (ElementTrail trail : trails) {
      Path2D.Double path = new Path2D.Double();
      for (double[] point : trail.getPoints()) {
        double x = left + (point[0] - r[0]) / (r[1] - r[0]) * (right - left);
        double y = bottom - (point[1] - r[2]) / (r[3] - r[2]) * (bottom - top);
        if (path.getCurrentPoint() == null) path.moveTo(x, y);
        else path.lineTo(x, y);
      }
      g.setColor(trail.getLineColor());
      g.setStroke(new BasicStroke(trail.getLineWidth()));
      g.draw(path);
    }
    g.dispose();
  }
}
