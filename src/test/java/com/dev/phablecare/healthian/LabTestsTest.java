package com.dev.phablecare.healthian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import app.databinding.LabTestItemBindingBase;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.ecom.AddressesActivity;
import com.dev.phablecare.ecom.AddressesTest;
import com.dev.phablecare.ecom.EcomAddressModel;
import com.dev.phablecare.ecom.view.EComActivity;
import in.juspay.services.HyperServices;
import com.dev.phablecare.healthian.view.AddressesListFragment;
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

/** Lab tests as HealthianActivity joins them: the catalogue of packages, search and the collection address. */
@RunWith(RobolectricTestRunner.class)
public class LabTestsTest {
  private backend.Backend server;
  private HealthianActivity activity;
  private com.google.gson.JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9822222222");
    activity = Screen.fromHome("Lab tests", HealthianActivity.class);
  }

  @After
  public void tearDown() {
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  @Test
  public void catalogueShowsThePackagesAndSearchFindsTestsByKeyword() throws Exception {
    RecyclerView packages = activity.findViewById(R.id.lab_offer_banner);
    Host.await(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 2);
    Screen.awaitText(activity, "Diabetes care package");

    activity.findViewById(R.id.cv_search_lab_test).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((EditText) activity.findViewById(R.id.searchInput)).setText("sugar");
    Screen.awaitText(activity, "HbA1c");
    RecyclerView results = activity.findViewById(R.id.recyclerView);
    assertEquals(2, results.getAdapter().getItemCount());
  }

  @Test
  public void aPackagesAddAndMinusOnTheCatalogueOpenedFromHomeChangeTheCart() throws Exception {
    HealthianActivity labs = activity;
    Screen.awaitText(labs, "Diabetes care package");
    View card = package_(labs, "Diabetes care package");
    card.findViewById(R.id.ll_add_btn).performClick();
    Host.await(() -> labs.binding.cartCount.getVisibility() == View.VISIBLE && "1".contentEquals(labs.binding.cartCount.getText()));
    shadowOf(Looper.getMainLooper()).idle();
    card = package_(labs, "Diabetes care package");
    assertEquals(View.VISIBLE, card.findViewById(R.id.rl_counter).getVisibility());

    card.findViewById(R.id.img_minus).performClick();
    Host.await(() -> labs.binding.cartCount.getVisibility() == View.GONE);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, package_(labs, "Diabetes care package").findViewById(R.id.ll_add_btn).getVisibility());
  }

  /** The package's row on the catalogue, found by the name it shows. */
  private static View package_(HealthianActivity labs, String name) {
    View root = labs.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    java.util.List<View> rows = new java.util.ArrayList<>();
    rowsOf(root, rows);
    for (View title : rows) if (name.contentEquals(((android.widget.TextView) title).getText())) return (View) title.getParent();
    throw new AssertionError("no row for " + name + " among " + Screen.texts(root));
  }

  private static void rowsOf(View v, java.util.List<View> rows) {
    if (v.getId() == R.id.tv_package) rows.add(v);
    if (v instanceof android.view.ViewGroup)
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) rowsOf(((android.view.ViewGroup) v).getChildAt(i), rows);
  }

  @Test
  public void aPackageOpensItsPage() throws Exception {
    Screen.awaitText(activity, "Diabetes care package");
    Screen.tap(activity.getWindow().getDecorView(), "Diabetes care package");
    Host.await(() -> {
      androidx.fragment.app.Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
      return page instanceof injection.SearchResultsFragment && page.getView() != null && Screen.texts(page.getView()).contains("Diabetes care package");
    });
    assertEquals(View.GONE, activity.findViewById(R.id.emptyText).getVisibility());
  }

  @Test
  public void theCartIsBookedForAProfileAnAddressAndASlot() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Manage addresses");
    AddressesTest.addAddress(Robolectric.buildActivity(AddressesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get(), "560034");
    HealthianActivity labs = Screen.fromHome("Lab tests", HealthianActivity.class);
    Screen.awaitText(labs, "Diabetes care package");
    package_(labs, "Diabetes care package").findViewById(R.id.ll_add_btn).performClick();
    Host.await(() -> labs.findViewById(R.id.rl_bottom_sheet).isShown());
    labs.findViewById(R.id.rl_goto_cart).performClick();
    EComActivity shop = Robolectric.buildActivity(EComActivity.class, shadowOf(labs).getNextStartedActivity()).setup().get();
    Screen.awaitText(shop, "Asha");
    Screen.tap(shop.getWindow().getDecorView(), "Asha");
    Screen.awaitText(shop, "07:00 - 08:00");
    Screen.tap(shop.getWindow().getDecorView(), "07:00 - 08:00");
    shop.findViewById(R.id.btn_lab_confirm_slot).performClick();
    Host.await(() -> shop.findViewById(R.id.btn_place_order) != null && shop.findViewById(R.id.btn_place_order).isEnabled());
    Screen.awaitText(shop, "Asha Rao, 12 MG Road, Bengaluru - 560034");
    HyperServices.setAnswerForTests("charged");
    shop.findViewById(R.id.btn_place_order).performClick();
    Screen.awaitText(shop, "Your order is placed");
    String orders = Host.api("ecomm/orders/v2?productCategory=3", session).toString();
    assertTrue(orders, orders.contains("\"slotTime\":\"07:00\"") && orders.contains("560034"));
  }

  @Test
  public void theCartBarsRequestACallbackAsksTheTeamToCallAboutLabTests() throws Exception {
    Screen.awaitText(activity, "Diabetes care package");
    package_(activity, "Diabetes care package").findViewById(R.id.ll_add_btn).performClick();
    Host.await(() -> activity.findViewById(R.id.rl_bottom_sheet).isShown());
    Screen.tap(activity.getWindow().getDecorView(), "Request a callback");
    android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    Screen.tap(sheet.getWindow().getDecorView(), "Request callback");
    Host.await(() -> Screen.texts(sheet.getWindow().getDecorView()).contains("Callback requested"));
    java.util.List<com.google.gson.JsonObject> requests = backend.Programmes.of(server).callbacks(session.getAsJsonObject("user").get("_id").getAsString());
    assertEquals(1, requests.size());
    assertEquals(com.dev.phablecare.utils.ConsultationConstants.OrderType.LabTest.getValue().intValue(), requests.get(0).get("orderType").getAsInt());
  }

  @Test
  public void addingATestFillsTheCartAndTakingItOffEmptiesIt() throws Exception {
    activity.showPage(HealthianActivity.PAGE_SEARCH);
    shadowOf(Looper.getMainLooper()).idle();
    ((EditText) activity.findViewById(R.id.searchInput)).setText("lipid");
    Screen.awaitText(activity, "Lipid profile");
    RecyclerView results = activity.findViewById(R.id.recyclerView);
    results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    results.layout(0, 0, 1080, 1920);
    LabTestItemBindingBase row = DataBindingUtil.getBinding(results.findViewHolderForAdapterPosition(0).itemView);
    row.addButton.performClick();
    Host.await(() -> activity.binding.cartCount.getVisibility() == View.VISIBLE);
    assertEquals("1", activity.binding.cartCount.getText().toString());

    row.imgMinus.performClick();
    Host.await(() -> activity.binding.cartCount.getVisibility() == View.GONE);
  }

  @Test
  public void onlyAnAddressWhereSamplesAreCollectedBecomesTheBookingAddress() throws Exception {
    activity.showPage(HealthianActivity.PAGE_ADDRESSES);
    shadowOf(Looper.getMainLooper()).idle();
    AddressesListFragment page = (AddressesListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    EcomAddressModel far = new EcomAddressModel();
    far.setPincode("999999");
    page.onItemClick(far, 0);
    Host.await(() -> "Sample collection is not available at 999999 yet".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

    EcomAddressModel home = new EcomAddressModel();
    home.setAddressLine1("12 MG Road");
    home.setCity("Bengaluru");
    home.setPincode("560001");
    page.onItemClick(home, 0);
    Host.await(() -> "12 MG Road, Bengaluru, 560001".equals(activity.getAddress()));
    Host.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof app.injection.CalvirexFragment);
  }
}
