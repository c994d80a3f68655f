/*
 * Stand-in for the simulation framework's Simulation, the run loop: the project's own
 * replacement, written from what DELTA, DELTASimulation and DELTAView call. No registry serves
 * the framework.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Runs a model and its view: reset, step, and play on a Swing timer, so steps and the controls'
 * events share the event thread.
 */
public class Simulation {
  private static String pathToLibrary;

  protected VideoUtil videoUtil;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private boolean autoplay;
  private boolean ended;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getDefaultItem();
  private final Timer timer = new Timer(100, event -> step());

  public Simulation() { }

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }

  /** Frames per second while playing. */
  public void setFPS(int fps) {
    int delay = 1000 / Math.max(1, fps);
    timer.setDelay(delay);
    timer.setInitialDelay(delay);
  }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = Math.max(1, steps); }
  /** Only sets the flag: the next reset plays when it is on. */
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void play() { if (!ended) timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !ended && !timer.isRunning(); }
  /** Stops for good. */
  public void setEnded() { ended = true; timer.stop(); }

  /** One display step: the model steps and updates stepsPerDisplay times, then the view updates once. */
  public void step() {
    if (ended) return;
    for (int i = 0; i < stepsPerDisplay; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  }

  /** The model's fixed relations and the view, after the user or an action changed the model. */
  public void update() {
    if (ended) return;
    model._updateModel();
    view.update();
  }

  /** The model and view back to their start; plays again when autoplay is on. */
  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  /** The stand-in shows no description window, so there is nothing to rebuild. */
  public void recreateDescriptionPanel() { }

  /** Keeps the item, when the language is known, and sets the view's texts for it. */
  public void setLocaleItem(LocaleItem item, boolean reload) {
    if (item != null) localeItem = item;
    setViewLocale();
  }
  public LocaleItem getLocaleItem() { return localeItem; }
  /** A simulation sets its elements' texts here; the stand-in's view has no texts of its own. */
  protected void setViewLocale() { }

  /** The names of the view's windows; a simulation lists its own. */
  public List<String> getWindowsList() { return new ArrayList<String>(); }
  public String getMainWindow() { return null; }

  /** The stand-in takes no options of its own: DELTA reads the start options itself. */
  public void processArguments(String[] args) { }
}
