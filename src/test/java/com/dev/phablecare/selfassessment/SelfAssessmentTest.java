/*
 * Exercises the anxiety self-assessment reached through the banner on home's My health tab. One
 * test answers all seven questions alike and checks the result screen. The other recreates the
 * activity on question two and expects the questionnaire to restart at question one. anxietyTest
 * walks the shared path up to the first question and returns the ActivityController, so callers
 * re-read get() after recreate, which replaces the instance.
 */
package com.dev.phablecare.selfassessment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import com.dev.phablecare.R;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.selfassessment.view.SelfAssessmentActivity;
import com.dev.phablecare.start.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SelfAssessmentTest {
  /**
   * Each test gets its own backend, started before it and stopped after it.
   */
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100002");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** Taps the text a user sees on the screen once it shows there (under `in`, the whole screen when null). */
  static View tapText(Activity screen, View in, String text) throws InterruptedException {
    View[] found = new View[1];
    Host.await(() -> (found[0] = Host.shown(in != null ? in : screen.getWindow().getDecorView(), text)) != null);
    Host.tapShown(found[0]);
    return found[0];
  }

  /** My health, the assessments' banner, Continue, and Anxiety's Start test. */
  private static ActivityController<SelfAssessmentActivity> anxietyTest() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(home, "My health");
    // The banner may not exist until the tab's content loads, so each poll checks both for null
    // and for being shown.
    Host.await(() -> home.findViewById(R.id.iv_assessment_cta) != null && home.findViewById(R.id.iv_assessment_cta).isShown());
    Host.tapShown(home.findViewById(R.id.iv_assessment_cta));
    // setup() runs the activity through create, start and resume; the controller is kept so a test
    // can recreate it.
    ActivityController<SelfAssessmentActivity> controller = Robolectric.buildActivity(SelfAssessmentActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    Activity screen = controller.get();

    Host.await(() -> Host.shown(screen.getWindow().getDecorView(), "Get your risk score") != null);
    tapText(screen, null, "Continue");
    View[] row = new View[1];
    Host.await(() -> (row[0] = Host.shown(screen.getWindow().getDecorView(), "Anxiety")) != null);
    while (row[0].getId() != R.id.selfAssessmentListItemRoot) row[0] = (View) row[0].getParent();
    tapText(screen, row[0], "Start test");
    return controller;
  }

  @Test
  public void anAnxietyTestFromMyHealthGivesTheScoreOfTheAnswers() throws Exception {
    Activity screen = anxietyTest().get();
    // The questions must appear in this order, since each one is awaited before it is answered.
    for (String question : new String[] {"Feeling nervous, anxious or on edge", "Not being able to stop or control worrying",
        "Worrying too much about different things", "Trouble relaxing", "Being so restless that it is hard to sit still",
        "Becoming easily annoyed or irritable", "Feeling afraid as if something awful might happen"}) {
      Host.await(() -> Host.shown(screen.getWindow().getDecorView(), question) != null);
      tapText(screen, null, "More than half the days");
      View next = screen.findViewById(R.id.selfAssessmentNextQuestionButton);
      // Next is enabled only after an option is picked, and tapShown rejects a disabled control,
      // so the test waits for it.
      Host.await(next::isEnabled);
      Host.tapShown(next);
    }

    // Seven identical answers are expected to give a score of 14 and the band MODERATE.
    Host.await(() -> Host.shown(screen.getWindow().getDecorView(), "MODERATE") != null);
    assertNotNull(Host.shown(screen.getWindow().getDecorView(), "14"));
  }

  @Test
  public void aRotationOnTheSecondQuestionShowsTheFirstAgain() throws Exception {
    ActivityController<SelfAssessmentActivity> test = anxietyTest();
    tapText(test.get(), null, "More than half the days");
    Host.tapShown(test.get().findViewById(R.id.selfAssessmentNextQuestionButton));
    // Confirms the move to question two before the rotation, so the restart below is really
    // observed.
    Host.await(() -> Host.shown(test.get().getWindow().getDecorView(), "Not being able to stop or control worrying") != null);

    // recreate destroys the activity and builds a new one, which is why test.get() is called anew
    // each time.
    test.recreate();
    // Checked without waiting: the first question must be in place as soon as recreate returns.
    assertNotNull(Host.shown(test.get().getWindow().getDecorView(), "Question 1 of 7"));
    Host.showing(Host.shown(test.get().getWindow().getDecorView(), "Feeling nervous, anxious or on edge"));
    tapText(test.get(), null, "More than half the days");
    Host.tapShown(test.get().findViewById(R.id.selfAssessmentNextQuestionButton));
    Host.await(() -> Host.shown(test.get().getWindow().getDecorView(), "Not being able to stop or control worrying") != null);
  }
}
