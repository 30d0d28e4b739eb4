/*
 * Drives the device shop, opened from home's "Health devices", against a backend started and
 * signed into for each test. open waits for the home's title and its five section children. The
 * helpers text, firstName and quantity return "" until their view or row exists, so Host.await can
 * poll them before layout. Rows are reached through BindingViewHolder bindings, and section n's
 * product list is child 2n+2 of the sections layout. The tests cover category pages and search,
 * the product page, the delivery pincode sheet, and quantity changes that feed the home's cart bar
 * and the checkout; MyOrdersTest also uses shows.
 */
package com.dev.phablecare.ecom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
  /**
   * One backend per test, started in setUp and stopped in tearDown.
   */
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    // Only the signed-in state matters here, so the reply is not kept.
    Host.signIn(server, "9811100001");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * The five children are the category list, then a title and a product list for each of the two
   * sections.
   */
  private EComActivity open() throws Exception {
    EComActivity activity = com.dev.phablecare.care360.Screen.fromHome("Health devices", EComActivity.class);
    Host.await(() -> text(activity, R.id.tv_shop_title).equals("Health devices"));
    Host.await(() -> sections(activity).getChildCount() == 5);
    return activity;
  }

  /**
   * Gives "" while the view is absent, so awaits can compare text before the view exists.
   */
  private static String text(EComActivity activity, int id) {
    TextView view = activity.findViewById(id);
    return view == null ? "" : view.getText().toString();
  }

  /** The home's sections: the category list's own list, then each section's title and products. */
  private static ViewGroup sections(EComActivity activity) {
    return activity.findViewById(R.id.ll_shop_sections);
  }

  /**
   * Casts the holder at that position; the row must be laid out, or there is no holder to cast.
   */
  @SuppressWarnings("unchecked")
  private static ItemDeviceHomeBinding row(RecyclerView rows, int position) {
    return ((BindingViewHolder<ItemDeviceHomeBinding>) rows.findViewHolderForAdapterPosition(position)).getBinding();
  }

  private static ItemDeviceHomeBinding row(EComActivity activity, int section, int position) {
    // Section 0's products are child 2 and section 1's are child 4, each after the category list
    // and the section's title.
    return row((RecyclerView) sections(activity).getChildAt(2 * section + 2), position);
  }

  /** The name on a list's first row once it is laid out, or "". */
  private static String firstName(RecyclerView rows) {
    // On these rows, statusText holds the product's name.
    return rows.findViewHolderForAdapterPosition(0) == null ? "" : row(rows, 0).statusText.getText().toString();
  }

  @Test
  public void categoryPageListsItsProductsCountsTheCartAndSearchesDevicesByName() throws Exception {
    EComActivity activity = open();
    // Titles sit at the odd children: 1 for the first section and 3 for the second.
    assertEquals("Diabetes care", ((TextView) sections(activity).getChildAt(1)).getText().toString());
    assertEquals("Heart care", ((TextView) sections(activity).getChildAt(3)).getText().toString());
    assertEquals("Shop by category", text(activity, R.id.tv_shop_categories));
    RecyclerView tiles = activity.findViewById(R.id.rv_shop_categories);
    assertEquals("Glucometers", ((TextView) tiles.getChildAt(0).findViewById(R.id.nameText)).getText().toString());
    com.dev.phablecare.care360.Screen.tap(tiles, "BP monitors");

    Host.await(() -> text(activity, R.id.tv_title).equals("BP monitors"));
    RecyclerView rows = activity.findViewById(R.id.rv_devices);
    Host.await(() -> firstName(rows).equals("Upper-arm BP monitor"));
    // The BP monitors category holds a single product.
    assertEquals(1, rows.getAdapter().getItemCount());
    assertFalse(activity.findViewById(R.id.view_cart_count_textview).isShown()); // an empty cart has no count
    // Lets the row's wait between taps pass before the first add, as tapRow does.
    SystemClock.sleep(5000);
    Host.tapShown(row(rows, 0).llAddLayout);
    Host.await(() -> text(activity, R.id.view_cart_count_textview).equals("1"));
    Host.showing(activity.findViewById(R.id.view_cart_count_textview));

    Host.tapShown(activity.findViewById(R.id.img_search));
    TextView search = activity.findViewById(R.id.et_search_devices);
    // Search matches by name: "strips" leaves only the test strips.
    Host.typeShown(search, "strips");
    Host.await(() -> firstName(rows).equals("Test strips (50)"));
    assertEquals(1, rows.getAdapter().getItemCount());
    Host.typeShown(search, "thermometer");
    // A search with no match empties the list and shows the no-devices message instead.
    Host.await(() -> rows.getAdapter().getItemCount() == 0);
    Host.showing(activity.findViewById(R.id.tv_no_devices));
  }

  @Test
  public void productPageShowsTheWholeDeviceAndAddsItToTheCart() throws Exception {
    EComActivity activity = open();
    com.dev.phablecare.care360.Screen.tap(activity, "Glucometer kit");
    Host.await(() -> text(activity, R.id.tv_product_name).equals("Glucometer kit"));
    assertEquals("Meter, 25 strips and lancets", text(activity, R.id.tv_product_descp_name));
    // 17% off is (1200 − 999) / 1200 ≈ 16.75%, shown rounded.
    assertEquals("INR 999.00", text(activity, R.id.tv_top_discounted_price));
    assertEquals("INR 1200.00", text(activity, R.id.tv_top_actual_price));
    assertEquals("17% off", text(activity, R.id.tv_top_discount));
    assertEquals("★ 4.5", text(activity, R.id.tv_product_rating));
    assertEquals("128 reviews", text(activity, R.id.tv_product_review));
    View page = activity.findViewById(R.id.nsv_root);
    Host.showing(Host.shown(page, "Cash on delivery available"));
    assertFalse(activity.findViewById(R.id.tv_out_of_stock).isShown());
    androidx.viewpager.widget.ViewPager images = activity.findViewById(R.id.vp_images);
    Host.showing(images);
    assertEquals(2, images.getAdapter().getCount());
    RecyclerView description = activity.findViewById(R.id.rv_desc);
    // Two description rows, each of which is then checked by its heading.
    Host.await(() -> description.getChildCount() == 2);
    Host.showing(Host.shown(description, "In the box"));
    Host.showing(Host.shown(description, "How it works"));
    Host.showing(Host.shown(description, "Reads a drop of blood in 5 seconds and keeps the last 500 readings."));

    com.dev.phablecare.care360.Screen.tap(activity, activity.getString(R.string.shop_add_to_cart));
    // Adding from the product page opens the checkout with its one line at 999.00.
    Host.await(() -> text(activity, R.id.tv_checkout_total).equals("999.00"));
    assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_checkout_items)).getAdapter().getItemCount());
  }

  /** Whether a text view under the view shows the text. */
  public static boolean shows(View view, String text) {
    // Matches on exact text only and ignores visibility, so a hidden view with that text still
    // counts; children are searched depth first and the search stops at the first match.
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
    Host.await(() -> text(activity, R.id.tv_product_name).equals("Glucometer kit"));
    com.dev.phablecare.care360.Screen.tap(activity, activity.getString(R.string.shop_check_delivery));
    Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.ecom_container);
    // The sheet is a child fragment of the detail fragment in ecom_container, added under the tag
    // "DeliveryPin"; the test waits for it, then for its view, before touching its binding.
    Host.await(() -> detail.getChildFragmentManager().findFragmentByTag("DeliveryPin") != null);
    DeliveryPinBottomSheet sheet = (DeliveryPinBottomSheet) detail.getChildFragmentManager().findFragmentByTag("DeliveryPin");
    Host.await(() -> sheet.getView() != null);

    Host.typeShown(sheet.binding.headerBinding.editText, "70000");
    assertFalse(sheet.binding.headerBinding.titleView.isEnabled()); // five digits are no pincode: Check waits for the sixth
    Host.typeShown(sheet.binding.headerBinding.editText, "700001");
    Host.tapShown(sheet.binding.headerBinding.titleView);
    // 700001 is refused with a message inside the sheet.
    Host.await(() -> shows(sheet.getView(), "We do not deliver to 700001 yet"));

    Host.tapShown(sheet.binding.headerBinding.titleView); // change the pincode
    Host.typeShown(sheet.binding.headerBinding.editText, "560038");
    Host.tapShown(sheet.binding.headerBinding.titleView);
    // A served pincode ends in the product page's delivery line with the estimate.
    Host.await(() -> text(activity, R.id.tv_device_delivery).equals("Delivery to 560038: Delivery within 2 days"));
  }

  /** The quantity that the first row of a section shows, once it is laid out. */
  private static String quantity(EComActivity activity, int section) {
    // Uses the same child index as row: 2 × section + 2.
    RecyclerView.ViewHolder holder = ((RecyclerView) sections(activity).getChildAt(2 * section + 2)).findViewHolderForAdapterPosition(0);
    // On these rows, dateText holds the quantity.
    return holder == null ? "" : row(activity, section, 0).dateText.getText().toString();
  }

  /** Taps a control of a section's first row once the last tap's wait is over (each takes one tap in a few seconds), until the row shows that quantity. */
  private static void tapRow(EComActivity activity, int section, java.util.function.Function<ItemDeviceHomeBinding, View> control, String shown) throws Exception {
    // Five seconds covers the row's wait between taps.
    SystemClock.sleep(5000);
    Host.tapShown(control.apply(row(activity, section, 0)));
    // Waits for the expected quantity, so a tap that changes nothing, such as one at the limit,
    // still passes once the row shows that number.
    Host.await(() -> quantity(activity, section).equals(shown));
  }

  /** Waits until the home's bar shows the cart's total and saving. */
  private static void cartShows(EComActivity activity, String total, String saved) throws Exception {
    // Both texts must match exactly, including the ₹ sign and two decimals.
    Host.await(() -> text(activity, R.id.tv_total_price).equals("Total ₹" + total) && text(activity, R.id.tv_saved).equals("You save ₹" + saved));
  }

  @Test
  public void quantitiesChangeOnTheRowsStopAtTheProductsLimitAndTheCartKeepsThem() throws Exception {
    EComActivity activity = open();
    // An empty cart shows zero total and zero saving.
    cartShows(activity, "0.00", "0.00");
    assertEquals("Upper-arm BP monitor", row(activity, 1, 0).statusText.getText().toString()); // at most 2 an order
    tapRow(activity, 1, r -> r.llAddLayout, "1");
    assertFalse(row(activity, 1, 0).llAddLayout.isShown()); // the row's - and + take its place
    assertEquals(R.drawable.devices_minus, sign(row(activity, 1, 0).imgMinus));
    assertEquals(R.drawable.devices_plus, sign(row(activity, 1, 0).imgPlus));
    // One BP monitor: 1999.00 payable and 501.00 saved, so its MRP is 2500.00.
    cartShows(activity, "1999.00", "501.00");
    tapRow(activity, 1, r -> r.imgPlus, "2");
    // Two of them double both figures: 3998.00 and 1002.00.
    cartShows(activity, "3998.00", "1002.00");
    // A third + leaves the quantity at 2 and raises the limit toast.
    tapRow(activity, 1, r -> r.imgPlus, "2");
    assertEquals("You can order at most 2 of this item", ShadowToast.getTextOfLatestToast());
    tapRow(activity, 1, r -> r.imgMinus, "1");
    cartShows(activity, "1999.00", "501.00");

    // Another product in, and out again: its row offers "Add" again.
    tapRow(activity, 0, r -> r.llAddLayout, "1");
    // Section 0's first product adds 999.00 and saves 201.00: 1999 + 999 = 2998.00 and 501 + 201 =
    // 702.00.
    cartShows(activity, "2998.00", "702.00");
    // Going down to 0 takes the line out of the cart.
    tapRow(activity, 0, r -> r.imgMinus, "0");
    cartShows(activity, "1999.00", "501.00");
    Host.showing(row(activity, 0, 0).llAddLayout);
    assertFalse(row(activity, 0, 0).imgMinus.isShown());

    com.dev.phablecare.care360.Screen.tap(activity, activity.getString(R.string.shop_go_to_cart));
    // The checkout keeps only the BP monitor: one line at 1999.00.
    Host.await(() -> text(activity, R.id.tv_checkout_total).equals("1999.00"));
    assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_checkout_items)).getAdapter().getItemCount());
  }

  /** The drawable (of the signs − and +) that a shown control draws. */
  private static int sign(android.widget.ImageView control) {
    Host.showing(control);
    // Robolectric's shadow reports the resource a drawable was created from, so the test compares
    // resource ids, not images.
    return org.robolectric.Shadows.shadowOf(control.getDrawable()).getCreatedFromResId();
  }
}
