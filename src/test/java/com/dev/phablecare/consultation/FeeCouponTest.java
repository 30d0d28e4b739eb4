package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A consultation's review: a coupon for consultations takes its discount off the fee, another kind is refused, and wallet cash pays part of the rest. */
@RunWith(RobolectricTestRunner.class)
public class FeeCouponTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    String user = Host.signIn(server, "9811100009").getAsJsonObject("user").get("_id").getAsString();
    backend.Programmes.of(server).book(user, 2, 50, 2, "Referral cashback");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aConsultationCouponLowersTheFeeAndACartCouponIsRefused() throws Exception {
    Activity myDoctors = Screen.fromHome("My doctors");
    Screen.await(myDoctors, "Dr. Meera Rao");
    myDoctors.findViewById(R.id.btn_visit).performClick();
    Activity booking = Screen.started(myDoctors);
    Screen.bookFirstSlot(booking);
    Screen.await(booking, "₹600");

    EditText code = booking.findViewById(R.id.et_coupon);
    code.setText("CARE10");
    booking.findViewById(R.id.tv_apply).performClick();
    Host.await(() -> "This coupon is not valid for this order".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("₹600", ((TextView) booking.findViewById(R.id.tv_payable_amt)).getText().toString());

    code.setText("DOC100");
    booking.findViewById(R.id.tv_apply).performClick();
    assertNotNull(Screen.await(booking, "₹500"));
    assertEquals("DOC100", ((TextView) booking.findViewById(R.id.tvCouponCode)).getText().toString());
    Screen.tap(Screen.await(booking, booking.getString(R.string.consult_use_cash)));
    assertNotNull(Screen.await(booking, "₹450"));
    booking.findViewById(R.id.btn_pay_later).performClick();
    assertNotNull(Screen.await(booking, booking.getString(R.string.consult_booking_confirmed)));
  }
}
