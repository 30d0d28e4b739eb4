/*
 * Drives DetailActivity's vital forms against a per-test backend. openVital builds the form for a
 * log type; awaitReadings polls until its recent-readings list is filled and laid out. Each test
 * then moves the rulers or taps the grid, submits, and checks the saved screen, the backend's
 * recent logs, and the form when reopened. Tests that reopen the form must wait for its list,
 * since readings arrive after setup.
 */
package com.dev.phablecare.vitals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.vitals.LogDetailFragment;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import com.quabelio.ble.view.BLEActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging a vital from DetailActivity's "vitals" route, as the my-health dashboard opens it, and its history on the form. */
@RunWith(RobolectricTestRunner.class)
public class VitalLogTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    VitalsSession.signIn(server, "9812345601");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * Builds and sets up the "vitals" route for one log type with the titles the dashboard passes.
   */
  static DetailActivity openVital(int logType, String title) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
        .putExtra("navigation", "vitals").putExtra("navigationg_from", "MyHealth")
        .putExtra("action_title", title).putExtra("logType", logType);
    DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    // One idle runs work posted during setup; server answers may still be pending, hence
    // awaitReadings.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Waits until the form lays out its list of recent readings holding n of them. */
  static void awaitReadings(DetailActivity form, int n) throws InterruptedException {
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      androidx.recyclerview.widget.RecyclerView list = form.findViewById(R.id.recyclerView);
      // A null adapter counts as zero rows, and the layout check keeps a count that has only just
      // changed from passing before the rows are placed.
      return (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) == n && !list.isLayoutRequested();
    });
  }

  @Test
  public void bloodPressureIsSavedAndJudgedAgainstItsRange() throws Exception {
    // Six readings in a row, each on a form that lists those before it above its rulers: both pressures on their
    // rulers, from their defaults (120/80).
    String saved = null;
    // Systolic goes 127 to 132 and diastolic 79 to 84, so the last reading, 132/84, is the one
    // judged below.
    for (int i = 1; i <= 6; i++) {
      DetailActivity activity = openVital(1003, "Blood Pressure");
      // Waiting for the i - 1 earlier readings lets the list settle before the rulers are dragged.
      awaitReadings(activity, i - 1);
      // From the 120 default to 126 + i in steps of 1; i = 6 gives 132.
      VitalsSession.dragRuler(activity.findViewById(R.id.ruler1), 120, 126 + i, 1);
      VitalsSession.dragRuler(activity.findViewById(R.id.ruler2), 80, 78 + i, 1);
      saved = VitalTypesTest.save(activity);
      // From the second on, the form asks before saving a reading minutes after another; Yes saved it.
      if (i > 1) assertEquals("Another log was made within five minutes of this time. Save this one too?",
          shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
      // Only the part after ": " is checked here, e.g. "129/81 mmHg" for i = 3; the verdict is
      // checked once, after the loop.
      assertEquals((126 + i) + "/" + (78 + i) + " mmHg", saved.substring(saved.indexOf(": ") + 2));
    }
    assertEquals("Your reading is slightly out of range: 132/84 mmHg", saved);
  }

  @Test
  public void glucoseAfterAMealIsPickedOnTheGridAndJudgedAgainstItsRange() throws Exception {
    DetailActivity activity = openVital(1001, "Blood Glucose");
    View postMeal = VitalListTest.titled(activity.getWindow().getDecorView(), "Post Meal");
    // Picking "Post Meal" on the grid sets the meal the backend later reports as 100103.
    Host.tapShown(postMeal);
    // From the 100 default up to 210, which the screen judges beyond the safe limits.
    VitalsSession.dragRuler(activity.findViewById(R.id.ruler1), 100, 210, 1);
    VitalsSession.done(activity);
    Host.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LogDetailFragment);
    shadowOf(Looper.getMainLooper()).idle();
    View root = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    assertEquals("Your reading is beyond the safe limits", ((TextView) root.findViewById(R.id.titleText)).getText().toString());
    assertEquals("210 mg/dL", ((TextView) root.findViewById(R.id.primaryText)).getText().toString());
    // Index 0 is this test's only glucose log.
    assertEquals(100103, VitalsSession.get("patients/{user}/profiles/{profile}/logs/recent?trelSubType=1001")
        .getAsJsonArray().get(0).getAsJsonObject().get("trelSecondarySubType").getAsInt());

    // The form lists it among the recent readings: with its meal, under "Today" in bold.
    DetailActivity again = openVital(1001, "Blood Glucose");
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return VitalListTest.titled(again.getWindow().getDecorView(), "210 mg/dL") != null;
    });
    View row = VitalListTest.titled(again.getWindow().getDecorView(), "210 mg/dL");
    while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
    // The row was found by climbing from the text to the RecyclerView's child, so these searches
    // stay within that one row.
    Host.showing(VitalListTest.titled(row, " / Post Meal"));
    assertEquals(android.graphics.Typeface.BOLD, ((TextView) Host.showing(VitalListTest.titled(row, "Today"))).getTypeface().getStyle());
    // With no meter paired yet, "Sync from device" starts the pairing.
    Host.tapShown(again.findViewById(R.id.btn_sync_from_device));
    // The pairing screen is started for a result, so it is read from the for-result record.
    assertEquals(BLEActivity.class.getName(), shadowOf(again).getNextStartedActivityForResult().intent.getComponent().getClassName());
  }

  @Test
  public void savedReadingIsListedOnTheFormAndTappingItDeletesIt() throws Exception {
    // Saves 128/82, which the reopened form lists spaced as "128 / 82 mmHg".
    DetailActivity first = openVital(1003, "Blood Pressure");
    VitalsSession.dragRuler(first.findViewById(R.id.ruler1), 120, 128, 1);
    VitalsSession.dragRuler(first.findViewById(R.id.ruler2), 80, 82, 1);
    VitalsSession.done(first);
    Host.await(() -> first.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LogDetailFragment);

    DetailActivity again = openVital(1003, "Blood Pressure");
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return VitalListTest.titled(again.getWindow().getDecorView(), "128 / 82 mmHg") != null;
    });
    View row = VitalListTest.titled(again.getWindow().getDecorView(), "128 / 82 mmHg");
    // Tapping the row itself deletes it, with no dialog to confirm.
    Host.tapShown(row);
    // The toast is compared with the string resource's text.
    Host.await(() -> again.getString(R.string.log_deleted_successfully).equals(ShadowToast.getTextOfLatestToast()));
    // The recent-logs list is now empty, so the delete reached the backend.
    assertEquals(0, VitalsSession.get("patients/{user}/profiles/{profile}/logs/recent?trelSubType=1003").getAsJsonArray().size());
  }
}
