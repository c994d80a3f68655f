/*
 * Stand-in for the simulation framework's ControlDrawingPanel3D: the project's own replacement, written from
 * what DELTAView calls. No registry serves the framework.
 */
package org.colos.ejs.library.control.drawing3d;

import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

/** The 3D view: its box, its camera and the elements in it. */
public class ControlDrawingPanel3D extends ControlSwingElement {
  private static final List<String> LIMITS =
      Arrays.asList("minimumX", "maximumX", "minimumY", "maximumY", "minimumZ", "maximumZ");
  private final DrawingPanel3D panel = new DrawingPanel3D();

  @Override protected JComponent getVisual() { return panel; }

  /**
   * In this stub, decorationType only tells "CUBE" apart from every other value, so any other
   * type, such as the framework's AXES, just turns the cube off.
   */
  @Override protected void put(String property, Object value) {
    if (LIMITS.contains(property)) panel.setLimit(LIMITS.indexOf(property), toDouble(value));
    else if ("cameraAzimuth".equals(property)) panel.setCameraAzimuth(toDouble(value));
    else if ("cameraAltitude".equals(property)) panel.setCameraAltitude(toDouble(value));
    else if ("cameraFocusX".equals(property)) panel.setCameraFocus(0, toDouble(value));
    else if ("cameraFocusY".equals(property)) panel.setCameraFocus(1, toDouble(value));
    else if ("cameraFocusZ".equals(property)) panel.setCameraFocus(2, toDouble(value));
    else if ("cameraRotation".equals(property)) panel.setCameraRotation(toDouble(value));
    else if ("decorationType".equals(property)) panel.setDecorationCube("CUBE".equals(value));
    else super.put(property, value);
  }

  @Override protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }

  @Override protected void updated() { panel.repaint(); }
}
