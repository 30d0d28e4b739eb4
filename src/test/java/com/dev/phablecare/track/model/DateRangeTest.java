/*
 * Checks DateRange windows on their own. @Config makes Robolectric use a plain Application, so the
 * app's own Application class is not created for these tests.
 */
package com.dev.phablecare.track.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chart screens page their readings through DateRange windows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateRangeTest {
  /**
   * Seven days in milliseconds, the span expected between a week window's two dates.
   */
  private static final long WEEK = TimeUnit.DAYS.toMillis(7);

  @Test
  public void weekWindowsTileBackwardAndStopAtToday() {
    DateRange range = new DateRange.WeekRange();
    Date start = range.getDates().getFirst();
    assertEquals(WEEK, range.getDates().getSecond().getTime() - start.getTime());
    assertFalse("no window past today", range.shiftForward());

    range.shiftBackward();
    range.shiftBackward();
    assertEquals(start.getTime() - 2 * WEEK, range.getDates().getFirst().getTime());
    assertTrue(range.shiftForward());
    assertEquals(start.getTime() - WEEK, range.getDates().getFirst().getTime());
    assertEquals(start.getTime(), range.getDates().getSecond().getTime());
  }

  @Test
  public void dayWindowLabelsBothEndsWithItsDay() {
    DateRange day = new DateRange.DayRange();
    assertEquals(day.formatEndDate(), day.formatStartDate());
    DateRange month = new DateRange.MonthRange();
    // Month start label: the window's first date formatted as yyyy-MM-dd, in SimpleDateFormat's
    // default time zone.
    assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(month.getDates().getFirst()), month.formatStartDate());
  }
}
