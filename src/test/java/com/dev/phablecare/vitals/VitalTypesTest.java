package com.dev.phablecare.vitals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.vitals.LogDetailFragment;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.time.Duration;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Every vital the app offers opens its form from its definition and saves what the user picked. */
@RunWith(RobolectricTestRunner.class)
public class VitalTypesTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    VitalsSession.signIn(server, "9812345607");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** Taps the view that shows a text (or its first clickable parent). */
  static void tap(DetailActivity form, String text) throws Exception {
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return VitalListTest.titled(form.getWindow().getDecorView(), text) != null;
    });
    View view = VitalListTest.titled(form.getWindow().getDecorView(), text);
    Host.tapShown(view);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Saves the form (confirming it when it asks, as for a reading minutes after another) and returns the verdict and the reading the saved screen shows. */
  static String save(DetailActivity form) throws Exception {
    VitalsSession.done(form);
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Dialog asked = ShadowDialog.getLatestDialog();
      if (asked instanceof AlertDialog && asked.isShowing()) Host.tapShown(((AlertDialog) asked).getButton(DialogInterface.BUTTON_POSITIVE));
      return form.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LogDetailFragment;
    });
    shadowOf(Looper.getMainLooper()).idle();
    View root = form.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    return ((TextView) root.findViewById(R.id.titleText)).getText() + ": " + ((TextView) root.findViewById(R.id.primaryText)).getText().toString().trim();
  }

  /** Drags a picker with a finger by a number of items (up moves to higher values; LoopView spaces them 32 dp apart), in strokes that stay on it. */
  static void drag(View picker, int items) {
    Host.showing(picker);
    float item = 32 * picker.getResources().getDisplayMetrics().density;
    int perStroke = (int) (picker.getHeight() / item) - 1;
    for (int left = items; left != 0; ) {
      int n = Math.max(-perStroke, Math.min(perStroke, left));
      float y0 = n > 0 ? picker.getHeight() - item / 2 : item / 2;
      Host.drag(picker, picker.getWidth() / 2f, y0, picker.getWidth() / 2f, y0 - n * item);
      left -= n;
    }
  }

  @Test
  public void eachVitalIsSavedFromItsForm() throws Exception {
    Map<String, String> saved = new LinkedHashMap<>();
    // Heart rate: nine readings in a row, each on a form that lists those before it above its date and ruler.
    for (int i = 1; i <= 9; i++) {
      DetailActivity heart = VitalLogTest.openVital(1004, "Heart Rate");
      VitalLogTest.awaitReadings(heart, i - 1);
      Host.showing(heart.findViewById(R.id.tvDate));
      VitalsSession.dragRuler(heart.findViewById(R.id.ruler1), 72, 72 + i, 1);
      saved.put("Heart Rate", save(heart));
    }
    Object[][] rulers = {{1007, "Temperature"}, {1017, "SpO2"}, {1002, "HbA1c"}, {201, "Walking"}, {206, "Exercise"}};
    for (Object[] vital : rulers) {
      saved.put((String) vital[1], save(VitalLogTest.openVital((Integer) vital[0], (String) vital[1])));
    }
    // Sleep: the hours kept, the minutes on their own ruler.
    DetailActivity sleep = VitalLogTest.openVital(1010, "Sleep");
    VitalsSession.dragRuler(sleep.findViewById(R.id.ruler2), 0, 30, 1);
    saved.put("Sleep", save(sleep));
    // Feelings: a mood picked on the circle; the picker names the mood picked (the first one to start with).
    DetailActivity feelings = VitalLogTest.openVital(1015, "Feelings");
    Host.showing(VitalListTest.titled(feelings.getWindow().getDecorView(), "Awful"));
    Host.tapShown(((android.view.ViewGroup) feelings.findViewById(R.id.circular_layout)).getChildAt(3));
    Host.showing(VitalListTest.titled(feelings.getWindow().getDecorView(), "Good"));
    saved.put("Feelings", save(feelings));
    // Opened again, the form lists the mood saved.
    DetailActivity feelingsAgain = VitalLogTest.openVital(1015, "Feelings");
    View history = feelingsAgain.findViewById(R.id.rv_history);
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return VitalListTest.titled(history, "Good") != null;
    });
    Host.showing(VitalListTest.titled(history, "Good"));
    DetailActivity weight = VitalLogTest.openVital(1005, "Weight");
    VitalsSession.dragRuler(weight.findViewById(R.id.ruler1), 65, 120, 0.1);
    saved.put("Weight", save(weight));
    // Cholesterol: total on the ruler, LDL, HDL and triglycerides each on its own picker.
    DetailActivity cholesterol = VitalLogTest.openVital(1011, "Cholesterol");
    VitalsSession.dragRuler(cholesterol.findViewById(R.id.ruler1), 180, 230, 1);
    drag(cholesterol.findViewById(R.id.diastolicLoop), 10);
    drag(cholesterol.findViewById(R.id.systolicLoop), -30);
    drag(cholesterol.findViewById(R.id.pulseLoop), 20);
    // Scrolled to the pulse picker, the session recording's wireframe places each view of the form where it shows.
    app.controllers.ScreenCaptureTest.assertRecordedWhereShown(cholesterol, cholesterol.findViewById(R.id.pulseLoop));
    saved.put("Cholesterol", save(cholesterol));
    // Thyroid: TSH on the ruler, T3 and T4 typed; three readings, which the form lists below its fields.
    for (int i = 0; i < 3; i++) {
      DetailActivity thyroid = VitalLogTest.openVital(1028, "Thyroid");
      VitalLogTest.awaitReadings(thyroid, i);
      VitalsSession.dragRuler(thyroid.findViewById(R.id.ruler1), 2.5, 4.2, 0.1);
      Host.typeShown(thyroid.findViewById(R.id.et_T3), "120");
      Host.typeShown(thyroid.findViewById(R.id.et_T4), "8");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      saved.put("Thyroid", save(thyroid));
    }
    DetailActivity thyroid = VitalLogTest.openVital(1028, "Thyroid");
    VitalLogTest.awaitReadings(thyroid, 3);
    android.view.ViewGroup readings = thyroid.findViewById(R.id.recyclerView);
    for (int i = 0; i < 3; i++) Host.showing(readings.getChildAt(i));
    // Water: a reading after several, on the days before, each day's a row above the glasses and bottles.
    for (int daysAgo = 9; daysAgo >= 0; daysAgo--) {
      DetailActivity water = VitalLogTest.openVital(1008, "Water");
      VitalLogTest.awaitReadings(water, 9 - daysAgo);
      if (daysAgo > 0) {
        Host.tapShown(water.findViewById(R.id.tvDate));
        LocalDate day = LocalDate.now().minusDays(daysAgo);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Host.tapShown(date.getButton(DialogInterface.BUTTON_POSITIVE));
        Host.tapShown(((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
      }
      Host.tapShown(water.findViewById(R.id.layoutGlass));
      Host.tapShown(water.findViewById(R.id.layoutSmallBottle));
      saved.put("Water", save(water));
    }
    DetailActivity food = VitalLogTest.openVital(13, "Food Intake");
    tap(food, "Breakfast");
    tap(food, "Poha");
    saved.put("Food Intake", save(food));
    Map<String, String> expected = new LinkedHashMap<>();
    expected.put("Heart Rate", "Your reading is in range: 81 bpm");
    expected.put("Temperature", "Your reading is in range: 98.6 °F");
    expected.put("SpO2", "Your reading is in range: 98 %");
    expected.put("HbA1c", "Your reading is in range: 5.7 %");
    expected.put("Walking", "Your reading is in range: 5000 steps");
    expected.put("Exercise", "Your reading is in range: 30 mins");
    expected.put("Sleep", "Your reading is in range: 7/30 hrs");
    expected.put("Thyroid", "Your reading is slightly out of range: 4.2/120/8 mIU/L");
    expected.put("Feelings", "Your reading is in range: Good"); // the option picked, by its title
    expected.put("Cholesterol", "Your reading is slightly out of range: 230/190/150/200 mg/dL");
    expected.put("Weight", "Your reading is beyond the safe limits: 120 kg");
    expected.put("Water", "Your reading is in range: 750 ml");
    expected.put("Food Intake", "Your reading is in range: Poha");
    assertEquals(expected, saved);
  }

  @Test
  public void aFreeT4BelowOneIsTypedFromItsLeadingZero() throws Exception {
    DetailActivity thyroid = VitalLogTest.openVital(1028, "Thyroid");
    VitalLogTest.awaitReadings(thyroid, 0);
    TextView freeT4 = thyroid.findViewById(R.id.et_freeT4);
    // Free T4 runs from 0.1 to 10 ng/dL: 0.9 starts with a 0, which stays while the user types on.
    Host.typeShown(freeT4, "0");
    assertEquals("0", freeT4.getText().toString());
    Host.typeShown(freeT4, "0.9");
    save(thyroid);
    assertTrue(VitalsSession.get("patients/{user}/profiles/{profile}/logs/recent?trelSubType=1028").toString().contains("0.9"));
  }

  @Test
  public void symptomsArePickedOnTheGridAndSaved() throws Exception {
    DetailActivity form = VitalLogTest.openVital(1012, "Symptoms");
    tap(form, "Headache");
    tap(form, "Dizziness");
    assertTrue(VitalListTest.titled(form.getWindow().getDecorView(), "Dizziness").getHeight() > 0);
    VitalsSession.done(form);
    DialogFragment review = (DialogFragment) form.getSupportFragmentManager().findFragmentById(R.id.container)
        .getChildFragmentManager().getFragments().get(0);
    Host.tapShown(VitalListTest.titled(review.requireView(), "Save"));
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return form.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LogDetailFragment;
    });
    // The saved log shows the two symptoms picked, by their titles.
    View root = form.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    assertEquals("Headache/Dizziness", ((TextView) root.findViewById(R.id.primaryText)).getText().toString().trim());
    assertEquals(2, VitalsSession.get("patients/{user}/profiles/{profile}/logs/recent?trelSubType=1012")
        .getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("readings").size());

    // The form lists the saved log under its date; its delete icon removes it once confirmed.
    DetailActivity again = VitalLogTest.openVital(1012, "Symptoms");
    androidx.recyclerview.widget.RecyclerView history = again.findViewById(R.id.rv_history);
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return history.getChildCount() == 1 && ((TextView) history.getChildAt(0).findViewById(R.id.symptomText)).getText().length() > 0
          && VitalListTest.titled(history.getChildAt(0), "Dizziness") != null;
    });
    // Under its date, the row lists the symptoms logged.
    Host.showing(VitalListTest.titled(history.getChildAt(0), "Headache"));
    // It tells the time the log was taken, in the user's zone (the server writes it in UTC).
    String logDate = VitalsSession.get("patients/{user}/profiles/{profile}/logs/recent?trelSubType=1012").getAsJsonArray().get(0)
        .getAsJsonObject().get("logDate").getAsString();
    assertEquals(java.time.format.DateTimeFormatter.ofPattern("EEE, MMM dd, yyyy, hh:mm a", java.util.Locale.ENGLISH)
        .format(java.time.Instant.parse(logDate).atZone(java.time.ZoneId.systemDefault())),
        ((TextView) history.getChildAt(0).findViewById(R.id.symptomText)).getText().toString());
    Host.tapShown(history.getChildAt(0).findViewById(R.id.iconImage));
    Host.tapShown(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    Host.await(() -> {
      try {
        return VitalsSession.get("patients/{user}/profiles/{profile}/logs/recent?trelSubType=1012").getAsJsonArray().size() == 0;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
  }
}
