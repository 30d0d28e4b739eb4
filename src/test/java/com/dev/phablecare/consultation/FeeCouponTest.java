/*
 * Walks a booking's review screen through wallet cash and coupons. setUp also credits the
 * signed-in user with cashback on the server. The first test ticks the cash, has a coupon of
 * another kind refused and applies a consultation coupon, then checks the charged amount and the
 * wallet entry. The second test applies the coupon through the coupon screen's result. The third
 * leaves a video booking unpaid and checks that its coupon and cash stay with it and that the cash
 * is not offered to a later booking. The amounts follow from a ₹600 visit, a ₹350 video
 * consultation, ₹45.50 of cash and a ₹100 coupon.
 */
package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.dev.phablecare.coupons.CouponDetailActivity;
import com.dev.phablecare.start.Host;
import com.google.gson.JsonObject;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A consultation's review: a coupon for consultations takes its discount off the fee, another kind is refused, and wallet cash pays part of the rest (ticked, and named in the wallet by the doctor). */
@RunWith(RobolectricTestRunner.class)
public class FeeCouponTest {
  private backend.Backend server;
  private JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811100009");
    // Gives the user the ₹45.50 cashback that the tests spend, through the backend's programmes
    // helper.
    backend.Programmes.of(server).book(session.getAsJsonObject("user").get("_id").getAsString(), 2, 45.50, 2, "Referral cashback");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aConsultationCouponLowersTheFeeAndACartCouponIsRefused() throws Exception {
    Activity booking = Screen.bookWith("Dr. Meera Rao", "In person");
    Screen.bookFirstSlot(booking);
    // Waiting for the ₹600 fee means the review has loaded before the wallet fields are read.
    Screen.await(booking, "₹600");
    // The cashback (with paise, as a medicines order leaves it) pays part of the fee at a tap.
    TextView cash = booking.findViewById(R.id.tv_wallet_balance);
    // The balance arrives after the fee, so the test waits for its exact text instead of reading
    // an empty field.
    Host.await(() -> "₹45.50".contentEquals(cash.getText()));
    // Label and amount are joined so that one assertion checks both.
    assertEquals("Cashback for this fee: ₹45.50", ((TextView) Host.showing(booking.findViewById(R.id.label_wallet_balance))).getText() + cash.getText().toString());
    ImageView tick = booking.findViewById(R.id.iv_use_quabelio);
    // Until tapped, the tick shows the unselected drawable. The test tells this from the resource
    // the drawable was created from.
    assertEquals(R.drawable.ic_check_unselected, shadowOf(((ImageView) Host.showing(tick)).getDrawable()).getCreatedFromResId());
    Host.tapShown(Screen.await(booking, booking.getString(R.string.consult_use_cash)));
    // ₹600 minus the ₹45.50 cash leaves ₹554.50 payable, and the cash shows as a -₹45.50 line.
    assertNotNull(Screen.await(booking, "₹554.50"));
    assertNotNull(Screen.await(booking, "-₹45.50"));
    assertEquals(R.drawable.ic_check_selected, shadowOf(((ImageView) Host.showing(tick)).getDrawable()).getCreatedFromResId());

    EditText code = booking.findViewById(R.id.et_coupon);
    Host.typeShown(code, "CARE10");
    Host.tapShown(booking.findViewById(R.id.tv_apply));
    // CARE10 is a coupon of another kind: a toast refuses it and the payable amount stays ₹554.50.
    Host.await(() -> "This coupon is not valid for this order".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("₹554.50", ((TextView) booking.findViewById(R.id.tv_payable_amt)).getText().toString());

    Host.typeShown(code, "DOC100");
    Host.tapShown(booking.findViewById(R.id.tv_apply));
    // DOC100 takes ₹100 more off, and ₹554.50 minus ₹100 leaves ₹454.50.
    assertNotNull(Screen.await(booking, "₹454.50"));
    assertEquals("DOC100", ((TextView) booking.findViewById(R.id.tvCouponCode)).getText().toString());
    assertEquals("Applied: you save ₹100.00", ((TextView) Host.showing(booking.findViewById(R.id.tvCouponLabel))).getText().toString());
    Host.tapShown(booking.findViewById(R.id.btn_pay_later));
    assertNotNull(Screen.await(booking, booking.getString(R.string.consult_booking_confirmed)));
    // The booking charges what the review showed as payable.
    Host.tapShown(booking.findViewById(R.id.bt_my_consultation));
    Host.tapShown(Screen.scrollTo(Screen.rows(booking, R.id.rv_consultations), "Dr. Meera Rao"));
    // The details print ₹454.5. Screen.text matches prefixes, so ₹454.50 would match as well.
    assertNotNull(Screen.await(booking, "₹454.5"));
    // The cash it took shows in the wallet under the doctor's name.
    Activity wallet = com.dev.phablecare.care360.Screen.fromMore("Wallet", com.dev.phablecare.wallet.view.WalletActivity.class);
    com.dev.phablecare.care360.Screen.awaitText(wallet, "Consultation with Dr. Meera Rao");
  }

  @Test
  public void eachFeeCouponShowsOnTheCouponScreenAndOneIsAppliedByItsApply() throws Exception {
    Activity booking = Screen.bookWith("Dr. Meera Rao", "In person");
    Screen.bookFirstSlot(booking);
    Screen.await(booking, "₹600");
    // View coupons starts the coupon screen for a result. The request is read back so that its
    // intent can build that screen.
    Host.tapShown(Screen.await(booking, booking.getString(R.string.consult_view_coupons)));

    ShadowActivity.IntentForResult asked = shadowOf(booking).getNextStartedActivityForResult();
    // Robolectric only records the start, so the coupon screen is built by hand from the captured
    // intent.
    Activity coupons = Robolectric.buildActivity(CouponDetailActivity.class, asked.intent).setup().get();
    TextView doc100 = Screen.await(coupons, "DOC100");
    View row = doc100;
    while (Screen.text(row, "Apply") == null) row = (View) row.getParent();
    // The climb from the DOC100 code stops at the first ancestor holding an Apply text, so the tap
    // lands on that coupon's own Apply.
    Host.tapShown(Screen.text(row, "Apply"));
    assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());

    // Hands the coupon screen's result code and intent back to the booking, as returning from that
    // screen would.
    shadowOf(booking).receiveResult(asked.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
    // No cash is ticked here, so ₹600 minus ₹100 is ₹500.
    assertNotNull(Screen.await(booking, "₹500"));
    assertEquals("DOC100", ((TextView) booking.findViewById(R.id.tvCouponCode)).getText().toString());
  }

  /** A video booking whose payment did not go through holds its slot, its coupon and its wallet cash: its details keep them, and another booking can't spend that cash. */
  @Test
  public void anUnpaidBookingKeepsItsCouponAndHoldsItsWalletCash() throws Exception {
    Activity video = Screen.bookWith("Dr. Kavya Iyer", "Video");
    Screen.bookFirstSlot(video);
    Screen.await(video, "₹350");
    Host.typeShown((EditText) video.findViewById(R.id.et_coupon), "DOC100");
    Host.tapShown(video.findViewById(R.id.tv_apply));
    // After the coupon, ₹350 minus ₹100 is ₹250.00.
    Screen.await(video, "₹250.00");
    Host.tapShown(Screen.await(video, video.getString(R.string.consult_use_cash)));
    // After the cash, ₹250.00 minus ₹45.50 is ₹204.50.
    Screen.await(video, "₹204.50");
    Host.tapShown(video.findViewById(R.id.tv_pay_now));
    // Pay now ends in payment not completed, which leaves this booking unpaid.
    Screen.await(video, "Payment not completed");

    Activity visit = Screen.bookWith("Dr. Meera Rao", "In person");
    Screen.bookFirstSlot(visit);
    Screen.await(visit, "₹600");
    TextView cash = visit.findViewById(R.id.tv_wallet_balance);
    // The applicable cash is asked once the fee is known.
    Host.await(() -> cash.getText().length() > 0);
    // The unpaid video booking holds all ₹45.50, so none is offered for the visit.
    assertEquals("₹0.00", cash.getText().toString());
    // Paying later confirms the visit, and its confirmation leads to the consultations list.
    Host.tapShown(visit.findViewById(R.id.btn_pay_later));
    Screen.await(visit, visit.getString(R.string.consult_booking_confirmed));

    Host.tapShown(visit.findViewById(R.id.bt_my_consultation));
    Host.tapShown(Screen.scrollTo(Screen.rows(visit, R.id.rv_consultations), "Dr. Kavya Iyer"));
    // The unpaid booking's details still show the ₹100 coupon deduction and ₹204.5 payable.
    assertNotNull(Screen.await(visit, "-₹100.0"));
    assertNotNull(Screen.await(visit, "₹204.5"));
  }
}
