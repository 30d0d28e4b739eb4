package com.dev.phablecare.ecom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.ecom.AddressesActivity;
import com.dev.phablecare.ecom.AddressesTest;
import com.dev.phablecare.ecom.order.MyOrdersTest;
import com.dev.phablecare.ecom.order.OrderActivity;
import com.dev.phablecare.medicines.view.MedicinesActivity;
import java.time.Duration;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.model.Status;
import com.dev.phablecare.ecom.model.EcomCartModelV2;
import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import in.juspay.services.HyperServices;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checkout as the home screen's cart opens it: the cart's items and total, the delivery address, the payment order, the payment, the confirmation; the medicines' checkout. */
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

  /** Opens the checkout of the devices' cart, holding the given products (code, quantity pairs), as the app's cart leaves it. */
  public static EComActivity checkout(Object... codesAndQuantities) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EComActivity.class)
        .putExtra("from", "from_home_for_checkout").putExtra("productCategory", 1);
    EComActivity activity = Robolectric.buildActivity(EComActivity.class, intent).setup().get();
    DevicesViewModel devices = new ViewModelProvider(activity, activity.devicesFactory).get(DevicesViewModel.class);
    ArrayList<EcomHealthDevice> products = new ArrayList<>();
    for (int i = 0; i < codesAndQuantities.length; i += 2) {
      EcomHealthDevice device = new EcomHealthDevice();
      device.setProductCode((String) codesAndQuantities[i]);
      device.setQuantity((Integer) codesAndQuantities[i + 1]);
      products.add(device);
    }
    AtomicReference<Resource<?>> saved = new AtomicReference<>();
    devices.submitCart(new EcomCartModelV2(null, products, 1, null)).observeForever(saved::set);
    Host.await(() -> saved.get().status != Status.LOADING);
    activity.navigateTo(EComActivity.STEP_CHECKOUT);
    Host.await(() -> !text(activity, R.id.tv_checkout_total).isEmpty());
    return activity;
  }

  public static String text(EComActivity activity, int id) {
    TextView view = activity.findViewById(id);
    return view == null ? "" : view.getText().toString();
  }

  @Test
  public void unpaidOrderStaysOpenAndTheCartIsKept() throws Exception {
    EComActivity activity = checkout("GLU-100", 2, "STRIP-50", 1);
    assertEquals("2648.00", text(activity, R.id.tv_checkout_total));

    activity.findViewById(R.id.btn_place_order).performClick();
    Host.await(() -> text(activity, R.id.tv_checkout_status).equals("Payment not completed"));
    assertTrue(activity.findViewById(R.id.btn_place_order).isEnabled());

    activity.navigateTo(EComActivity.STEP_CHECKOUT);
    Host.await(() -> text(activity, R.id.tv_checkout_total).equals("2648.00"));
  }

  @Test
  public void paidOrderIsConfirmedAndEmptiesTheCart() throws Exception {
    HyperServices.setAnswerForTests("charged");
    EComActivity activity = checkout("BP-200", 1);

    activity.findViewById(R.id.btn_place_order).performClick();
    Host.await(() -> text(activity, R.id.tv_checkout_status).equals("Your order is placed"));

    activity.navigateTo(EComActivity.STEP_CHECKOUT);
    Host.await(() -> text(activity, R.id.tv_checkout_status).equals("Your cart is empty"));
    assertFalse(activity.findViewById(R.id.btn_place_order).isEnabled());
  }

  @Test
  public void theOrderGoesToTheAddressChosenAtCheckout() throws Exception {
    EComActivity activity = checkout("GLU-100", 1, "STRIP-50", 1);
    Host.await(() -> text(activity, R.id.tv_address).equals("Add a delivery address"));
    activity.findViewById(R.id.btn_change_address).performClick();
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    AddressesActivity book = Robolectric.buildActivity(AddressesActivity.class, pick).setup().get();
    AddressesTest.addAddress(book, "560038");
    shadowOf(activity).receiveResult(pick, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
    Host.await(() -> text(activity, R.id.tv_address).equals("Asha Rao, 12 MG Road, Bengaluru - 560038"));

    HyperServices.setAnswerForTests("charged");
    activity.findViewById(R.id.btn_place_order).performClick();
    Host.await(() -> text(activity, R.id.tv_checkout_status).equals("Your order is placed"));
    OrderActivity orders = MyOrdersTest.openFirstOrder();
    Host.await(() -> DeviceShopTest.shows(orders.getWindow().getDecorView(), "12 MG Road, Indiranagar, Bengaluru, 560038"));
  }

  @Test
  public void medicinesAreCheckedOutToTheAddressChosenForThem() throws Exception {
    AddressesTest.addAddress(Robolectric.buildActivity(AddressesActivity.class).setup().get(), "560034");
    MedicinesActivity medicines = Robolectric.buildActivity(MedicinesActivity.class).setup().get();
    medicines.findViewById(R.id.secondaryButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((EditText) medicines.findViewById(R.id.et_search)).setText("para");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    RecyclerView results = medicines.findViewById(R.id.rv_medicines);
    Host.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);
    layOut(results);
    results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_add).performClick();
    Host.await(() -> medicines.findViewById(R.id.view_cart_red_circle).getVisibility() == View.VISIBLE);

    medicines.navigateTo(MedicinesActivity.STEP_CART);
    shadowOf(Looper.getMainLooper()).idle();
    medicines.findViewById(R.id.primaryButton).performClick();
    RecyclerView addresses = medicines.findViewById(R.id.list); // the default address is chosen and found served
    Host.await(() -> {
      layOut(addresses);
      return shadowOf(medicines).peekNextStartedActivity() != null;
    });
    EComActivity checkout = Robolectric.buildActivity(EComActivity.class, shadowOf(medicines).getNextStartedActivity()).setup().get();
    Host.await(() -> text(checkout, R.id.tv_checkout_total).equals("27.00"));
    assertEquals("Asha Rao, 12 MG Road, Bengaluru - 560034", text(checkout, R.id.tv_address));
  }

  private static void layOut(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
  }
}
