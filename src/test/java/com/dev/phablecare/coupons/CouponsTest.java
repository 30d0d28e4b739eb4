/*
 * Checks coupons from a device cart's checkout against a local backend, signing in before each
 * test and keeping the session for API reads. applyCoupon stands in for the platform's result
 * round trip. It takes the intent that Apply coupon started for a result and builds that coupon
 * screen itself. It then taps the chosen coupon's Apply and feeds the screen's result code and
 * intent back to the checkout. The test places a charged order and reads the invoice from the
 * server to confirm the discounted amount.
 */
package com.dev.phablecare.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.dev.phablecare.care360.Screen;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.start.Host;
import com.google.gson.JsonObject;
import com.phablecare.R;
import in.juspay.services.HyperServices;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Coupons as a cart's checkout opens them: the cart's coupons, one tapped, the reduced total that the order charges. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
  private backend.Backend server;
  private JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9844455566");
  }

  @After
  public void tearDown() {
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  /** On a checkout: "Apply coupon", the coupon of that code tapped on the coupon screen, and its result back on the checkout. */
  public static void applyCoupon(Activity checkout, String code) throws Exception {
    Screen.tap(checkout, checkout.getString(R.string.coupon_apply));
    // The same intent is handed back in receiveResult, which lets the checkout match the result to
    // its pending request.
    Intent asked = shadowOf(checkout).getNextStartedActivityForResult().intent;
    Activity coupons = Robolectric.buildActivity(CouponDetailActivity.class, asked).setup().get();
    Screen.awaitText(coupons, code);
    assertTrue(Screen.texts(coupons).contains(coupons.getString(R.string.p2_coupons_title)));
    // Two parents up from the code's text is taken as that coupon's card, so the Apply tapped
    // belongs to this coupon and not to another one in the list.
    Screen.tap((android.view.View) Screen.shown(coupons.getWindow().getDecorView(), code).getParent().getParent(), coupons.getString(R.string.p2_apply));
    // Applying must finish the coupon screen; its result code and intent are read only after that.
    assertTrue(coupons.isFinishing());
    // Delivers the coupon screen's result to the checkout as the system would on return.
    shadowOf(checkout).receiveResult(asked, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
  }

  @Test
  public void aDeviceCartTakesItsCouponAndTheOrderChargesTheReducedTotal() throws Exception {
    EComActivity shop = com.dev.phablecare.ecom.view.CheckoutTest.checkout("Glucometer kit");
    Screen.awaitText(shop, "999.00");

    applyCoupon(shop, "DEVICE10");
    // 999.00 less the 99.9 discount gives the 899.10 total awaited next.
    Screen.awaitText(shop, shop.getString(R.string.coupon_applied, "DEVICE10", "99.9"));
    Screen.awaitText(shop, "899.10");

    // The payment is answered "charged" before Place order, so the order goes through.
    HyperServices.setAnswerForTests("charged");
    Screen.tap(shop, shop.getString(R.string.checkout_place_order));
    Screen.awaitText(shop, shop.getString(R.string.checkout_order_placed));
    // The newest order is taken as the first entry of the first page of ten; its invoice must show
    // 899.1 paid, within 0.001.
    JsonObject invoice = Host.api("ecomm/orders/v2?productCategory=1&pageIndex=0&pageSize=10", session)
        .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("invoice");
    assertEquals(899.1, invoice.get("amountPaid").getAsDouble(), 0.001);
  }
}
