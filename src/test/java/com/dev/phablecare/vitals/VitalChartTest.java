package com.dev.phablecare.vitals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.track.view.chart.RoundedBarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A vital's trend chart ("new_chart_detail", as the my-health dashboard opens it) by week, then by month: one bar a day, from its lowest to its highest reading; over six months, one a month. */
@RunWith(RobolectricTestRunner.class)
public class VitalChartTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    VitalsSession.signIn(server, "9812345604");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** A log's date as the app sends it: the instant in UTC. */
  static String utc(Date at) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
    return format.format(at);
  }

  private static void logBloodPressure(int daysAgo, int systolic, int diastolic) throws Exception {
    String now = utc(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
    VitalsSession.post("patients/{user}/profiles/{profile}/logs", "{\"trelType\":10,\"trelSubType\":1003,\"unit\":\"mmHg\","
        + "\"logDate\":\"" + now + "\",\"readings\":[{\"key\":\"systolic\",\"value\":" + systolic + "},"
        + "{\"key\":\"diastolic\",\"value\":" + diastolic + "}]}");
  }

  /** Opens the blood-pressure chart and waits for its bars. */
  private static DetailActivity openChart(int bars) throws Exception {
    Bundle bundle = new Bundle();
    bundle.putParcelable("chart_data", VitalsSession.chart(1003));
    Intent open = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
        .putExtra("navigation", "new_chart_detail").putExtra("has_recorded_vital", true).putExtra("bundle", bundle);
    DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
    RoundedBarChart chart = activity.findViewById(R.id.chartBars);
    Host.await(() -> chart.getData() != null && chart.getData().getEntryCount() == bars);
    // Setting up its tabs, the screen asks for the first period twice: let the second answer land too.
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Taps the middle of a bar's visible segment with a finger, a second after any tap before, and returns what the screen tells of it. */
  private static String[] tap(DetailActivity activity, int bar) {
    RoundedBarChart chart = activity.findViewById(R.id.chartBars);
    BarEntry entry = ((BarData) chart.getData()).getDataSetByIndex(0).getEntryForIndex(bar);
    float[] at = {entry.getX(), (entry.getRanges()[1].from + entry.getRanges()[1].to) / 2};
    chart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(at);
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    Host.drag(chart, at[0], at[1], at[0], at[1]);
    return new String[] {text(activity, R.id.chartRangeStatus), text(activity, R.id.chartSystolicValue), text(activity, R.id.chartDiastolicValue)};
  }

  private static String text(DetailActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void tappingABarTellsItsSpanAndWhetherItIsInTheIdealRange() throws Exception {
    logBloodPressure(1, 118, 76);
    logBloodPressure(0, 118, 84);
    logBloodPressure(0, 132, 78);
    DetailActivity activity = openChart(2);
    // Each bar is labelled with its own day.
    RoundedBarChart chart = activity.findViewById(R.id.chartBars);
    SimpleDateFormat label = new SimpleDateFormat("dd MMM ''yy");
    assertEquals(label.format(new Date(System.currentTimeMillis() - 86400000L)), chart.getXAxis().getValueFormatter().getFormattedValue(0));
    assertEquals(label.format(new Date()), chart.getXAxis().getValueFormatter().getFormattedValue(1));
    assertArrayEquals(new String[] {"In range", "118.0", "76.0"}, tap(activity, 0));
    assertArrayEquals(new String[] {"Out of range", "118 - 132", "78 - 84"}, tap(activity, 1));
  }

  @Test
  public void bloodPressureBarsSpanEachDaysReadingsWeekThenMonthAndEachMonthsOverSix() throws Exception {
    logBloodPressure(0, 118, 84);
    logBloodPressure(0, 132, 78);
    logBloodPressure(12, 150, 95);
    DetailActivity activity = openChart(1);
    RoundedBarChart bars = activity.findViewById(R.id.chartBars);
    // Stacked: diastolic from 78 up by 6, then systolic from 84 up to 118 (hidden) and by 14.
    assertArrayEquals(new float[] {78, 6, 34, 14}, ((BarData) bars.getData()).getDataSetByIndex(0).getEntryForIndex(0).getYVals(), 0.01f);

    TabLayout tabs = activity.findViewById(R.id.chartTabs);
    Host.tapShown(tabs.getTabAt(2).view);
    shadowOf(Looper.getMainLooper()).idle();
    Host.await(() -> bars.getData() != null && bars.getData().getEntryCount() == 2);

    // Over six months, a bar a month, labelled with its month's first day.
    SimpleDateFormat month = new SimpleDateFormat("'01' MMM ''yy");
    String first = month.format(new Date(System.currentTimeMillis() - 12 * 86400000L));
    String last = month.format(new Date());
    int months = first.equals(last) ? 1 : 2;
    Host.tapShown(tabs.getTabAt(4).view);
    Host.await(() -> bars.getData() != null && bars.getData().getEntryCount() == months
        && first.equals(bars.getXAxis().getValueFormatter().getFormattedValue(0))
        && last.equals(bars.getXAxis().getValueFormatter().getFormattedValue(months - 1)));
  }

  @Test
  public void theGlucoseChartJudgesEachMealByItsOwnRange() throws Exception {
    String now = utc(new Date());
    for (int meal : new int[] {100101, 100103}) {
      VitalsSession.post("patients/{user}/profiles/{profile}/logs", "{\"trelType\":10,\"trelSubType\":1001,\"trelSecondarySubType\":"
          + meal + ",\"unit\":\"mg/dL\",\"logDate\":\"" + now + "\",\"readings\":[{\"value\":110}]}");
    }
    com.dev.phablecare.common.view.HomeActivity home = Robolectric.buildActivity(com.dev.phablecare.common.view.HomeActivity.class).setup().get();
    Host.tapTab(home, "My health");
    Host.await(() -> com.dev.phablecare.notifications.Screen.drawn(home, "Blood Glucose") != null);
    Host.tapShown(com.dev.phablecare.notifications.Screen.text(home, "Blood Glucose"));
    DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    RoundedBarChart chart = activity.findViewById(R.id.chartBars);
    // Fasting, the first meal, is judged against its own range (70 to 100): 110 is out of it.
    Host.await(() -> chart.getData() != null && chart.getData().getEntryCount() == 1);
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Out of range", tap(activity, 0)[0]);
    // After a meal, the same 110 is in range (70 to 140).
    Host.tapShown(com.dev.phablecare.notifications.Screen.text(activity, "Post Meal"));
    Thread.sleep(500);
    Host.await(() -> chart.getData() != null && chart.getData().getEntryCount() == 1 && "In range".equals(tap(activity, 0)[0]));
  }

  @Test
  public void theHeartRateDayTabLabelsAReadingJustAfterMidnightWithItsDay() throws Exception {
    // Taken ten minutes after midnight here, which is the day before in UTC: it shows on its own day.
    java.util.Calendar midnight = java.util.Calendar.getInstance();
    midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
    midnight.set(java.util.Calendar.MINUTE, 10);
    String now = utc(midnight.getTime());
    VitalsSession.post("patients/{user}/profiles/{profile}/logs", "{\"trelType\":10,\"trelSubType\":1004,\"unit\":\"bpm\","
        + "\"logDate\":\"" + now + "\",\"readings\":[{\"value\":72}]}");
    com.dev.phablecare.common.view.HomeActivity home = Robolectric.buildActivity(com.dev.phablecare.common.view.HomeActivity.class).setup().get();
    Host.tapTab(home, "My health");
    Host.await(() -> com.dev.phablecare.notifications.Screen.drawn(home, "Heart Rate") != null);
    Host.tapShown(com.dev.phablecare.notifications.Screen.text(home, "Heart Rate"));
    DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    RoundedBarChart chart = activity.findViewById(R.id.chartBars);
    Host.await(() -> chart.getData() != null && chart.getData().getEntryCount() == 1);
    assertEquals(new SimpleDateFormat("dd MMM ''yy").format(new Date()), chart.getXAxis().getValueFormatter().getFormattedValue(0));
  }
}
