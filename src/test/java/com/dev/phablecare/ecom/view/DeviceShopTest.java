package com.dev.phablecare.ecom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ItemDeviceHomeBinding;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.utils.BindingViewHolder;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The device shop as the device list opens it: its home, a product, the cart's quantities and limits. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class DeviceShopTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100001");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private EComActivity open() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EComActivity.class).putExtra("from", "FROM_DEVICE_PURCHASE");
    EComActivity activity = Robolectric.buildActivity(EComActivity.class, intent).setup().get();
    Host.await(() -> text(activity, R.id.tv_shop_title).equals("Health devices"));
    Host.await(() -> rows(activity).getChildCount() == 3);
    return activity;
  }

  private static String text(EComActivity activity, int id) {
    TextView view = activity.findViewById(id);
    return view == null ? "" : view.getText().toString();
  }

  private static RecyclerView rows(EComActivity activity) {
    return activity.findViewById(R.id.rv_shop_devices);
  }

  @SuppressWarnings("unchecked")
  private static ItemDeviceHomeBinding row(EComActivity activity, int position) {
    return ((BindingViewHolder<ItemDeviceHomeBinding>) rows(activity).findViewHolderForAdapterPosition(position)).getBinding();
  }

  @Test
  public void productFromTheHomeGoesIntoTheCartAndTheCheckoutShowsItsTotal() throws Exception {
    EComActivity activity = open();
    row(activity, 0).getRoot().performClick();
    Host.await(() -> text(activity, R.id.tv_device_name).equals("Glucometer kit"));
    assertTrue(text(activity, R.id.tv_device_price).contains("999"));

    activity.findViewById(R.id.btn_device_add_to_cart).performClick();
    Host.await(() -> text(activity, R.id.tv_checkout_total).equals("999.00"));
    assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_checkout_items)).getAdapter().getItemCount());
  }

  @Test
  public void quantitiesStopAtTheProductsLimitAndTheCartKeepsThem() throws Exception {
    EComActivity activity = open();
    View add = row(activity, 2).badgeLayout; // the BP monitor: at most 2 an order
    for (int i = 0; i < 3; i++) {
      SystemClock.sleep(5000); // the add button takes one tap in a few seconds
      add.performClick();
      Host.await(() -> true);
    }
    assertEquals("You can order at most 2 of this item", ShadowToast.getTextOfLatestToast());

    activity.findViewById(R.id.btn_go_to_cart).performClick();
    Host.await(() -> text(activity, R.id.tv_checkout_total).equals("3998.00"));
  }
}
