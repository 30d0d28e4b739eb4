package com.dev.phablecare.ecom.view;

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
import com.phablecare.R;
import in.juspay.services.HyperServices;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The checkout as the device shop's "add to cart" opens it: the cart's rows and total, the delivery address, the payment, the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100002");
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
    Host.await(() -> shop.findViewById(R.id.tv_device_name) != null
        && product.contentEquals(((android.widget.TextView) shop.findViewById(R.id.tv_device_name)).getText()));
    Screen.tap(shop, shop.getString(R.string.shop_add_to_cart));
    Host.await(() -> shop.findViewById(R.id.tv_checkout_total) != null);
    return shop;
  }

  @Test
  public void unpaidOrderStaysOpenAndTheCartIsKept() throws Exception {
    EComActivity shop = checkout("Glucometer kit");
    Screen.awaitText(shop, "999.00");
    assertTrue(Screen.texts(shop).toString(), Screen.texts(shop).contains("Glucometer kit"));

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

    EComActivity again = Screen.fromHome("Health devices", EComActivity.class);
    Screen.tap(again, again.getString(R.string.shop_go_to_cart));
    Screen.awaitText(again, again.getString(R.string.checkout_cart_empty));
    assertFalse(again.findViewById(R.id.btn_place_order).isEnabled());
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
    Screen.awaitText(shop, shop.getString(R.string.checkout_order_placed));
    OrderActivity orders = MyOrdersTest.openFirstOrder();
    Screen.awaitText(orders, "12 MG Road, Indiranagar, Bengaluru, 560038");
  }
}
