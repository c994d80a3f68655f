/*
 * Runs one whole trajectory and checks the three joint-angle trails and the three joint-velocity
 * trails the view records for it. The test checks where each curve starts and ends, the peak
 * velocity, and that a new start clears the curves. Each point is read as time in [0] and value in
 * [1].
 */
package cortina.DELTA_pkg;

import static cortina.DELTA_pkg.UserRun.click;
import static cortina.DELTA_pkg.UserRun.steps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.ElementTrail;

/** The three trajectory plots of a running DELTA. */
class PlotsTest {
  @AfterEach void stop() throws Exception {
    UserRun.closeAll();
  }

  /**
   * The last recorded point; an empty trail makes get(-1) throw.
   */
  private static double[] last(ElementTrail trail) {
    List<double[]> points = trail.getPoints();
    return points.get(points.size() - 1);
  }

  @Test void trailsHoldTheJointCurvesOfEachTrajectory() throws Exception {
    DELTA model = UserRun.start();
    DELTAView view = model._view;
    click(view.botonRadio2);
    click(view.botontrayectoria);
    for (int i = 0; i < 500 && !model.trayfin; i++) steps(model, 1);
    // Trails at the same index belong to the same joint, so coordinates[axis] pairs with
    // velocities[axis].
    ElementTrail[] coordinates = { view.trail, view.trail2, view.trail22 };
    ElementTrail[] velocities = { view.trail3, view.trail23, view.trail222 };
    for (int axis = 0; axis < 3; axis++) {
      List<double[]> points = coordinates[axis].getPoints();
      assertTrue(points.size() > 100);
      assertEquals(model.th1[axis][1], last(coordinates[axis])[1], 1e-4, "the curve ends at the goal angle");
      // The test expects the last point one time step behind tiempo.
      assertEquals(model.tiempo - model.dtiempo, last(coordinates[axis])[0], 1e-12);
      assertEquals(0, velocities[axis].getPoints().get(0)[1], 1e-9, "the velocity starts at rest");
      assertEquals(0, last(velocities[axis])[1], 0.01, "and ends at rest");
    }
    // The second point, get(1), is the one expected at time 0 and at the start angle.
    double[] start = coordinates[0].getPoints().get(1);
    assertEquals(0, start[0]);
    assertEquals(model.th0[0][1], start[1], 1e-9, "the curve starts at the start angle");
    // Largest absolute velocity of the first joint, expected within 0.05 of velmax.
    double fastest = velocities[0].getPoints().stream().mapToDouble(p -> Math.abs(p[1])).max().getAsDouble();
    assertEquals(model.velmax, fastest, 0.05, "the moving joint reaches the maximum velocity");
    assertEquals(model.alfa1, last(view.trail32)[1]);

    // A second start after the first finished; after 3 steps at most 5 points remain, all near
    // time 0.
    click(view.botontrayectoria);
    steps(model, 3);
    List<double[]> again = view.trail.getPoints();
    assertTrue(again.size() <= 5 && again.get(again.size() - 1)[0] < 0.01, "a new start clears the curves first");
  }
}
