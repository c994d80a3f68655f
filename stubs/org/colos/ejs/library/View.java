/*
 * Stand-in for the simulation framework's View: the project's own replacement, written from
 * what DELTA, DELTASimulation and DELTAView call. No registry serves the framework.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** The window side of a simulation: its named elements and the values it shares with the model. */
public interface View {
  ControlElement getElement(String name);
  /** The element's Swing component; for a window, its contents, taken out of the window. */
  Component getComponent(String name);
  void update();
  void read();
  void read(String variable);
  void propagateValues();
  void blockVariable(String variable);
  void reset();
}
