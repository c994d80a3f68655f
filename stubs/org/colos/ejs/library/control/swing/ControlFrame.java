/*
 * Stand-in for the simulation framework's ControlFrame: the project's own replacement, written
 * from what DELTAView and DELTASimulation call. No registry serves the framework.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.opensourcephysics.display.OSPRuntime;

/**
 * A top-level window. With "exit" true, closing it ends the simulation (the model frees its
 * memory) and the program, unless another program launched it.
 */
public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();
  private final JPanel contents = new JPanel();
  private boolean exit;

  public ControlFrame() {
    frame.setContentPane(contents);
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) { close(); }
    });
  }

  @Override protected Window getWindow() { return frame; }
  @Override protected JComponent getContents() { return contents; }

  @Override protected void put(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(String.valueOf(value)); break;
      case "exit": exit = toBoolean(value); break;
      case "resizable": frame.setResizable(toBoolean(value)); break;
      case "size":
        int[] size = toInts(value);
        frame.setSize(size[0], size[1]);
        contents.setPreferredSize(new Dimension(size[0], size[1]));
        frame.validate();
        break;
      default: super.put(property, value);
    }
  }

  private void close() {
    frame.dispose();
    if (!exit) return;
    control.getSimulation().getModel()._freeMemory();
    if (!OSPRuntime.isLauncherMode()) System.exit(0);
  }
}
