/*
 * Stand-in for the framework's 3D element of this kind: the project's own replacement, written from
 * what DELTAView calls. A 3D renderer is not rebuilt: DrawingPanel3D draws a plain parallel
 * projection.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/** A text centered at its position, in its fill color. */
public class ElementText extends Element {
  private String text = "";
  private Font font;

  public ElementText() { fillColor = Color.BLACK; }

  public void setText(String value) { text = value; }
  public void setFont(Font value) { font = value; }

  @Override protected void draw(Graphics2D g, DrawingPanel3D panel) {
    double[] p = panel.project(x, y, z);
    if (p == null) return;
    if (font != null) g.setFont(font);
    g.setColor(fillColor);
    g.drawString(text, (int) p[0] - g.getFontMetrics().stringWidth(text) / 2, (int) p[1]);
  }
}
