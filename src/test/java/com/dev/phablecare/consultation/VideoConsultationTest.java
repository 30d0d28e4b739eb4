package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  /** Home, My doctors, the round-the-clock doctor's video button, her first slot, and Pay now. */
  private static Activity payForFirstVideoSlot() throws Exception {
    Activity myDoctors = Screen.fromHome("My doctors");
    View row = Screen.scrollTo(Screen.rows(myDoctors, R.id.recycler_view), "Dr. Kavya Iyer");
    while (row.findViewById(R.id.btn_video) == null) row = (View) row.getParent();
    row.findViewById(R.id.btn_video).performClick();
    Activity booking = Screen.started(myDoctors);
    Screen.bookFirstSlot(booking);
    Screen.await(booking, "₹350").getRootView().findViewById(R.id.tv_pay_now).performClick();
    return booking;
  }

  @Test
  public void aPaymentThatDoesNotGoThroughIsShown() throws Exception {
    Activity booking = payForFirstVideoSlot();
    assertNotNull(Screen.await(booking, "Payment not completed"));
  }

  @Test
  public void aPaidVideoConsultationDueSoonIsJoined() throws Exception {
    HyperServices.setAnswerForTests("charged");
    Activity booking = payForFirstVideoSlot();
    Screen.await(booking, booking.getString(R.string.consult_booking_confirmed));
    booking.findViewById(R.id.bt_my_consultation).performClick();
    Screen.tap(Screen.await(booking, booking.getString(R.string.consult_join_call)));
    Intent call = shadowOf(booking).getNextStartedActivity();
    assertEquals(JitsiDemoActivity.class.getName(), call.getComponent().getClassName());
  }
}
