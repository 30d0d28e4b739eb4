/*
 * Sends a "Show - alerts" intent for a snoozed alarm through AlarmService and checks both of its
 * effects. AlarmActivity is opened with the same alert id, and the backend records an event
 * holding the snooze action for the signed-in user. handleIntent runs the service on the test
 * thread, so the started activity can be read straight after.
 */
package com.dev.phablecare.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.dev.phablecare.notifications.local.AlarmService;
import com.dev.phablecare.notifications.view.AlarmActivity;
import com.dev.phablecare.start.Host;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aSnoozedAlarmRingsAgainAndItsActionIsReported() throws Exception {
    JsonObject session = Host.signIn(server, "9811100003");
    Application app = RuntimeEnvironment.getApplication();
    // The alert id, the snoozed flag and the action chosen are the extras the service reads.
    Intent ring = new Intent(app, AlarmService.class).setAction("Show - alerts")
        .putExtra("alert_id", 1765870200000L).putExtra("is_snoozed", true).putExtra("notification_action", "snooze");
    Robolectric.buildIntentService(AlarmService.class, ring).create().handleIntent();

    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(AlarmActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(1765870200000L, opened.getLongExtra("alert_id", 0));
    // Home, opened by the login, posts its own events; the alarm's is the one with an action.
    Host.await(() -> backend.Diary.events(server).stream().anyMatch(e -> e.has("meta")));
    JsonObject event = backend.Diary.events(server).stream().filter(e -> e.has("meta")).findFirst().get();
    // The event must carry the signed-in user's id from the sign-in reply.
    assertEquals(session.getAsJsonObject("user").get("_id").getAsString(), event.get("user").getAsString());
    assertEquals("snooze", event.getAsJsonObject("meta").get("action").getAsString());
  }
}
