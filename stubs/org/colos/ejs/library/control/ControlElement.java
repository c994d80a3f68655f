/*
 * Stand-in for the simulation framework's view element: the project's own replacement, written
 * from what DELTAView and DELTASimulation call. No registry serves the framework.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One element of a view. A property value given as text is one of four forms: "%target.m()%",
 * an expression computed on each update; the name of a view value, which binds the property to
 * it; for an action property, a method call to run; anything else, a literal.
 */
public abstract class ControlElement {
  private static final List<String> ACTIONS =
      Arrays.asList("action", "actionon", "actionoff", "dragAction", "_ejs_SecondAction_");

  protected EjsControl control;
  protected String name;
  /** Where the element goes in a parent with a border layout. */
  private String position = "center";
  private final Map<String, String> bindings = new LinkedHashMap<String, String>();
  private final Map<String, String> expressions = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();

  /** The visual object: a Swing component, a window or a drawable element. */
  public abstract Object getObject();

  /** Applies one property: a literal as text, or the current value of a binding or expression. */
  protected abstract void put(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    expressions.remove(property);
    actions.remove(property);
    if ("parent".equals(property)) control.getElement(value).addChild(this);
    else if ("position".equals(property)) position = value;
    else if (ACTIONS.contains(property)) actions.put(property, value);
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(property, value.substring(1, value.length() - 1));
    }
    else if (control.isVariable(value)) {
      bindings.put(property, value);
      put(property, control.getObject(value));
    }
    else put(property, value);
    return this;
  }

  /** Takes the bound and computed values again. */
  void update() {
    for (Map.Entry<String, String> entry : bindings.entrySet()) {
      put(entry.getKey(), control.getObject(entry.getValue()));
    }
    for (Map.Entry<String, String> entry : expressions.entrySet()) {
      put(entry.getKey(), control.invoke(entry.getValue()));
    }
    updated();
  }

  /** Runs after each update, once every property has its value. */
  protected void updated() { }

  /** Adds a child element; containers say how. */
  protected void addChild(ControlElement child) {
    throw new UnsupportedOperationException(name + " holds no elements");
  }

  /** The component that goes into a parent or another program's frame. */
  public Component getComponent() {
    return getObject() instanceof Component ? (Component) getObject() : null;
  }

  public String getPosition() { return position; }

  protected boolean isBound(String property) { return bindings.containsKey(property); }

  /** The user changed this property: its bound variable is written and that variable's listeners run. */
  protected void userSets(String property, Object value) {
    String variable = bindings.get(property);
    if (variable != null) control.userSets(variable, value);
  }

  /**
   * After the user's change: the simulation updates; then the element's own action, if it has
   * one, and its second action run.
   */
  protected void userDone(String actionProperty) {
    control.userDone();
    String call = actionProperty == null ? null : actions.get(actionProperty);
    if (call == null) return;
    control.invoke(call);
    String second = actions.get("_ejs_SecondAction_");
    if (second != null) control.invoke(second);
  }

  // ---- conversions of property values

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (value instanceof Boolean) return ((Boolean) value) ? 1 : 0;
    try {
      return Double.parseDouble(String.valueOf(value).trim());
    } catch (NumberFormatException exc) {
      return Double.NaN;
    }
  }

  public static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    if (value instanceof Number) return ((Number) value).doubleValue() != 0;
    return "true".equalsIgnoreCase(String.valueOf(value).trim());
  }

  /** A color by its java.awt.Color name ("red", "LIGHT_GRAY") or as "r,g,b". */
  public static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = String.valueOf(value).trim();
    if (text.contains(",")) {
      int[] parts = toInts(text);
      return new Color(parts[0], parts[1], parts[2]);
    }
    try {
      return (Color) Color.class.getField(text.toUpperCase()).get(null);
    } catch (ReflectiveOperationException exc) {
      return Color.BLACK;
    }
  }

  /** A font as "name,STYLE|STYLE,size", for example "Arial,ITALIC|BOLD,13". */
  public static Font toFont(Object value) {
    if (value instanceof Font) return (Font) value;
    String[] parts = String.valueOf(value).split(",");
    int style = Font.PLAIN;
    if (parts.length > 1 && parts[1].contains("BOLD")) style |= Font.BOLD;
    if (parts.length > 1 && parts[1].contains("ITALIC")) style |= Font.ITALIC;
    int size = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 12;
    return new Font(parts[0].trim(), style, size);
  }

  /** Whole numbers separated by commas, as in "1200,600". */
  public static int[] toInts(Object value) {
    String[] parts = String.valueOf(value).split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }
}
