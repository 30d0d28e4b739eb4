package com.dev.phablecare.diaryv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.AlarmManager;
import android.app.IntentService;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentManager;
import app.binding.HomeState;
import com.dev.phablecare.notifications.local.AlarmService;
import com.dev.phablecare.notifications.view.AlarmActivity;
import com.dev.phablecare.R;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.notifications.Screen;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.start.LauncherScreen;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The diary's activities: the daily list, its templates, the add-activity form. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
  private backend.Backend server;
  private JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811100028");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** The next screen the given one started, started as the app would. */
  static Activity next(Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
  }

  /** The daily list, as home's "Activities" entry opens it. */
  static Activity dailyList() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("navigation", "trel_edit");
    return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
  }

  public static void tap(Activity a, String text) throws InterruptedException {
    Host.await(() -> Screen.drawn(a, text) != null);
    View v = Screen.text(a, text);
    Host.tapShown(v);
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void pickTime(int hour, int minute) {
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateTime(hour, minute);
    Host.tapShown(picker.getButton(DialogInterface.BUTTON_POSITIVE));
  }

  /** The add-activity form of a template, reached from the daily list's add card. */
  static Activity addForm(String template) throws InterruptedException {
    Activity templates;
    int tries = 0;
    do {
      // Right after sign-in the sync may still be storing the templates: a list opened then offers none, and the user opens it again.
      if (tries > 0) Thread.sleep(1000);
      Activity list = dailyList();
      Host.await(() -> list.findViewById(R.id.layoutAddTrel).hasOnClickListeners());
      tap(list, "Add Activity");
      templates = next(list);
      shadowOf(Looper.getMainLooper()).idle();
    } while (Screen.drawn(templates, template) == null && ++tries < 5);
    tap(templates, template);
    return next(templates);
  }

  /** Adds an evening exercise, "Evening walk" of 30 minutes, through the add-activity form. */
  private void addEveningWalk() throws Exception {
    Activity form = addForm("Exercise");
    Host.await(() -> Screen.drawn(form, "Activity name") != null);
    Host.typeShown(form.findViewById(R.id.title_edit), "Evening walk");
    tap(form, "Evening");
    Host.typeShown(form.findViewById(R.id.duration_edit), "30");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    Host.tapShown(form.findViewById(R.id.save_button));
    Host.await(form::isFinishing);
  }

  /** On the edit form of the evening walk: renames it "Evening jog" and saves. */
  private static void renameToJog(Activity edit) throws Exception {
    EditText title = edit.findViewById(R.id.title_edit);
    Host.await(() -> title.getText().toString().equals("Evening walk"));
    Host.typeShown(title, "Evening jog");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    Host.tapShown(edit.findViewById(R.id.save_button));
    Host.await(edit::isFinishing);
  }

  @Test
  public void anActivityIsEditedAndDeletedFromTheDailyList() throws Exception {
    addEveningWalk();

    Activity list = dailyList();
    tap(list, "Evening walk");
    Activity edit = next(list);
    renameToJog(edit);

    Activity again = dailyList();
    Host.await(() -> Screen.drawn(again, "Evening jog") != null);
    android.app.Dialog shown = ShadowDialog.getLatestDialog();
    tap(again, "Delete");
    Host.await(() -> ShadowDialog.getLatestDialog() != shown);
    androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    Host.tapShown(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
    Host.await(() -> "Deleted successfully".equals(ShadowToast.getTextOfLatestToast()));
    Host.await(() -> Screen.drawn(again, "Evening jog") == null);
  }

  @Test
  public void anActivityAddedWithTwoRemindersIsSaved() throws Exception {
    Activity form = addForm("Alternative therapy");

    Host.await(() -> Screen.drawn(form, "Therapy name") != null);
    Host.typeShown(form.findViewById(R.id.title_edit), "Tulsi drops");
    tap(form, "Before meal");
    tap(form, "Morning");
    tap(form, "08:00 AM");
    pickTime(7, 30);
    tap(form, "Evening");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertNotNull(Screen.text(form, "2 times Daily"));
    // The end of the reminders is still missing: Save stays off.
    View save = form.findViewById(R.id.save_button);
    assertFalse(save.isEnabled());
    Host.typeShown(form.findViewById(R.id.duration_edit), "10");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(save.isEnabled());
    LauncherScreen.dump(form.getWindow().getDecorView(), "  ");
    Host.tapShown(save);
    Host.await(form::isFinishing);
    assertEquals("Activity saved", ShadowToast.getTextOfLatestToast());

    Activity again = dailyList();
    Host.await(() -> Screen.drawn(again, "07:30 AM") != null);
    assertNotNull(Screen.text(again, "07:00 PM"));
  }

  /** The diary page of My health's pager (HomeState), as the user opens it: home, the My health tab, then "Diary". */
  public static HomeState diary() throws InterruptedException {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(home, "My health");
    Host.await(() -> home.findViewById(R.id.tabLayout) != null);
    Host.tapShown(((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).view);
    FragmentManager pages = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager();
    // The pager's scroll to the page runs on frames, which a busy main looper can leave pending: let a frame's time pass.
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      return pages.findFragmentByTag("f1") instanceof HomeState && pages.findFragmentByTag("f1").isResumed();
    });
    return (HomeState) pages.findFragmentByTag("f1");
  }

  /** The diary page with its introduction seen, as a user first opens it. */
  static HomeState diaryPastItsIntroduction() throws InterruptedException {
    HomeState page = diary();
    Dialog introduction = ShadowDialog.getLatestDialog();
    tap(introduction, "Explore diary");
    Host.await(() -> !introduction.isShowing());
    return page;
  }

  /** The image a sheet shows with that description (its Edit and Delete). */
  static View described(Dialog sheet, String description) {
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    sheet.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    return found.get(0);
  }

  /** Taps a diary row and returns the details sheet it opens. */
  static Dialog details(HomeState page, String title) throws InterruptedException {
    Dialog before = ShadowDialog.getLatestDialog();
    Host.await(() -> Screen.drawn(page.requireActivity(), title) != null);
    Host.tapShown(Screen.text(page.requireActivity(), title));
    Host.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void aDiaryRowOpensItsDetailsWhoseEditAndDeleteWork() throws Exception {
    addEveningWalk();

    HomeState page = diaryPastItsIntroduction();
    Dialog sheet = details(page, "Evening walk");
    // Its Edit and Delete show their words.
    Host.showing(Screen.find(sheet.getWindow().getDecorView(), "Edit"));
    Host.showing(Screen.find(sheet.getWindow().getDecorView(), "Delete"));
    Host.tapShown(described(sheet, "Edit"));
    Host.await(() -> shadowOf(page.requireActivity()).peekNextStartedActivity() != null);
    Activity edit = next(page.requireActivity());
    renameToJog(edit);

    HomeState again = diary();
    Host.await(() -> Screen.drawn(again.requireActivity(), "Evening jog") != null);
    Dialog question = ShadowDialog.getLatestDialog();
    tap(question, "None of these");
    tap(question, "Explore diary");
    Dialog jog = details(again, "Evening jog");
    Host.tapShown(described(jog, "Delete"));
    Host.await(() -> ShadowDialog.getLatestDialog() != jog && ShadowDialog.getLatestDialog().isShowing());
    tap(ShadowDialog.getLatestDialog(), "Delete");
    Host.await(() -> Screen.drawn(again.requireActivity(), "Evening jog") == null);
  }

  /** Taps a text that a sheet shows, as tap() does on a screen. */
  public static void tap(Dialog sheet, String text) throws InterruptedException {
    Host.await(() -> Screen.find(sheet.getWindow().getDecorView(), text) != null);
    View v = Screen.find(sheet.getWindow().getDecorView(), text);
    Host.tapShown(v);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theDiaryAsksItsQuestionOnceItsIntroductionIsSeenAndKeepsTheAnswer() throws Exception {
    diary();
    Dialog introduction = ShadowDialog.getLatestDialog();
    // Its pages show their texts and art.
    Host.await(() -> Screen.find(introduction.getWindow().getDecorView(), "Your day in one place") != null);
    Host.showing(Screen.find(introduction.getWindow().getDecorView(), "Your day in one place"));
    tap(introduction, "Explore diary");
    Host.await(() -> !introduction.isShowing());

    diary();
    Host.await(() -> ShadowDialog.getLatestDialog() != introduction);
    Dialog question = ShadowDialog.getLatestDialog();
    Host.await(() -> Screen.find(question.getWindow().getDecorView(), "Which condition do you manage?") != null);
    // The question and its answers come first; Explore waits for an answer.
    View explore = Screen.find(question.getWindow().getDecorView(), "Explore diary");
    int[] asked = new int[2];
    int[] button = new int[2];
    Host.showing(Screen.find(question.getWindow().getDecorView(), "Which condition do you manage?")).getLocationInWindow(asked);
    Host.showing(explore).getLocationInWindow(button);
    assertTrue(asked[1] < button[1]);
    assertFalse(explore.isEnabled());
    tap(question, "None of these");
    tap(question, "Explore diary");
    Host.await(() -> !question.isShowing());
    JsonObject user = Host.api("patients/" + session.getAsJsonObject("user").get("_id").getAsString() + "/detailed", session)
        .getAsJsonObject("data").getAsJsonObject("user");
    assertEquals("None of these", user.getAsJsonArray("diary").get(0).getAsJsonObject()
        .getAsJsonArray("options").get(0).getAsJsonObject().get("option").getAsString());
  }

  /** AlarmService as the system starts it when an alarm goes off, on the service's worker thread. */
  static void ring(ScheduledAlarm alarm) throws Exception {
    Intent intent = shadowOf(alarm.operation).getSavedIntent();
    AlarmService service = Robolectric.buildIntentService(AlarmService.class, intent).create().get();
    Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
    handle.setAccessible(true);
    Thread worker = new Thread(() -> {
      try {
        handle.invoke(service, intent);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
    worker.start();
    worker.join();
  }

  @Test
  public void aSavedActivityShowsOnTheDiaryLandingAndItsRemindersRing() throws Exception {
    Activity form = addForm("Alternative therapy");
    Host.await(() -> Screen.drawn(form, "Therapy name") != null);
    Host.typeShown(form.findViewById(R.id.title_edit), "Tulsi drops");
    tap(form, "Before meal");
    tap(form, "Evening");
    tap(form, "07:00 PM");
    // Half an hour ahead, within today: the scheduler sets only today's alarms, the reminder 15 minutes before.
    Calendar at = Calendar.getInstance();
    at.add(Calendar.MINUTE, 30);
    if (at.get(Calendar.DAY_OF_YEAR) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
      at.add(Calendar.MINUTE, -30);
      at.set(Calendar.HOUR_OF_DAY, 23);
      at.set(Calendar.MINUTE, 59);
    }
    org.junit.Assume.assumeTrue("no reminder is left to ring today", at.getTimeInMillis() - 15 * 60000 > System.currentTimeMillis() + 60000);
    pickTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
    Host.typeShown(form.findViewById(R.id.duration_edit), "10");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    Host.tapShown(form.findViewById(R.id.save_button));
    Host.await(form::isFinishing);

    // The landing shows the profile and the day's activities.
    HomeState page = diary();
    Host.await(() -> Screen.drawn(page.requireActivity(), "Tulsi drops") != null);
    assertNotNull(Screen.find(page.requireView(), "Asha"));
    // The count of the day's upcoming activities shows with its label.
    Host.showing(Screen.find(page.requireView(), "Upcoming activities"));

    // Home sets their daily rebuild, then the day's alarms: the reminder ahead of the set time, then the alarm.
    Robolectric.buildActivity(HomeActivity.class).setup();
    AlarmManager manager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Activity.ALARM_SERVICE);
    Host.await(() -> shadowOf(manager).getScheduledAlarms().size() >= 3);
    List<ScheduledAlarm> alarms = shadowOf(manager).getScheduledAlarms();
    assertTrue(alarms.removeIf(a -> "Action - build alarms".equals(shadowOf(a.operation).getSavedIntent().getAction())));
    alarms.sort(Comparator.comparingLong(ScheduledAlarm::getTriggerAtMs));

    ring(alarms.get(0));
    NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Activity.NOTIFICATION_SERVICE);
    assertEquals("Time for your therapy", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
    ring(alarms.get(1));
    // The device's alarm tone, which the alarm screen plays.
    ShadowMediaPlayer.setMediaInfoProvider(tone -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    while (!AlarmActivity.class.getName().equals(opened.getComponent().getClassName())) {
      opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    Activity alarm = Robolectric.buildActivity(AlarmActivity.class, opened).setup().get();
    Host.await(() -> Screen.drawn(alarm, "Tulsi drops") != null);
    tap(alarm, "Dismiss");
    Host.await(() -> backend.Diary.events(server).stream()
        .anyMatch(e -> e.has("meta") && "Dismiss".equals(e.getAsJsonObject("meta").get("action").getAsString())));
  }
}
