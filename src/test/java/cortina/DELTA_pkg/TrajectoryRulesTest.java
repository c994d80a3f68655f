/*
 * Checks the trajectory rules on a fresh model put in trajectory mode before each test. The rules
 * cover whether a move has a constant-speed section (caso), the rejection of an unreachable
 * endpoint, a joint whose angle is the same at both ends, and a move that starts where it ends.
 * Endpoints are set directly on the model fields before botontrayectoria is clicked, and each run
 * is stepped with a cap so a run that never ends fails.
 */
package cortina.DELTA_pkg;

import static cortina.DELTA_pkg.UserRun.click;
import static cortina.DELTA_pkg.UserRun.move;
import static cortina.DELTA_pkg.UserRun.steps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules a trajectory rests on: the kind of move, and the check of both endpoints. */
class TrajectoryRulesTest {
  private DELTA model;

  /**
   * Every test starts in trajectory mode, so botontrayectoria is enabled.
   */
  @BeforeEach void start() throws Exception {
    model = UserRun.start();
    click(model._view.botonRadio2);
  }

  @AfterEach void stop() throws Exception {
    UserRun.closeAll();
  }

  @Test void aShortMoveIsTwoRampsThatMeetAndEndAtRestOnTheGoal() throws Exception {
    // A goal close to the start; with the start at y = -0.3, the move covers 0.2.
    model.yfi = -0.1;
    click(model._view.botontrayectoria);
    steps(model, 1);
    assertEquals(2, model.caso[0], "a move shorter than two ramps has no constant-speed section");
    double fastest = 0;
    // Tracks the peak of |omega1| while stepping, at most 1000 steps.
    for (int i = 0; i < 1000 && !model.trayfin; i++) {
      steps(model, 1);
      fastest = Math.max(fastest, Math.abs(model.omega1));
    }
    assertTrue(model.trayfin);
    // With no constant section the two ramps meet halfway. For example, if |th1 − th0| is 0.2 rad
    // and transitorio is 0.5, the peak is 0.4.
    assertEquals(Math.abs(model.th1[0][1] - model.th0[0][1]) / model.transitorio, fastest, 0.05,
        "the ramps meet halfway at the speed of the whole move over one ramp");
    assertEquals(-0.1, model.y0i, 1e-4);
    assertEquals(0, model.omega1, 0.01);
  }

  @Test void anUnreachableStartIsRejectedLikeAnUnreachableGoal() throws Exception {
    // A start at z = -2.5 is out of reach, so tiempo must stay 0 after five steps.
    model.zini = -2.5;
    click(model._view.botontrayectoria);
    steps(model, 5);
    assertTrue(model.dispUnfeasibleTray && model.trayfin && model.tiempo == 0, "no move starts");
    // A reachable start clears dispUnfeasibleTray as soon as the button is clicked, with no step.
    model.zini = -0.9;
    click(model._view.botontrayectoria);
    assertFalse(model.dispUnfeasibleTray, "reachable endpoints clear the red line");
  }

  @Test void anArmThatStaysPutHoldsItsAngleWhileTheOthersReachTheGoal() throws Exception {
    // Endpoints mirrored in x with y = -0.3 keep the first arm's angle equal at both ends.
    move(model._view.deslizador2, 1);
    model.xini = 0.3;
    model.xfi = -0.3;
    model.yfi = -0.3;
    click(model._view.botontrayectoria);
    steps(model, 1);
    assertEquals(1, model.caso[1], "the mirrored arms have a constant-speed section");
    for (int i = 0; i < 1000 && !model.trayfin; i++) {
      // The check runs before each step, so every step's angle is compared with the start angle.
      assertEquals(model.th0[0][1], model.t1d, 1e-12, "the first arm's angle is the same at both ends");
      steps(model, 1);
    }
    assertTrue(model.trayfin);
    assertEquals(-0.3, model.x0i, 1e-4, "the moving arms end on the goal");
  }

  @Test void aMoveToItsOwnStartEndsAtOnceAndFreesTheControls() throws Exception {
    // The goal equals the start, so the trajectory finishes within two steps and the button is
    // enabled again.
    model.yfi = model.yini;
    click(model._view.botontrayectoria);
    steps(model, 2);
    assertTrue(model.trayfin && model._view.botontrayectoria.isEnabled());
    assertEquals(-0.3, model.y0i, 1e-6);
  }
}
