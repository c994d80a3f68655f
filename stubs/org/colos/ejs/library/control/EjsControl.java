/*
 * Stand-in for the simulation framework's EjsControl: the project's own replacement, written
 * from what DELTA and DELTAView call. No registry serves the framework.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * Holds a view's named values and elements. Element properties bind to these values or to
 * expressions on the registered targets; a value the user changes runs that value's listeners.
 */
public class EjsControl {
  private static int defaultScreen = -1;

  private final Simulation simulation;
  private final String replacedWindow;
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private final Map<String, Call> calls = new HashMap<String, Call>();
  private boolean updateSimulation = true;
  private boolean inputPending;
  private URL userCodebase;

  /**
   * @param windowName with a frame, the window whose contents go into that frame instead of
   *        opening a window of its own
   */
  public EjsControl(Simulation simulation, String windowName, Frame frame) {
    this.simulation = simulation;
    this.replacedWindow = frame != null ? windowName : null;
  }

  /** Windows show on that screen when it exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public Simulation getSimulation() { return simulation; }
  /** The window that opens no window of its own, or null. */
  public String getReplacedWindow() { return replacedWindow; }

  /** Registers an object whose public methods expressions and actions call by this name. */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Starts with no values: the view's first update gives them. */
  public void initialize() { variables.clear(); }

  /** While false, what the user changes stays in the view and reaches neither listeners nor model. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** The stand-in has no element menus to fill. */
  public void addElementsMenuEntries() { }

  public void addListener(String variable, String call) {
    List<String> list = listeners.get(variable);
    if (list == null) listeners.put(variable, list = new ArrayList<String>());
    list.add(call);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** The element's component; for a window, its contents, which then no longer open a window. */
  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  // ---- values

  public boolean isVariable(String name) { return variables.containsKey(name); }
  public void setValue(String name, Object value) { variables.put(name, value); }
  public Value getValue(String name) { return new Value(variables.get(name)); }
  public double getDouble(String name) { return ControlElement.toDouble(variables.get(name)); }
  public int getInt(String name) { return (int) Math.round(getDouble(name)); }
  public boolean getBoolean(String name) { return ControlElement.toBoolean(variables.get(name)); }
  Object getObject(String name) { return variables.get(name); }

  /** A view sends the model's values here. */
  public void propagateValues() { }
  /** A view puts its elements' constant properties back here. */
  public void reset() { }

  /** Model values to the view, then every element takes its bound and computed values. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** A variable's listener: the model reads that value from the view. */
  public void apply(String variable) {
    if (this instanceof View) ((View) this).read(variable);
  }

  /** The model's relations and the view, after an action changed the model. */
  public void updateAfterModelAction() {
    if (updateSimulation) simulation.update();
  }

  /** The user changed a variable: it is written and, while the simulation updates, its listeners run. */
  void userSets(String variable, Object value) {
    variables.put(variable, value);
    if (!updateSimulation) return;
    List<String> list = listeners.get(variable);
    if (list != null) for (String call : list) invoke(call);
    inputPending = true;
  }

  /** After the user's changes: the simulation updates once so they show between steps. */
  void userDone() {
    if (!inputPending) return;
    inputPending = false;
    simulation.update();
  }

  // ---- calls: "_model.method()", "_simulation.method()", "method()" or "method(\"text\")"

  /** Runs a method call written as text and returns its result. */
  public Object invoke(String text) {
    Call call = calls.get(text);
    if (call == null) calls.put(text, call = parse(text));
    try {
      return call.method.invoke(call.target, call.arguments);
    } catch (InvocationTargetException exc) {
      Throwable cause = exc.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new IllegalStateException(text, cause);
    } catch (IllegalAccessException exc) {
      throw new IllegalStateException(text, exc);
    }
  }

  private Call parse(String text) {
    String body = text.trim();
    if (body.endsWith(";")) body = body.substring(0, body.length() - 1).trim();
    int open = body.indexOf('(');
    if (open < 0 || !body.endsWith(")")) throw new IllegalArgumentException("Not a method call: " + text);
    String head = body.substring(0, open).trim();
    String argument = body.substring(open + 1, body.length() - 1).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? this : targets.get(head.substring(0, dot));
    if (target == null) throw new IllegalArgumentException("Unknown target: " + text);
    Object[] arguments = argument.isEmpty() ? new Object[0]
        : new Object[] { argument.replaceAll("^\"|\"$", "") };
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(head.substring(dot + 1)) && method.getParameterCount() == arguments.length) {
        method.setAccessible(true);
        return new Call(target, method, arguments);
      }
    }
    throw new IllegalArgumentException("No such method: " + text);
  }

  private static class Call {
    final Object target;
    final Method method;
    final Object[] arguments;
    Call(Object target, Method method, Object[] arguments) {
      this.target = target;
      this.method = method;
      this.arguments = arguments;
    }
  }

  /** A view value as an object. */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }
}
