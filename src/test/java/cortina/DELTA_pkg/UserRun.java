package cortina.DELTA_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.display.OSPRuntime;

/** What a user does to a running DELTA, done on the event thread as the mouse would. */
final class UserRun {
  private UserRun() { }

  interface Action { void run() throws Exception; }

  static void onEdt(Action action) throws Exception {
    Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try { action.run(); } catch (Exception exc) { failure[0] = exc; }
    });
    if (failure[0] != null) throw failure[0];
  }

  /** The simulation's display steps, as the timer runs them while it plays. */
  static void steps(DELTA model, int count) throws Exception {
    onEdt(() -> { for (int i = 0; i < count; i++) model._simulation.step(); });
  }

  /** Moves the knob to the step nearest that value. */
  static void move(JSliderDouble slider, double value) throws Exception {
    onEdt(() -> {
      double fraction = (value - slider.getDoubleMinimum()) / (slider.getDoubleMaximum() - slider.getDoubleMinimum());
      slider.setValue(slider.getMinimum() + (int) Math.round(fraction * (slider.getMaximum() - slider.getMinimum())));
    });
  }

  static void click(AbstractButton button) throws Exception { onEdt(button::doClick); }

  /** Closes the window with its close box; in launcher mode the program stays alive. */
  static void close(Window window) throws Exception {
    OSPRuntime.setLauncherMode(true);
    onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
  }

  /** The components of that type inside a container, in layout order. */
  static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) found.add(type.cast(child));
      if (child instanceof Container) found.addAll(find((Container) child, type));
    }
    return found;
  }
}
