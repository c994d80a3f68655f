package cortina.DELTA_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.display.OSPRuntime;

/** What a user does to a running DELTA, done on the event thread as the mouse would. */
final class UserRun {
  static {
    // Loads the mouse event class before any window can take the toolkit's lock, which its loading needs.
    MouseEvent.getMouseModifiersText(0);
  }

  private UserRun() { }

  /** A DELTA as the program builds it, not yet playing. */
  static DELTA start() { return new DELTA(); }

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

  /** Presses the mouse at one point of the component, drags it to another and lets go. */
  static void drag(Component component, double fromX, double fromY, double toX, double toY) throws Exception {
    int[][] points = { { (int) Math.round(fromX), (int) Math.round(fromY) }, { (int) Math.round(toX), (int) Math.round(toY) } };
    int[] types = { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED };
    for (int i = 0; i < 3; i++) {
      int[] point = points[i == 0 ? 0 : 1];
      MouseEvent event = new MouseEvent(component, types[i], System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
          point[0], point[1], 1, false, MouseEvent.BUTTON1);
      onEdt(() -> component.dispatchEvent(event));
    }
  }

  static void click(AbstractButton button) throws Exception { onEdt(button::doClick); }

  /** Closes the window with its close box; in launcher mode the program stays alive. */
  static void close(Window window) throws Exception {
    OSPRuntime.setLauncherMode(true);
    onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
  }

  /** Closes every window still open, as the user would. */
  static void closeAll() throws Exception {
    for (Window window : Window.getWindows()) if (window.isDisplayable()) close(window);
  }

  /** The newest model window that shows, else null. */
  static JFrame modelWindow() {
    JFrame newest = null;
    for (Frame frame : Frame.getFrames()) {
      if (frame.isShowing() && frame.getTitle().equals("LABEL - Parallel DELTA")) newest = (JFrame) frame;
    }
    return newest;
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
