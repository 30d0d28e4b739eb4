/*
 * Drives the lab tests area through Robolectric against a backend that is started and signed into
 * before each test and stopped after it. Each test first calls labs() to open the lab tests screen
 * from home, then taps or types on it and waits for the screen to reflect the change. The helpers
 * card and shownCard find a catalogue entry by its shown name and climb to the ancestor that holds
 * its plus icon, so that entry's add, plus, minus and counter views can be reached. awaitCartCount
 * and search act on the activity stored by labs(), so they only work after it.
 */
package com.dev.phablecare.healthian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.List;
import com.dev.phablecare.ecom.AddressesActivity;
import com.dev.phablecare.ecom.AddressesTest;
import com.dev.phablecare.ecom.view.EComActivity;
import in.juspay.services.HyperServices;
import com.dev.phablecare.healthian.view.HealthianActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.medicines.Screen;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Lab tests from home's Lab tests tile: the catalogue of packages, search, the cart and booking, and the collection address. */
@RunWith(RobolectricTestRunner.class)
public class LabTestsTest {
  /**
   * A fresh backend for each test, stopped in tearDown; the callback test also reads the requests
   * it recorded.
   */
  private backend.Backend server;
  /**
   * Set only by labs(); awaitCartCount and search read it, so every test calls labs() before using
   * them.
   */
  private HealthianActivity activity;
  /**
   * The signed-in session, passed to Host.api for direct reads and used for the user's id in the
   * callback check.
   */
  private com.google.gson.JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9822222222");
  }

  @After
  public void tearDown() {
    // Clears the payment answer a booking test may have set, so a later test does not start with
    // it.
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  /**
   * Opens the screen from home's Lab tests tile and keeps it for the helpers below.
   */
  private HealthianActivity labs() throws Exception {
    activity = Screen.fromHome("Lab tests", HealthianActivity.class);
    return activity;
  }

  /** The card of the package or test that shows that name, once it shows. */
  private static View card(View list, String name) throws InterruptedException {
    Screen.awaitText(list, name);
    return shownCard(list, name);
  }

  /**
   * Does not wait, so it suits an await lambda that looks the card up again on every check, since
   * a rebound list may have replaced the view.
   */
  private static View shownCard(View list, String name) {
    View v = Host.shown(list, name);
    while (v.findViewById(R.id.img_plus) == null) v = (View) v.getParent();
    return v;
  }

  private void awaitCartCount(String count) throws InterruptedException {
    // Both conditions must hold: a hidden badge that still holds an old count would otherwise
    // satisfy the wait.
    Host.await(() -> activity.binding.cartCount.isShown() && count.contentEquals(activity.binding.cartCount.getText()));
  }

  /** Search from the catalogue's search box. */
  private View search(String text) throws InterruptedException {
    // Checks the hint first, so a changed search box fails here rather than as a missing result
    // later.
    assertEquals(activity.getString(R.string.search_lab_tests), String.valueOf(((android.widget.TextView) activity.findViewById(R.id.tv_hint)).getHint()));
    Host.tapShown(activity.findViewById(R.id.cv_search_lab_test));
    Host.typeShown(activity.findViewById(R.id.searchInput), text);
    // The results list is returned for the caller to find cards in.
    return activity.findViewById(R.id.recyclerView);
  }

  @Test
  public void aPackagesAddCountsItAndItsMinusTakesItOff() throws Exception {
    labs();
    View packages = activity.findViewById(R.id.lab_offer_banner);
    Host.tapShown(card(packages, "Diabetes care package").findViewById(R.id.tv_btn_add));
    awaitCartCount("1");
    View counter = card(packages, "Diabetes care package").findViewById(R.id.rl_counter);
    Host.await(counter::isShown);
    assertTrue(Screen.texts(counter).contains("1"));
    View bar = activity.findViewById(R.id.rl_goto_cart);
    // With one package at 1499, the bar reads one test, that price, and the booking button's
    // label.
    for (String text : List.of("1 test", "₹1499.00", activity.getString(R.string.p3_book_tests))) Screen.awaitText(bar, text);

    // One a package: a second is refused and told, and the counts stay the cart's.
    Host.tapShown(counter.findViewById(R.id.img_plus));
    // Read straight after the tap, before any wait, so a local increase to 2 would show here.
    assertTrue(Screen.texts(shownCard(packages, "Diabetes care package").findViewById(R.id.rl_counter)).contains("1"));
    Host.await(() -> "Only 1 of Diabetes care package per order".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    awaitCartCount("1");
    Host.await(() -> Screen.texts(shownCard(packages, "Diabetes care package").findViewById(R.id.rl_counter)).contains("1"));

    // Minus on a count of 1 removes the package: the badge hides and the Add button returns.
    Host.tapShown(shownCard(packages, "Diabetes care package").findViewById(R.id.img_minus));
    Host.await(() -> !activity.binding.cartCount.isShown());
    Host.await(() -> shownCard(packages, "Diabetes care package").findViewById(R.id.ll_add_btn).isShown());
  }

  @Test
  public void aPackageOpensItsPage() throws Exception {
    labs();
    // Tapping the package's name, not its Add button, opens the package's own page.
    Host.tap(activity, R.id.lab_offer_banner, "Diabetes care package");
    Host.await(() -> {
      androidx.fragment.app.Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
      // The page counts as shown only once it is a SearchResultsFragment in the container and its
      // view has the package's name.
      return page instanceof injection.SearchResultsFragment && page.getView() != null && Screen.texts(page.getView()).contains("Diabetes care package");
    });
    assertEquals(View.GONE, activity.findViewById(R.id.emptyText).getVisibility());
  }

  /** A test found by search is added, shows its count, stays added on its own page, and its minus takes it off. */
  @Test
  public void aTestFoundBySearchIsAddedCountedAndOpened() throws Exception {
    labs();
    // A package goes in first, so adding the searched test must raise the count to 2.
    Host.tapShown(card(activity.findViewById(R.id.lab_offer_banner), "Diabetes care package").findViewById(R.id.tv_btn_add));
    awaitCartCount("1");
    View results = search("lipid");
    Host.tapShown(card(results, "Lipid profile").findViewById(R.id.tv_btn_add));
    awaitCartCount("2");
    Host.await(() -> shownCard(results, "Lipid profile").findViewById(R.id.img_minus).isShown());
    assertTrue(Screen.texts(card(results, "Lipid profile")).contains("1"));

    // Tapping the result's name opens its page; the wait is for a back stack of two entries.
    Screen.tap(results, "Lipid profile");
    Host.await(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 2);
    View page = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    // Minus on the page drops the count back to the package's 1, so the page and the search
    // results share one cart.
    Host.tapShown(card(page, "Lipid profile").findViewById(R.id.img_minus));
    awaitCartCount("1");
    Host.await(() -> shownCard(page, "Lipid profile").findViewById(R.id.tv_btn_add).isShown());
  }

  @Test
  public void searchFindsTestsByKeyword() throws Exception {
    labs();
    View results = search("sugar");
    Screen.awaitText(results, "HbA1c");
    // The adapter is counted only once HbA1c shows, so the list has loaded when its two results
    // are checked.
    assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) results).getAdapter().getItemCount());
  }

  @Test
  public void theCartIsBookedForAProfileAnAddressAndASlot() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Manage addresses");
    // The address is added from home's More tab before the lab tests screen opens, so the band and
    // the checkout can show it.
    AddressesTest.addAddress((AddressesActivity) Screen.next(home), "560034");
    labs();
    // The band shows the default address, which the booking then offers.
    android.widget.TextView band = activity.findViewById(R.id.tv_location);
    Host.await(() -> band.isShown() && band.getText().toString().contains("12 MG Road") && band.getText().toString().contains("560034"));
    Host.tapShown(card(activity.findViewById(R.id.lab_offer_banner), "Diabetes care package").findViewById(R.id.tv_btn_add));
    // The bottom sheet with the booking button shows once the cart holds an item.
    Host.await(() -> activity.findViewById(R.id.rl_bottom_sheet).isShown());
    Screen.tap(activity.findViewById(R.id.rl_bottom_sheet), activity.getString(R.string.p3_book_tests));
    // Booking continues in the shop activity, where a profile and a slot are picked.
    EComActivity shop = (EComActivity) Screen.next(activity);
    Screen.tap(shop, "Asha");
    Screen.tap(shop, "07:00 - 08:00");
    Host.tapShown(shop.findViewById(R.id.btn_lab_confirm_slot));
    // Place order is looked up afresh on each check and must be enabled, which the test expects
    // once the slot is confirmed.
    Host.await(() -> shop.findViewById(R.id.btn_place_order) != null && shop.findViewById(R.id.btn_place_order).isEnabled());
    Screen.awaitText(shop, "Asha Rao, 12 MG Road, Bengaluru - 560034");
    // Makes the payment step answer "charged" so that the order completes.
    HyperServices.setAnswerForTests("charged");
    Host.tapShown(shop.findViewById(R.id.btn_place_order));
    Screen.awaitText(shop, "Your order is placed");
    Screen.awaitText(shop, "07:00 AM"); // the booked slot, on the order's page
    // Reads the lab orders (category 3) back from the backend: the slot and pincode picked on
    // screen must be stored with the order.
    String orders = Host.api("ecomm/orders/v2?productCategory=3", session).toString();
    assertTrue(orders, orders.contains("\"slotTime\":\"07:00\"") && orders.contains("560034"));
  }

  @Test
  public void theCartBarsRequestACallbackAsksTheTeamToCallAboutLabTests() throws Exception {
    labs();
    Host.tapShown(card(activity.findViewById(R.id.lab_offer_banner), "Diabetes care package").findViewById(R.id.tv_btn_add));
    Host.await(() -> activity.findViewById(R.id.rl_bottom_sheet).isShown());
    Screen.tap(activity, "Request a callback");
    android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    // The sheet's own button sends the request, and the sheet then confirms it.
    Screen.tap(sheet.getWindow().getDecorView(), "Request callback");
    Screen.awaitText(sheet.getWindow().getDecorView(), "Callback requested");
    // The backend must hold exactly one callback for the user, typed as a lab test order.
    java.util.List<com.google.gson.JsonObject> requests = backend.Programmes.of(server).callbacks(session.getAsJsonObject("user").get("_id").getAsString());
    assertEquals(1, requests.size());
    assertEquals(com.dev.phablecare.utils.ConsultationConstants.OrderType.LabTest.getValue().intValue(), requests.get(0).get("orderType").getAsInt());
  }

  /** The collection address is picked on the addresses page: one where samples are not collected is refused. */
  @Test
  public void onlyAnAddressWhereSamplesAreCollectedBecomesTheBookingAddress() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Manage addresses");
    // Pincode 999999 is one where sample collection is refused.
    AddressesTest.addAddress((AddressesActivity) Screen.next(home), "999999");
    labs();
    Host.tapShown(activity.findViewById(R.id.tv_location)); // the page picks the default address
    Host.await(() -> "Sample collection is not available at 999999 yet".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    // The screen's address may stay unset, but it must never become the refused one.
    assertTrue(activity.getAddress() == null || !activity.getAddress().contains("999999"));
  }
}
