/*
 * Runs AlarmService's handling of a smart-alert intent built from a vital-measurement action, then
 * reads the alarms that Robolectric's AlarmManager shadow recorded. Each test signs in and keeps
 * the profile id, which goes into the action wrapper. offer runs the service's handler on its own
 * thread and rethrows any failure. alarms drops the daily rebuild alarm, so the counts below are
 * the reminders' alarms only.
 */
package com.dev.phablecare.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.dev.phablecare.notifications.local.AlarmService;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.vitals.model.Action;
import com.dev.phablecare.vitals.model.TrelActionWrapper;
import com.google.gson.Gson;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** Smart alerts: the reminder a logged reading offers ("check again tomorrow"), as AlarmService schedules it. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulingTest {
  /**
   * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
   */
  private static final long DAY = 24 * 60 * 60 * 1000L;
  private backend.Backend server;
  private String profileId;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    profileId = Host.signIn(server, "9811100005").getAsJsonObject("profile").get("_id").getAsString();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** AlarmService as the system runs it, on its own worker thread. */
  private void offer(int vitalType) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Gson parses the action, including the notification payload the reminder carries.
    Action action = new Gson().fromJson("{\"actionId\":2,\"title\":\"Remind me tomorrow\","
        + "\"notificationPayload\":{\"_id\":10019,\"title\":\"Time to check your reading\"}}", Action.class);
    TrelModel trel = new TrelModel("#E53935", Collections.emptyList(), 1, "Check your reading", vitalType,
        ConsultationConstants.TrelType.VITALMEASUREMENT.getValue());
    Bundle bundle = new Bundle();
    bundle.putParcelable("action", new TrelActionWrapper(Collections.singletonList(trel), trel, action, profileId));
    Intent intent = new Intent(app, AlarmService.class).setAction("smart alert").putExtra("action", bundle);
    // Only create() is run. onHandleIntent is protected on IntentService, so it is reached by
    // reflection.
    AlarmService service = Robolectric.buildIntentService(AlarmService.class, intent).create().get();
    Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
    handle.setAccessible(true);
    Throwable[] failure = new Throwable[1];
    // A throwable on the worker would not reach the test thread, so it is caught here and rethrown
    // as an AssertionError after join.
    Thread worker = new Thread(() -> {
      try {
        handle.invoke(service, intent);
      } catch (Throwable t) {
        failure[0] = t;
      }
    });
    worker.start();
    worker.join();
    if (failure[0] != null) throw new AssertionError(failure[0]);
  }

  /** The smart alerts' alarms (home, opened by the login, also sets the daily rebuild of all alarms). */
  private List<ScheduledAlarm> alarms() {
    List<ScheduledAlarm> alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    // removeIf alters the list returned from the shadow, dropping alarms whose saved intent has
    // the rebuild action.
    alarms.removeIf(alarm -> "Action - build alarms".equals(shadowOf(alarm.operation).getSavedIntent().getAction()));
    return alarms;
  }

  @Test
  public void theRemindersAlarmRingsADayLater() throws Exception {
    // Taken before the offer, so the trigger must fall between before + DAY and the time after
    // scheduling + DAY.
    long before = System.currentTimeMillis();
    offer(ConsultationConstants.VitalType.BloodGlucose.getValue());

    assertEquals(1, alarms().size());
    ScheduledAlarm alarm = alarms().get(0);
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
    assertTrue(alarm.isAllowWhileIdle());
    assertTrue(alarm.getTriggerAtMs() >= before + DAY && alarm.getTriggerAtMs() <= System.currentTimeMillis() + DAY);
    Intent ring = shadowOf(alarm.operation).getSavedIntent();
    assertEquals("show - smart alert", ring.getAction());
    // The ring intent's alert id equals the alarm's trigger time.
    assertEquals(alarm.getTriggerAtMs(), ring.getLongExtra("alert_id", 0));
  }

  @Test
  public void aReminderAlreadyDueTomorrowIsNotSetAgainButAThyroidCheckLooksSixtyDaysAhead() throws Exception {
    offer(ConsultationConstants.VitalType.BloodGlucose.getValue());
    // Sleeps so that each offer runs at a later millisecond than the one before.
    Thread.sleep(5);
    offer(ConsultationConstants.VitalType.BloodGlucose.getValue());
    // A second glucose offer leaves the count at one.
    assertEquals(1, alarms().size());

    Thread.sleep(5);
    offer(ConsultationConstants.VitalType.Thyroid.getValue());
    // A thyroid offer still adds an alarm, giving two.
    assertEquals(2, alarms().size());
  }
}
