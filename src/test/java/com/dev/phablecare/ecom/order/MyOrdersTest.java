/*
 * Drives the "My orders" screen against a backend started and signed into for each test. setUp
 * places three paid orders through CheckoutTest.checkout, and the last one uses ₹300 of booked
 * cashback, so the list's first row is that Glucometer kit order. openFirstOrder opens the screen
 * from the More menu, taps that row and waits for its single details row; CheckoutTest reuses it
 * as well. The test then compares the details with the server's invoice, cancels the order with a
 * reason and checks that the server recorded the reason.
 */
package com.dev.phablecare.ecom.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.GeneratedOrderDetailsBinding;
import app.databinding.ItemOrderBinding;
import com.dev.phablecare.ecom.view.CheckoutTest;
import com.dev.phablecare.ecom.view.DeviceShopTest;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.utils.BindingViewHolder;
import com.phablecare.R;
import in.juspay.services.HyperServices;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "My orders" as the menu opens it: a placed order in the list, its details, and cancelling it with a reason. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
  /**
   * Started in setUp and stopped in tearDown, so each test runs against a backend of its own.
   */
  private backend.Backend server;
  /**
   * The sign-in reply: its user id books the cashback, and it authorises the direct API reads in
   * the test.
   */
  private com.google.gson.JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811100003");
    // With a "charged" answer, each place-order tap below ends on the order-placed text; without
    // it, the checkout stays at "Payment not completed", as CheckoutTest shows.
    HyperServices.setAnswerForTests("charged");
    backend.Programmes.of(server).book(session.getAsJsonObject("user").get("_id").getAsString(), 2, 300, 2, "Cashback on order 12");
    // Three orders; the latest, the Glucometer kit, uses the ₹300 of cashback.
    for (String product : new String[] {"Upper-arm BP monitor", "Upper-arm BP monitor", "Glucometer kit"}) {
      EComActivity shop = CheckoutTest.checkout(product);
      if (product.equals("Glucometer kit")) {
        // Applies the wallet cash; the wait for 699.00 confirms that the total dropped from 999.00
        // by the 300 booked above before the order is placed.
        com.dev.phablecare.care360.Screen.tap(shop, shop.getString(R.string.p2_use_wallet));
        com.dev.phablecare.care360.Screen.awaitText(shop, "699.00");
      }
      com.dev.phablecare.care360.Screen.tap(shop, shop.getString(R.string.checkout_place_order));
      com.dev.phablecare.care360.Screen.awaitText(shop, shop.getString(R.string.checkout_order_placed));
    }
    // Clears the payment answer so that it does not carry past the orders set up here.
    HyperServices.setAnswerForTests(null);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * Null until the screen has inflated that list, which is why every wait checks for null first.
   */
  private static RecyclerView list(OrderActivity activity, int id) {
    return activity.findViewById(id);
  }

  /**
   * The binding of the details list's first row; the row must already be laid out, which the
   * callers' waits ensure.
   */
  @SuppressWarnings("unchecked")
  private static GeneratedOrderDetailsBinding detailRow(OrderActivity activity) {
    RecyclerView rows = list(activity, R.id.rv_order_details);
    return ((BindingViewHolder<GeneratedOrderDetailsBinding>) rows.findViewHolderForAdapterPosition(0)).getBinding();
  }

  /** "My orders" from the menu, and the details of its first (latest) order. */
  public static OrderActivity openFirstOrder() throws Exception {
    OrderActivity activity = com.dev.phablecare.care360.Screen.fromMore("My orders", OrderActivity.class);
    // The list must have at least one laid-out row before its first holder can be read.
    Host.await(() -> list(activity, R.id.rv_results) != null && list(activity, R.id.rv_results).getChildCount() >= 1);
    RecyclerView orders = list(activity, R.id.rv_results);
    @SuppressWarnings("unchecked")
    ItemOrderBinding row = ((BindingViewHolder<ItemOrderBinding>) orders.findViewHolderForAdapterPosition(0)).getBinding();
    // The tap goes to the first child of the root's first child, the row's tappable part, not to
    // the root.
    Host.tapShown(((ViewGroup) ((ViewGroup) row.getRoot()).getChildAt(0)).getChildAt(0));
    // Exactly one details row means the chosen order's details have replaced the list.
    Host.await(() -> list(activity, R.id.rv_order_details) != null && list(activity, R.id.rv_order_details).getChildCount() == 1);
    return activity;
  }

  @Test
  public void placedOrderOpensFromTheListWithItsProductsAmountsAndStatusAndIsCancelledWithAReason() throws Exception {
    OrderActivity activity = openFirstOrder();
    View screen = activity.getWindow().getDecorView();
    Host.await(() -> DeviceShopTest.shows(screen, "Glucometer kit")); // the list's first order is the latest
    // The latest order's invoice straight from the server, used to check the screen against.
    com.google.gson.JsonObject invoice = Host.api("ecomm/orders/v2", session).getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("invoice");
    // The day it was ordered, as the list tells it: the server's UTC time in the user's zone.
    String orderedOn = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)
        .format(java.time.Instant.parse(invoice.get("createdAt").getAsString()).atZone(java.time.ZoneId.of("Asia/Kolkata")));
    // For the Glucometer kit: MRP 1200.0, discount 1200 − 999 = 201.0, and 699.0 paid after the
    // ₹300 cashback.
    for (String shown : new String[] {activity.getString(R.string.p2_updated_on), "1 item", "Paid", "\u20B9699.0", "\u20B91200.0", "-\u20B9201.0", "Confirmed",
        activity.getString(R.string.p2_ordered_on), orderedOn, activity.getString(R.string.p2_total_mrp), activity.getString(R.string.p2_discount)}) {
      assertTrue(shown, DeviceShopTest.shows(screen, shown));
    }
    // The raw server timestamp must not reach the screen; only the formatted day should.
    assertFalse(DeviceShopTest.shows(screen, invoice.get("createdAt").getAsString()));
    // The cashback used shows, so that MRP less discount less cashback is what was paid.
    Host.showing(com.dev.phablecare.care360.Screen.shown(screen, activity.getString(R.string.consult_cash_used)));
    // 1200 − 201 − 300 = 699, which matches the paid amount checked above.
    Host.showing(com.dev.phablecare.care360.Screen.shown(screen, "-\u20B9300.0"));
    // Before cancelling, the details must offer Cancel.
    assertEquals(View.VISIBLE, detailRow(activity).cancelOrderLayout.getVisibility());
    Host.tapShown(detailRow(activity).getRoot().findViewById(R.id.label_cancel));

    Host.await(() -> activity.findViewById(R.id.tv_order_cancelled_msg) != null
        && ((TextView) activity.findViewById(R.id.tv_order_cancelled_msg)).getText().toString().endsWith("is cancelled"));
    // The cancellation screen offers three reasons.
    assertEquals(3, list(activity, R.id.rv_order_cancellation_reason).getAdapter().getItemCount());
    com.dev.phablecare.care360.Screen.tap(activity, "Found a better price"); // a reason takes a tap on its words
    Host.tapShown(activity.findViewById(R.id.btn_submit));

    Host.await(() -> activity.findViewById(R.id.btn_submit) == null); // the reason is taken and the order's details come back
    Host.await(() -> list(activity, R.id.rv_order_details) != null && list(activity, R.id.rv_order_details).findViewHolderForAdapterPosition(0) != null
        && detailRow(activity).getRoot().isShown()
        && !detailRow(activity).getRoot().findViewById(R.id.label_cancel).isShown()); // a cancelled order offers no Cancel
    // Cancelling keeps the user on this screen; the activity does not close.
    assertFalse(activity.isFinishing());
    // The server's first order now carries the chosen reason on its first line.
    assertEquals("Found a better price", Host.api("ecomm/orders/v2", session).getAsJsonArray("data").get(0).getAsJsonObject()
        .getAsJsonArray("orders").get(0).getAsJsonObject().get("cancelledReason").getAsString());
  }
}
