/*
 * Drives the video consultation flow under Robolectric against a local backend that is started and
 * signed into before each test and stopped after. A shared helper books the first video slot,
 * checks the fee breakdown and taps Pay now. Each test then steers the payment result through
 * HyperServices' test answer. One test sees an unanswered payment fail and then succeed on a retry
 * from the same review screen. The other pays at once, opens My consultations and checks that
 * joining starts the call screen.
 */
package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.dev.phablecare.consultation.view.JitsiDemoActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import in.juspay.services.HyperServices;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video consultation from My doctors: paid before it is booked; once paid and due, its call is joined from My consultations. */
@RunWith(RobolectricTestRunner.class)
public class VideoConsultationTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100005");
  }

  @After
  public void tearDown() {
    // The payment answer is set through a static method, so clearing it here keeps a later test
    // from inheriting a "charged" answer.
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  /** Home, My doctors, the round-the-clock doctor's video button, her first slot, and Pay now. */
  private static Activity payForFirstVideoSlot() throws Exception {
    Activity booking = Screen.bookWith("Dr. Kavya Iyer", "Video");
    Screen.bookFirstSlot(booking);
    // Waits for the total before reading its parts: the ₹300 consultation fee plus the ₹50 service
    // fee make the ₹350 awaited here.
    Screen.await(booking, "₹350");
    assertEquals("₹300", ((TextView) booking.findViewById(R.id.tv_cons_fee)).getText().toString());
    assertEquals("₹50", ((TextView) booking.findViewById(R.id.tv_service_fee)).getText().toString());
    assertEquals("6 years of experience", ((TextView) booking.findViewById(R.id.tv_experience)).getText().toString());
    Host.tapShown(booking.findViewById(R.id.tv_pay_now));
    return booking;
  }

  @Test
  public void aPaymentThatDoesNotGoThroughIsShownAndPaidAgainOnTheSameReview() throws Exception {
    Activity booking = payForFirstVideoSlot();
    // This test sets no answer before the first attempt, so that attempt ends on the failure
    // message while the review stays open for a second try.
    assertNotNull(Screen.await(booking, "Payment not completed"));
    HyperServices.setAnswerForTests("charged");
    Host.tapShown(booking.findViewById(R.id.tv_pay_now));
    assertNotNull(Screen.await(booking, booking.getString(R.string.consult_booking_confirmed)));
    // Once the booking is confirmed, the review's scrolling content is no longer shown.
    assertFalse(booking.findViewById(R.id.ns_main).isShown());
  }

  @Test
  public void aPaidVideoConsultationDueSoonIsJoined() throws Exception {
    // Set before paying, so the very first attempt already succeeds.
    HyperServices.setAnswerForTests("charged");
    Activity booking = payForFirstVideoSlot();
    Screen.await(booking, booking.getString(R.string.consult_booking_confirmed));
    Host.tapShown(booking.findViewById(R.id.bt_my_consultation));
    Host.tapShown(Screen.await(booking, booking.getString(R.string.consult_join_call)));
    // Pops the intent that the join button started; the call screen is checked by its class name
    // only.
    Intent call = shadowOf(booking).getNextStartedActivity();
    assertEquals(JitsiDemoActivity.class.getName(), call.getComponent().getClassName());
  }
}
