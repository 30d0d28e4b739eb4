package com.dev.phablecare.ecom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dev.phablecare.care360.Screen;
import com.dev.phablecare.ecom.AddressesActivity;
import com.dev.phablecare.ecom.AddressesTest;
import com.dev.phablecare.ecom.order.MyOrdersTest;
import com.dev.phablecare.ecom.order.OrderActivity;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.wallet.view.WalletActivity;
import com.phablecare.R;
import in.juspay.services.HyperServices;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The checkout as the device shop's "add to cart" opens it: the cart's rows and total, the cashback, the delivery address, the payment, the order's page. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
  private backend.Backend server;
  private com.google.gson.JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811100002");
  }

  @After
  public void tearDown() {
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  /** From home's "Health devices": the product of that name into the cart, which opens the checkout. */
  public static EComActivity checkout(String product) throws Exception {
    EComActivity shop = Screen.fromHome("Health devices", EComActivity.class);
    Screen.tap(shop, product);
    // The product's page has loaded once it shows the product's name.
    Host.await(() -> shop.findViewById(R.id.tv_product_name) != null
        && product.contentEquals(((android.widget.TextView) shop.findViewById(R.id.tv_product_name)).getText()));
    Screen.tap(shop, shop.getString(R.string.shop_add_to_cart));
    Host.await(() -> shop.findViewById(R.id.tv_checkout_total) != null);
    return shop;
  }

  @Test
  public void unpaidOrderStaysOpenAndTheCartIsKept() throws Exception {
    EComActivity shop = checkout("Glucometer kit");
    Screen.awaitText(shop, "999.00");
    // The row reads its name, then its quantity with its label; the total has its label and ₹.
    java.util.List<String> texts = Screen.texts(shop);
    int name = texts.indexOf("Glucometer kit");
    assertTrue(texts.toString(), name >= 0 && texts.subList(name, texts.size()).containsAll(java.util.List.of(shop.getString(R.string.p2_quantity), "1")));
    assertTrue(texts.toString(), texts.indexOf(shop.getString(R.string.p2_quantity)) > name);
    int total = texts.indexOf(shop.getString(R.string.p2_total_payable));
    assertTrue(texts.toString(), total > name && texts.get(total + 1).equals("\u20B9") && texts.get(total + 2).equals("999.00"));

    Screen.tap(shop, shop.getString(R.string.checkout_place_order));
    Screen.awaitText(shop, "Payment not completed");
    assertTrue(shop.findViewById(R.id.btn_place_order).isEnabled());
    assertTrue(Screen.texts(shop).contains("999.00"));
  }

  @Test
  public void paidOrderIsConfirmedAndEmptiesTheCart() throws Exception {
    HyperServices.setAnswerForTests("charged");
    EComActivity shop = checkout("Upper-arm BP monitor");
    Screen.awaitText(shop, "1999.00");
    Screen.tap(shop, shop.getString(R.string.checkout_place_order));
    Screen.awaitText(shop, shop.getString(R.string.checkout_order_placed));

    // The shop again, once its cart and products have loaded: an empty cart is not offered.
    EComActivity again = Screen.fromHome("Health devices", EComActivity.class);
    Host.await(() -> again.findViewById(R.id.ll_shop_sections) != null && ((android.view.ViewGroup) again.findViewById(R.id.ll_shop_sections)).getChildCount() == 5);
    assertFalse(Host.showing(again.findViewById(R.id.btn_go_to_cart)).isEnabled());
  }

  /** The wallet's ₹450.50 of cash is offered (with its paise), taken off the total at a tap (and put back at another), and leaves the wallet once paid. */
  @Test
  public void theWalletCashGoesTowardsTheOrderAndLeavesTheWalletOncePaid() throws Exception {
    backend.Programmes.of(server).book(session.getAsJsonObject("user").get("_id").getAsString(), 2, 450.50, 2, "Cashback on order 12");
    EComActivity shop = checkout("Upper-arm BP monitor");
    Screen.awaitText(shop, "\u20B9450.50");
    Screen.tap(shop, "Use cashback"); // named as the wallet page names this money
    Screen.awaitText(shop, "1548.50");
    Screen.awaitText(shop, "-\u20B9450.50");
    Screen.tap(shop, shop.getString(R.string.p2_use_wallet));
    Screen.awaitText(shop, "1999.00");
    assertFalse(Screen.texts(shop).contains("-\u20B9450.50"));
    Screen.tap(shop, shop.getString(R.string.p2_use_wallet));
    Screen.awaitText(shop, "1548.50");

    HyperServices.setAnswerForTests("charged");
    Screen.tap(shop, shop.getString(R.string.checkout_place_order));
    Screen.awaitText(shop, shop.getString(R.string.checkout_order_placed));
    assertEquals(1548.5, Host.api("ecomm/orders/v2", session).getAsJsonArray("data").get(0).getAsJsonObject()
        .getAsJsonObject("invoice").get("amountPaid").getAsDouble(), 0.001);
    WalletActivity wallet = Screen.fromMore("Wallet", WalletActivity.class);
    Screen.awaitText(wallet, "- \u20B9450.5");
    Screen.awaitText(wallet, "Cashback"); // the wallet's name for the money the order took
    Host.await(() -> "\u20B90".contentEquals(((android.widget.TextView) wallet.findViewById(R.id.tv_quabelio_cash_amount)).getText()));
  }

  @Test
  public void theOrderGoesToTheAddressChosenAtCheckout() throws Exception {
    EComActivity shop = checkout("Glucometer kit");
    Screen.awaitText(shop, shop.getString(R.string.checkout_no_address));
    Screen.tap(shop, shop.getString(R.string.checkout_change_address));
    Intent pick = shadowOf(shop).getNextStartedActivityForResult().intent;
    AddressesActivity book = Robolectric.buildActivity(AddressesActivity.class, pick).setup().get();
    AddressesTest.addAddress(book, "560038");
    shadowOf(shop).receiveResult(pick, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
    Screen.awaitText(shop, "Asha Rao, 12 MG Road, Bengaluru - 560038");

    HyperServices.setAnswerForTests("charged");
    Screen.tap(shop, shop.getString(R.string.checkout_place_order));
    // The order's page: the ordered devices, for whom, and their delivery to that address.
    Screen.awaitText(shop, shop.getString(R.string.checkout_order_placed));
    Screen.awaitText(shop, shop.getString(R.string.order_placed_devices, "Asha"));
    Screen.awaitText(shop, "Delivery in 2 days");
    OrderActivity orders = MyOrdersTest.openFirstOrder();
    Screen.awaitText(orders, "12 MG Road, Indiranagar, Bengaluru, 560038");
  }
}
