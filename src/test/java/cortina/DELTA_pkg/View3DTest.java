/*
 * Works the 3D panel with synthetic mouse drags and checks what each drag changes in the model.
 * dragBy projects an element's world position to pixels, drags from there and returns the rounded
 * drop point. screenPoint projects a model position, so the two can be compared in pixels. The
 * tests cover the end effector in inverse and forward mode, the arm handles, the trajectory
 * endpoints and path, the workspace cloud and the camera reset.
 */
package cortina.DELTA_pkg;

import static cortina.DELTA_pkg.UserRun.click;
import static cortina.DELTA_pkg.UserRun.drag;
import static cortina.DELTA_pkg.UserRun.move;
import static cortina.DELTA_pkg.UserRun.steps;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

/** The jobs of the 3D view, worked with the mouse on the panel of a running DELTA. */
class View3DTest {
  private DELTA model;
  private DELTAView view;
  /**
   * The view's 3D drawing panel; both the drags and the projections go through it.
   */
  private DrawingPanel3D panel;

  @BeforeEach void start() {
    model = UserRun.start();
    view = model._view;
    panel = view.drawingPanel3D;
  }

  @AfterEach void stop() throws Exception {
    UserRun.closeAll();
  }

  /** Drags the element by some pixels and returns where the mouse let go. */
  private double[] dragBy(Element element, double dx, double dy) throws Exception {
    // project maps world x, y, z to panel pixels; only [0] and [1] are used.
    double[] from = panel.project(element.getX(), element.getY(), element.getZ());
    drag(panel, from[0], from[1], from[0] + dx, from[1] + dy);
    // Rounded like the event coordinates drag builds, so it equals the pixel where the mouse let
    // go.
    return new double[] { Math.round(from[0] + dx), Math.round(from[1] + dy) };
  }

  private double[] screenPoint(double x, double y, double z) {
    double[] point = panel.project(x, y, z);
    return new double[] { point[0], point[1] };
  }

  @Test void draggingTheEndEffectorMovesTheRobotInInverseMode() throws Exception {
    steps(model, 1);
    double[] droppedAt = dragBy(view.actuador, 15, 10);
    // A tolerance of half a pixel means the model point projects back onto the drop pixel.
    assertArrayEquals(droppedAt, screenPoint(model.x0i, model.y0i, model.z0i), 0.5, "x0i, y0i, z0i follow the mouse");
    double oldAngle = model.t1i[1];
    steps(model, 1);
    assertNotEquals(oldAngle, model.t1i[1]);
    // The forearm lengths must still equal re after the effector moves.
    assertArrayEquals(new double[] { model.re, model.re, model.re }, new double[] { model.D1, model.D2, model.D3 }, 1e-9);
    // Forward mode: dragging the effector must leave x0i unchanged.
    click(view.botonRadio);
    steps(model, 1);
    double x = model.x0i;
    dragBy(view.actuador, 25, -15);
    assertEquals(x, model.x0i, "in forward mode the end effector stays put");
  }

  @Test void draggingTheArmHandlesSetsTheAnglesInForwardMode() throws Exception {
    click(view.botonRadio);
    steps(model, 1);
    double[] before = { model.t1d, model.t2d, model.t3d };
    // Each handle is dragged 20 pixels up on screen.
    dragBy(view.particula3D3, 0, -20);
    dragBy(view.particula3D32, 0, -20);
    dragBy(view.particula3D33, 0, -20);
    assertTrue(model.t1d > before[0] && model.t2d > before[1] && model.t3d > before[2], "lifting a handle raises its arm");
    // The test expects t1d to equal atan2 of the handle's z over F0[1] − yman1, and the theta1d
    // slider to show the same value.
    assertEquals(Math.atan2(model.zman1, model.F0[1] - model.yman1), model.t1d, 1e-12);
    assertEquals(model.t1d, view.theta1d.getDoubleValue(), 1e-12);
    steps(model, 1);
    assertEquals(model.re, model.D1, 1e-9);
  }

  @Test void draggingStartAndGoalSetsTheTrajectoryAndItsPathIsDrawn() throws Exception {
    click(view.botonRadio2);
    steps(model, 1);
    double[] startAt = dragBy(view.punto_inicio, -20, 0);
    assertArrayEquals(startAt, screenPoint(model.xini, model.yini, model.zini), 0.5);
    click(view.botontrayectoria);
    // Forty steps into the run, the drawn path is visible and holds more than 30 points.
    for (int i = 0; i < 40; i++) steps(model, 1);
    assertTrue(view.trayectoria.isVisible());
    assertTrue(view.trayectoria.getPoints().size() > 30, "the path grows as the trajectory runs");
    for (int i = 0; i < 500 && !model.trayfin; i++) steps(model, 1);
    // The goal is dragged 400 pixels right, out of reach, and the next start is rejected.
    double[] goalAt = dragBy(view.punto_fin, 400, 0);
    assertArrayEquals(goalAt, screenPoint(model.xfi, model.yfi, model.zfi), 0.5);
    click(view.botontrayectoria);
    assertTrue(model.dispUnfeasibleTray && view.etiqueta2.isVisible(), "an unreachable GOAL shows the red line");
    assertTrue(model.trayfin);
  }

  @Test void workspaceCloudIsDrawnFromMatrixw() throws Exception {
    move(view.deslizador, 4);
    steps(model, 1);
    // With nw = 4 the cloud holds 4³ = 64 points.
    assertEquals(64, view.puntos3D.getData().length);
    // Identity, not equality: the cloud draws model.matrixw itself.
    assertTrue(view.puntos3D.getData() == model.matrixw);
  }

  @Test void resetPutsTheCameraBack() throws Exception {
    double azimuth = panel.getCameraAzimuth(), altitude = panel.getCameraAltitude();
    // A drag from near the panel corner rotates the camera.
    drag(panel, 5, 5, 60, 40);
    assertNotEquals(azimuth, panel.getCameraAzimuth());
    click(view.botonreset);
    assertEquals(azimuth, panel.getCameraAzimuth());
    assertEquals(altitude, panel.getCameraAltitude());
    // Reset also leaves forward mode.
    assertFalse(model.directa);
  }
}
