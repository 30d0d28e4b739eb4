/*
 * Books an in-person visit from My doctors on the first free slot, paying later, and checks the
 * booking against the backend's bookings API. The first test compares the day, month and time the
 * review shows with the booked appointment, then finds the clinic among my consultations. The
 * second adds a family member on the server and picks that member in the booking-for dialog. It
 * then checks that the server stored the booking under the member's profile. The session from the
 * sign-in is used for these direct API reads.
 */
package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import com.dev.phablecare.start.Host;
import com.google.gson.JsonObject;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My doctors: a doctor's "In person" books a visit on a free slot, paid at the clinic, for the user or a family member; it is then among my consultations. */
@RunWith(RobolectricTestRunner.class)
public class DoctorBookingTest {
  private backend.Backend server;
  /**
   * The sign-in reply: its token and user id authorise the direct API calls and the member added
   * below.
   */
  private JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811100002");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aVisitIsBookedOnAFreeSlotAndListed() throws Exception {
    Activity booking = Screen.bookWith("Dr. Meera Rao", "In person");
    Screen.bookFirstSlot(booking);
    Screen.await(booking, "Sunrise Clinic");
    assertNotNull(Screen.await(booking, "Asha"));
    // The review names the doctor's speciality and the slot's day, month and time.
    Host.showing(Screen.await(booking, "Diabetes"));
    String[] slot = new String[3];
    int[] shown = {R.id.tv_day, R.id.tv_month, R.id.tv_date_and_time};
    // Reads the three fields in the order of shown, so slot[0] is the day, slot[1] the month and
    // slot[2] the time. Host.showing requires each field to be on screen.
    for (int i = 0; i < 3; i++) slot[i] = ((android.widget.TextView) Host.showing(booking.findViewById(shown[i]))).getText().toString();
    Host.tapShown(booking.findViewById(R.id.btn_pay_later));
    Screen.await(booking, booking.getString(R.string.consult_booking_confirmed));
    // After confirming, the review's scroll view is no longer shown.
    assertEquals(false, booking.findViewById(R.id.ns_main).isShown());
    // The first consultation in the reply is taken as the one just booked.
    JsonObject booked = Host.api("v2/bookings/1", session).getAsJsonObject("data").getAsJsonArray("consultations").get(0).getAsJsonObject();
    // Only the first ten characters, the ISO date part, are parsed, so any time or zone after them
    // is ignored.
    java.time.LocalDate day = java.time.LocalDate.parse(booked.get("appointmentDate").getAsString().substring(0, 10));
    java.time.LocalTime time = java.time.LocalTime.parse(booked.get("timeSlot").getAsString());
    // Each value is formatted in English so that it matches the screen whatever the machine's
    // locale. The day becomes two digits, the month a short name and the time a 12-hour form, so
    // 14:30 reads 02:30 PM.
    assertEquals(day.format(java.time.format.DateTimeFormatter.ofPattern("dd")), slot[0]);
    assertEquals(day.format(java.time.format.DateTimeFormatter.ofPattern("MMM", java.util.Locale.ENGLISH)), slot[1]);
    assertEquals(time.format(java.time.format.DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.ENGLISH)), slot[2]);

    // My consultation opens the list, where the visit shows under its clinic's full name.
    Host.tapShown(booking.findViewById(R.id.bt_my_consultation));
    assertNotNull(Screen.await(booking, "Sunrise Clinic (Indiranagar)"));
  }

  @Test
  public void aVisitIsBookedForAFamilyMemberByTappingTheirRow() throws Exception {
    // Created directly on the server with relationship 6, bypassing the app's form.
    Screen.addMember(session, "Ravi", 6);
    Host.signIn(server, "9811100002"); // the member added elsewhere comes with the next sign-in
    Activity booking = Screen.bookWith("Dr. Meera Rao", "In person");
    Screen.bookFirstSlot(booking);
    // Choosing family member opens a dialog of the profiles to book for.
    Host.tapShown(Screen.await(booking, booking.getString(R.string.p5_family_member)));
    // The dialog appears asynchronously, so the test waits until one exists and is showing.
    Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog members = ShadowDialog.getLatestDialog();
    Host.showing(Screen.await(members.getWindow().getDecorView(), booking.getString(R.string.p5_booking_for)));
    Host.tapShown(Screen.await(members.getWindow().getDecorView(), "Ravi"));
    // The review's booking-for field now shows the picked member.
    assertEquals("Ravi", Screen.await(booking, "Ravi").getText().toString());
    Host.tapShown(booking.findViewById(R.id.btn_pay_later));
    Screen.await(booking, booking.getString(R.string.consult_booking_confirmed));

    JsonObject booked = Host.api("v2/bookings/1", session).getAsJsonObject("data").getAsJsonArray("consultations").get(0).getAsJsonObject();
    // The server must store the booking under the member's profile, not the user's.
    assertEquals("Ravi", booked.getAsJsonObject("profile").getAsJsonObject("name").get("firstName").getAsString());
  }
}
