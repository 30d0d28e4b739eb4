package com.dev.phablecare.diaryv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.dev.phablecare.R;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.notifications.Screen;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.start.LauncherScreen;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The diary's activities: the daily list, its templates, the add-activity form. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100028");
    // Home reloads the user's details, the activity templates with them, when its session restarts.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
    long reloaded = System.currentTimeMillis() + 3000;
    Host.await(() -> System.currentTimeMillis() > reloaded);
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

  static void tap(Activity a, String text) throws InterruptedException {
    Host.await(() -> Screen.drawn(a, text) != null);
    View v = Screen.text(a, text);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void pickTime(int hour, int minute) {
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateTime(hour, minute);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /** The add-activity form of a template, reached from the daily list's add card. */
  static Activity addForm(String template) throws InterruptedException {
    Activity list = dailyList();
    Host.await(() -> list.findViewById(R.id.layoutAddTrel).hasOnClickListeners());
    tap(list, "Add Activity");
    Activity templates = next(list);
    tap(templates, template);
    return next(templates);
  }

  @Test
  public void anActivityIsEditedAndDeletedFromTheDailyList() throws Exception {
    Activity form = addForm("Exercise");
    Host.await(() -> Screen.drawn(form, "Activity name") != null);
    ((EditText) form.findViewById(R.id.title_edit)).setText("Evening walk");
    tap(form, "Evening");
    ((EditText) form.findViewById(R.id.duration_edit)).setText("30");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    form.findViewById(R.id.save_button).performClick();
    Host.await(form::isFinishing);

    Activity list = dailyList();
    tap(list, "Evening walk");
    Activity edit = next(list);
    EditText title = edit.findViewById(R.id.title_edit);
    Host.await(() -> title.getText().toString().equals("Evening walk"));
    title.setText("Evening jog");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    edit.findViewById(R.id.save_button).performClick();
    Host.await(edit::isFinishing);

    Activity again = dailyList();
    Host.await(() -> Screen.drawn(again, "Evening jog") != null);
    android.app.Dialog shown = ShadowDialog.getLatestDialog();
    tap(again, "Delete");
    Host.await(() -> ShadowDialog.getLatestDialog() != shown);
    androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.await(() -> "Deleted successfully".equals(ShadowToast.getTextOfLatestToast()));
    Host.await(() -> Screen.drawn(again, "Evening jog") == null);
  }

  @Test
  public void anActivityAddedWithTwoRemindersIsSaved() throws Exception {
    Activity form = addForm("Alternative therapy");

    Host.await(() -> Screen.drawn(form, "Therapy name") != null);
    ((EditText) form.findViewById(R.id.title_edit)).setText("Tulsi drops");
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
    ((EditText) form.findViewById(R.id.duration_edit)).setText("10");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(save.isEnabled());
    LauncherScreen.dump(form.getWindow().getDecorView(), "  ");
    save.performClick();
    Host.await(form::isFinishing);
    assertEquals("Activity saved", ShadowToast.getTextOfLatestToast());

    Activity again = dailyList();
    Host.await(() -> Screen.drawn(again, "07:30 AM") != null);
    assertNotNull(Screen.text(again, "07:00 PM"));
  }
}
