/*
 * Drives a freshly built DELTA through the controls of its window and checks the model's fields
 * afterwards. Every control action goes through UserRun on the event thread. steps then runs the
 * simulation's step, which calls _stepModel and _updateModel before the view updates. Values that
 * derive from a moved slider are therefore read only after at least one step. Each test builds its
 * own model in start() and closes every window in stop(), so no window or timer carries over to
 * the next test.
 */
package cortina.DELTA_pkg;

import static cortina.DELTA_pkg.UserRun.click;
import static cortina.DELTA_pkg.UserRun.close;
import static cortina.DELTA_pkg.UserRun.find;
import static cortina.DELTA_pkg.UserRun.move;
import static cortina.DELTA_pkg.UserRun.steps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.List;

import javax.swing.JFrame;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

/** The jobs of the control column, worked through the window of a running DELTA. */
class ControlsTest {
  /**
   * Built anew for each test by start(); tests read and write its fields directly.
   */
  private DELTA model;
  /**
   * The model's own view, so tests reach each control by its field name.
   */
  private DELTAView view;

  /**
   * UserRun.start builds the model without playing it, so nothing moves until a test calls steps
   * or click.
   */
  @BeforeEach void start() {
    model = UserRun.start();
    view = model._view;
  }

  /**
   * closeAll sends a close-box event to each displayable window in launcher mode, which ends the
   * simulation without ending the JVM.
   */
  @AfterEach void stop() throws Exception {
    UserRun.closeAll();
  }

  /** The check the model's comments give: each forearm is as long as re. */
  private void assertForearmsHaveLengthRe() {
    // A tolerance of 1e-9 allows only rounding error: D1..D3 are expected to equal re after every
    // recomputation.
    assertEquals(model.re, model.D1, 1e-9);
    assertEquals(model.re, model.D2, 1e-9);
    assertEquals(model.re, model.D3, 1e-9);
  }

  @Test void startOpensTheWindowThatPlaysByItself() throws Exception {
    // Set before main so that main runs with the launcher property on; the test then calls no
    // steps and relies on the window playing by itself.
    System.setProperty("org.osp.launcher", "true");
    DELTA.main(new String[0]);
    JFrame frame = UserRun.modelWindow();
    assertEquals(1200, frame.getWidth());
    assertEquals(600, frame.getHeight());
    // Counts the direct children of the content pane's first component; the test expects 16.
    assertEquals(16, ((java.awt.Container) frame.getContentPane().getComponent(0)).getComponentCount());
    assertEquals(1, find(frame.getContentPane(), DrawingPanel3D.class).size());
    assertEquals(3, find(frame.getContentPane(), PlottingPanel2D.class).size());
    // find walks depth-first in layout order, so index 5 is the sixth slider in the window.
    JSliderDouble theta1 = find(frame.getContentPane(), JSliderDouble.class).get(5);
    // The timer steps the model asynchronously, so the test polls every 50 ms for up to 5 s until
    // the angle leaves zero.
    long deadline = System.currentTimeMillis() + 5000;
    while (theta1.getDoubleValue() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(50);
    assertTrue(Math.abs(theta1.getDoubleValue()) > 0.1, "the arms moved to the start pose by themselves");
  }

  /**
   * The first three sliders set a reachable target; moving z to -3 puts the target out of reach,
   * and the test expects NaN in t1i[1] and A0[1].
   */
  @Test void xyzSlidersMoveTheArmsAndAnUnreachableTargetGivesNaN() throws Exception {
    move(view.deslizador3, 0.2);
    move(view.deslizador4, -0.1);
    move(view.deslizador5, -1.2);
    steps(model, 1);
    // The 0.01 tolerance covers move rounding the value to the slider's nearest integer step.
    assertEquals(0.2, model.x0i, 0.01);
    assertEquals(-0.1, model.y0i, 0.01);
    assertEquals(-1.2, model.z0i, 0.01);
    assertForearmsHaveLengthRe();
    move(view.deslizador5, -3);
    steps(model, 1);
    assertTrue(Double.isNaN(model.t1i[1]) && Double.isNaN(model.A0[1]));
  }

  /**
   * The re2 slider feeds model.rf, as the asserts below show.
   */
  @Test void linkLengthSlidersRecomputeTheRobotAndAreOffInTrajectoryMode() throws Exception {
    move(view.re, 1.2);
    move(view.re2, 0.8);
    steps(model, 1);
    assertEquals(1.2, model.re, 0.01);
    assertEquals(0.8, model.rf, 0.01);
    assertForearmsHaveLengthRe();
    // Trajectory mode disables both length sliders.
    click(view.botonRadio2);
    assertFalse(view.re.isEnabled() || view.re2.isEnabled());
  }

  /**
   * botonRadio turns forward mode on, enables the theta sliders and disables the xyz sliders.
   */
  @Test void thetaSlidersGiveTheEffectorByForwardKinematics() throws Exception {
    click(view.botonRadio);
    assertTrue(model.directa && view.theta1d.isEnabled() && !view.deslizador3.isEnabled());
    move(view.theta1d, 0.6);
    move(view.theta2d, 0.3);
    move(view.theta1d2, 0.1);
    steps(model, 1);
    assertEquals(0.6, model.t1d, 0.01);
    assertForearmsHaveLengthRe();
    double[] theta = new double[2];
    // Round trip: feeding the effector point that forward kinematics produced back into
    // calcula_theta must give t1d in theta[1].
    model.calcula_theta(model.x0i, model.y0i, model.z0i, theta);
    assertEquals(model.t1d, theta[1], 1e-9, "inverse kinematics of the point gives the angle back");
  }

  /**
   * botonRadio2 turns trajectory mode on and enables the start button.
   */
  @Test void trajectoryMovesFromStartToGoalAndTheRadioOffGoesToForwardMode() throws Exception {
    click(view.botonRadio2);
    assertTrue(model.trayectoria && view.botontrayectoria.isEnabled());
    click(view.botontrayectoria);
    steps(model, 1);
    // After one step the effector already sits at the start, with y0i at -0.3.
    assertEquals(-0.3, model.y0i, 0.01, "the pose starts at START");
    // The 500-step cap makes a trajectory that never finishes fail the test instead of hanging it.
    for (int i = 0; i < 500 && !model.trayfin; i++) steps(model, 1);
    assertTrue(model.trayfin && !model.dispUnfeasibleTray);
    assertEquals(0.0, model.x0i, 1e-6);
    assertEquals(0.3, model.y0i, 1e-6);
    assertEquals(-0.9, model.z0i, 1e-6);
    assertForearmsHaveLengthRe();
    // A second click on botonRadio2 leaves trajectory mode and selects forward mode.
    click(view.botonRadio2);
    assertTrue(!model.trayectoria && model.directa && view.botonRadio.isSelected());
  }

  /**
   * With nw = 5 the workspace samples 5 × 5 × 5 = 125 positions.
   */
  @Test void workspaceSliderSamplesNwCubedPositions() throws Exception {
    move(view.deslizador, 5);
    steps(model, 1);
    assertEquals(5, model.nw);
    assertEquals(125, model.matrixw.length);
  }

  /**
   * The x slider is moved and forward mode is selected before the reset, so the asserts show both
   * undone.
   */
  @Test void resetPutsModelAndControlsBack() throws Exception {
    move(view.deslizador3, 0.5);
    click(view.botonRadio);
    steps(model, 3);
    click(view.botonreset);
    assertEquals(0.0, model.x0i);
    assertFalse(model.directa || view.botonRadio.isSelected());
    assertEquals(0.0, view.deslizador3.getDoubleValue());
    // Simulation.reset plays again when autoplay is on.
    assertTrue(model._simulation.isPlaying(), "after a reset the model plays");
  }

  /**
   * Closing the drawing frame must stop the timer and run the model's _freeMemory, which leaves F0
   * null.
   */
  @Test void closingTheWindowEndsTheSimulation() throws Exception {
    model._simulation.play();
    close((Window) view.drawingFrame);
    assertFalse(model._simulation.isPlaying());
    assertNull(model.F0, "the model freed its memory");
    assertFalse(((Window) view.drawingFrame).isDisplayable());
  }
}
