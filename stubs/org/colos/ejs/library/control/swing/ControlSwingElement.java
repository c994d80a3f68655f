/*
 * Stand-in for the simulation framework's Swing elements: the project's own replacement,
 * written from what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/** An element shown by a Swing component, with the properties all components share. */
public abstract class ControlSwingElement extends ControlElement {
  protected abstract JComponent getVisual();

  @Override public Object getObject() { return getVisual(); }

  @Override protected void put(String property, Object value) {
    JComponent visual = getVisual();
    switch (property) {
      case "visible": visual.setVisible(toBoolean(value)); break;
      case "enabled": visual.setEnabled(toBoolean(value)); break;
      case "background":
        visual.setOpaque(true);
        visual.setBackground(toColor(value));
        break;
      case "foreground": visual.setForeground(toColor(value)); break;
      case "font": visual.setFont(toFont(value)); break;
      case "size":
        int[] size = toInts(value);
        visual.setPreferredSize(new Dimension(size[0], size[1]));
        visual.revalidate();
        break;
      case "layout": visual.setLayout(layout(visual, String.valueOf(value))); break;
      default: // a property the stand-in does not show
    }
  }

  @Override protected void addChild(ControlElement child) { addTo(getVisual(), child); }

  /** Adds a child's component, where its position says when the container has a border layout. */
  static void addTo(Container container, ControlElement child) {
    if (container.getLayout() instanceof BorderLayout) {
      String position = child.getPosition();
      container.add(child.getComponent(), Character.toUpperCase(position.charAt(0)) + position.substring(1));
    } else {
      container.add(child.getComponent());
    }
    container.revalidate();
  }

  /** HBOX, VBOX, border, FLOW or GRID:rows,columns,hgap,vgap. */
  static LayoutManager layout(Container container, String text) {
    if ("HBOX".equalsIgnoreCase(text)) return new BoxLayout(container, BoxLayout.X_AXIS);
    if ("VBOX".equalsIgnoreCase(text)) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if ("border".equalsIgnoreCase(text)) return new BorderLayout();
    if (text.toUpperCase().startsWith("GRID:")) {
      int[] grid = toInts(text.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    return new FlowLayout();
  }
}
