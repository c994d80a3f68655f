/*
 * Stand-in for the simulation framework's 3D elements: the project's own replacement, written from
 * what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.Element;

/**
 * An element of a 3D panel. When the mouse moves it, its bound x, y and z are written (with
 * their listeners), then its dragAction and second action run.
 */
public abstract class ControlElement3D extends ControlElement {
  private final Element element;

  protected ControlElement3D(Element element) {
    this.element = element;
    element.setDragListener(() -> {
      userSets("x", element.getX());
      userSets("y", element.getY());
      userSets("z", element.getZ());
      userDone("dragAction");
    });
  }

  @Override public Object getObject() { return element; }

  @Override protected void put(String property, Object value) {
    switch (property) {
      case "x": element.setX(toDouble(value)); break;
      case "y": element.setY(toDouble(value)); break;
      case "z": element.setZ(toDouble(value)); break;
      case "sizeX": element.setSizeX(toDouble(value)); break;
      case "sizeY": element.setSizeY(toDouble(value)); break;
      case "sizeZ": element.setSizeZ(toDouble(value)); break;
      case "visible": element.setVisible(toBoolean(value)); break;
      case "enabledPosition":
        element.setEnabledPosition("ENABLED_ANY".equals(value) || toBoolean(value));
        break;
      case "lineColor": element.setLineColor(toColor(value)); break;
      case "fillColor": element.setFillColor(toColor(value)); break;
      case "lineWidth": element.setLineWidth((float) toDouble(value)); break;
      default: // a property the stand-in does not show
    }
  }
}
