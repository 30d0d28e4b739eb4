package com.dev.phablecare.selfassessment;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.dev.phablecare.R;
import com.dev.phablecare.notifications.Screen;
import com.dev.phablecare.selfassessment.view.SelfAssessmentActivity;
import com.dev.phablecare.start.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelfAssessmentTest {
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

  @Test
  public void answeringEveryQuestionGivesTheScoreOfTheAnswers() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfAssessmentActivity.class)
        .putExtra("comingFrom", "My Health Page");
    Activity screen = Robolectric.buildActivity(SelfAssessmentActivity.class, intent).setup().get();

    Host.await(() -> Screen.text(screen, "Get your risk score") != null);
    Screen.text(screen, "Continue").performClick();
    Host.await(() -> Screen.text(screen, "Anxiety") != null);
    View row = Screen.text(screen, "Anxiety");
    while (row.getId() != R.id.selfAssessmentListItemRoot) row = (View) row.getParent();
    row.findViewById(R.id.selfAssessmentListStartButton).performClick();
    for (String question : new String[] {"Feeling nervous, anxious or on edge", "Not being able to stop or control worrying",
        "Worrying too much about different things", "Trouble relaxing", "Being so restless that it is hard to sit still",
        "Becoming easily annoyed or irritable", "Feeling afraid as if something awful might happen"}) {
      Host.await(() -> Screen.text(screen, question) != null);
      Screen.text(screen, "More than half the days").performClick();
      Host.await(() -> screen.findViewById(R.id.selfAssessmentNextQuestionButton).isEnabled());
      screen.findViewById(R.id.selfAssessmentNextQuestionButton).performClick();
    }

    Host.await(() -> Screen.text(screen, "MODERATE") != null);
    assertNotNull(Screen.text(screen, "14"));
  }
}
