package com.dev.phablecare.ecom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.address.DeliveryPinBottomSheet;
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
import org.robolectric.shadows.ShadowToast;

/** The device shop as the device list opens it: its home, a product, the cart's quantities and limits. */
@RunWith(RobolectricTestRunner.class)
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
    EComActivity activity = com.dev.phablecare.care360.Screen.fromHome("Health devices", EComActivity.class);
    Host.await(() -> text(activity, R.id.tv_shop_title).equals("Health devices"));
    Host.await(() -> sections(activity).getChildCount() == 5);
    return activity;
  }

  private static String text(EComActivity activity, int id) {
    TextView view = activity.findViewById(id);
    return view == null ? "" : view.getText().toString();
  }

  /** The home's sections: the category list's own list, then each section's title and products. */
  private static ViewGroup sections(EComActivity activity) {
    return activity.findViewById(R.id.ll_shop_sections);
  }

  @SuppressWarnings("unchecked")
  private static ItemDeviceHomeBinding row(RecyclerView rows, int position) {
    return ((BindingViewHolder<ItemDeviceHomeBinding>) rows.findViewHolderForAdapterPosition(position)).getBinding();
  }

  private static ItemDeviceHomeBinding row(EComActivity activity, int section, int position) {
    return row((RecyclerView) sections(activity).getChildAt(2 * section + 2), position);
  }

  @Test
  public void categoryTileListsTheCategorysProducts() throws Exception {
    EComActivity activity = open();
    assertEquals("Diabetes care", ((TextView) sections(activity).getChildAt(1)).getText().toString());
    assertEquals("Heart care", ((TextView) sections(activity).getChildAt(3)).getText().toString());
    assertEquals("Shop by category", text(activity, R.id.tv_shop_categories));
    RecyclerView tiles = activity.findViewById(R.id.rv_shop_categories);
    assertEquals("Glucometers", ((TextView) tiles.getChildAt(0).findViewById(R.id.nameText)).getText().toString());
    com.dev.phablecare.care360.Screen.tap(tiles, "BP monitors");

    Host.await(() -> text(activity, R.id.tv_shop_title).equals("BP monitors"));
    RecyclerView rows = activity.findViewById(R.id.rv_shop_devices);
    Host.await(() -> rows.getChildCount() == 1);
    assertEquals("Upper-arm BP monitor", row(rows, 0).statusText.getText().toString());
  }

  @Test
  public void productFromTheHomeGoesIntoTheCartAndTheCheckoutShowsItsTotal() throws Exception {
    EComActivity activity = open();
    com.dev.phablecare.care360.Screen.tap(activity, "Glucometer kit");
    Host.await(() -> text(activity, R.id.tv_device_name).equals("Glucometer kit"));
    assertTrue(text(activity, R.id.tv_device_price).contains("999"));

    com.dev.phablecare.care360.Screen.tap(activity, activity.getString(R.string.shop_add_to_cart));
    Host.await(() -> text(activity, R.id.tv_checkout_total).equals("999.00"));
    assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_checkout_items)).getAdapter().getItemCount());
  }

  /** Whether a text view under the view shows the text. */
  public static boolean shows(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  @Test
  public void deliveryIsEstimatedForAServedPincodeAndRefusedElsewhere() throws Exception {
    EComActivity activity = open();
    com.dev.phablecare.care360.Screen.tap(activity, "Glucometer kit");
    Host.await(() -> text(activity, R.id.tv_device_name).equals("Glucometer kit"));
    com.dev.phablecare.care360.Screen.tap(activity, activity.getString(R.string.shop_check_delivery));
    Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.ecom_container);
    Host.await(() -> detail.getChildFragmentManager().findFragmentByTag("DeliveryPin") != null);
    DeliveryPinBottomSheet sheet = (DeliveryPinBottomSheet) detail.getChildFragmentManager().findFragmentByTag("DeliveryPin");
    Host.await(() -> sheet.getView() != null);

    Host.typeShown(sheet.binding.headerBinding.editText, "700001");
    Host.tapShown(sheet.binding.headerBinding.titleView);
    Host.await(() -> shows(sheet.getView(), "We do not deliver to 700001 yet"));

    Host.tapShown(sheet.binding.headerBinding.titleView); // change the pincode
    Host.typeShown(sheet.binding.headerBinding.editText, "560038");
    Host.tapShown(sheet.binding.headerBinding.titleView);
    Host.await(() -> text(activity, R.id.tv_device_delivery).equals("Delivery to 560038: Delivery within 2 days"));
  }

  @Test
  public void quantitiesStopAtTheProductsLimitAndTheCartKeepsThem() throws Exception {
    EComActivity activity = open();
    View add = row(activity, 1, 0).badgeLayout; // the BP monitor: at most 2 an order
    for (int i = 0; i < 3; i++) {
      SystemClock.sleep(5000); // the add button takes one tap in a few seconds
      Host.tapShown(add);
      Host.await(() -> true);
    }
    assertEquals("You can order at most 2 of this item", ShadowToast.getTextOfLatestToast());

    com.dev.phablecare.care360.Screen.tap(activity, activity.getString(R.string.shop_go_to_cart));
    Host.await(() -> text(activity, R.id.tv_checkout_total).equals("3998.00"));
  }
}
