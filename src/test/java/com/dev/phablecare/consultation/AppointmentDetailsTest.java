/*
 * Takes one consultation booking through its details screen under Robolectric, against a local
 * backend started and signed into for each test. The booking is made with pay later and opened
 * from My consultations, where an unpaid booking offers Pay now. It is then rescheduled on the
 * slot page and finally cancelled, with each step checked by its toast or shown text.
 * lastDaysFirstSlot picks a slot on the last day offered. openDetails returns the row's text, so a
 * reschedule shows up as a changed row.
 */
package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** An upcoming consultation's details: an unpaid one offers Pay now; it is rescheduled on the slot page, then cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentDetailsTest {
  /**
   * A fresh backend for each test, stopped in tearDown.
   */
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100007");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void anUpcomingConsultationIsRescheduledThenCancelled() throws Exception {
    // Starts booking an in-person consultation with a named doctor through this package's Screen
    // helper.
    Activity booking = Screen.bookWith("Dr. Meera Rao", "In person");
    lastDaysFirstSlot(booking);
    Screen.await(booking, "Sunrise Clinic");
    // Pay later confirms the booking without paying, so the details later offer Pay now.
    Host.tapShown(booking.findViewById(R.id.btn_pay_later));
    Screen.await(booking, booking.getString(R.string.consult_booking_confirmed));
    Host.tapShown(booking.findViewById(R.id.bt_my_consultation));

    String bookedAt = openDetails(booking);
    assertNotNull(Screen.await(booking, "Asha"));
    // The profile name must not be shown with "null" joined after it.
    assertNull(Screen.text(booking.getWindow().getDecorView(), "Asha null"));
    assertNotNull(Screen.await(booking, "Sunrise Clinic, 12 Lake Road, Opposite Lake Park, Indiranagar, Bengaluru, Karnataka, 560038"));
    Host.tapShown(Screen.await(booking, booking.getString(R.string.bindlabel_pay_now)));
    // With no payment outcome forced, Pay now ends with this toast.
    Host.await(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()));

    Host.tapShown(Screen.await(booking, booking.getString(R.string.consult_reschedule)));
    lastDaysFirstSlot(booking);
    Host.await(() -> booking.getString(R.string.consult_rescheduled).equals(ShadowToast.getTextOfLatestToast()));
    // After rescheduling to the last day's first slot, the row's texts must differ from those
    // captured at booking.
    assertNotEquals(bookedAt, openDetails(booking));

    Host.tapShown(Screen.await(booking, booking.getString(R.string.consult_cancel)));
    Host.await(() -> booking.getString(R.string.consult_cancelled).equals(ShadowToast.getTextOfLatestToast()));
    // Once the booking is cancelled, My consultations lists none.
    assertNotNull(Screen.await(booking, booking.getString(R.string.consult_no_consultations)));
  }

  /** A day ahead leaves time to cancel and reschedule (not in the two hours before a consultation): the last day shown, its first free slot. */
  private static void lastDaysFirstSlot(Activity booking) throws InterruptedException {
    RecyclerView days = Screen.rows(booking, R.id.rv_dates);
    Screen.rows(booking, R.id.rv_morning, R.id.rv_afternoon, R.id.rv_evening); // the first day's slots came
    RecyclerView morning = booking.findViewById(R.id.rv_morning);
    // The morning list gets a new adapter when another day is picked. Keeping the current adapter
    // lets the wait below tell when the chosen day's slots have replaced the first day's.
    RecyclerView.Adapter<?> shown = morning.getAdapter();
    days.scrollToPosition(days.getAdapter().getItemCount() - 1);
    // findViewHolderForAdapterPosition returns null until the scrolled-to row is laid out, so the
    // wait comes before the tap.
    Host.await(() -> days.findViewHolderForAdapterPosition(days.getAdapter().getItemCount() - 1) != null);
    Screen.tapRow(days.findViewHolderForAdapterPosition(days.getAdapter().getItemCount() - 1).itemView);
    Host.await(() -> morning.getAdapter() != shown); // the chosen day's slots, not the earlier day's
    // Taps the first row of the slot list that Screen.rows returns.
    Screen.tapRow(Screen.rows(booking, R.id.rv_morning, R.id.rv_afternoon, R.id.rv_evening).getChildAt(0));
  }

  /** Opens the one upcoming consultation's details from My consultations; returns what its row said. */
  private static String openDetails(Activity activity) throws InterruptedException {
    RecyclerView list = Screen.rows(activity, R.id.rv_consultations);
    // This user has made exactly one booking, so one row is expected.
    assertEquals(1, list.getAdapter().getItemCount());
    View row = list.getChildAt(0);
    // The row's texts are read before the tap opens the details.
    String said = texts(row);
    Host.tapShown(row.findViewById(R.id.mainLayout));
    Screen.await(activity, activity.getString(R.string.consult_cancel));
    return said;
  }

  private static String texts(View v) {
    // Each TextView gives its text on its own line. Groups join their children's texts depth-first
    // in child order, and other views give nothing.
    if (v instanceof TextView) return ((TextView) v).getText() + "\n";
    StringBuilder all = new StringBuilder();
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
    return all.toString();
  }
}
