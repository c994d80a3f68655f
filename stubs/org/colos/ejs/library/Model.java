/*
 * Stand-in for the simulation framework's Model: the project's own replacement, written from
 * what DELTA calls. No registry serves the framework.
 */
package org.colos.ejs.library;

import java.util.Set;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

/** The model side of a simulation: its pages run from the Simulation's loop. */
public abstract class Model {
  protected static TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract String _getClassEjsModel();
  public abstract Set<String> _getClassEjsResources();
  public abstract String _getClassModelDirectory();
  public abstract int _getPreferredStepsPerDisplay();
  public abstract void _resetModel();
  public abstract void _initializeSolvers();
  public abstract void _initializeModel();
  public abstract void _automaticResetSolvers();
  public abstract void _resetSolvers();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();
  public abstract void _setPageEnabled(String name, boolean enable);

  /** A description page for the key in that locale; a model with pages overrides this. */
  public HtmlPageInfo _getHtmlPageInfo(String key, LocaleItem item) { return null; }

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }
  public Simulation getSimulation() { return _getSimulation(); }
  /** Puts the model back to its start, as the simulation's reset does. */
  public void _reset() { getSimulation().reset(); }
}
