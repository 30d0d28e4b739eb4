/*
 * Drives the care-programme screens under Robolectric against a local backend that is started and
 * signed into before each test and stopped after it. Most tests enter through home's Care
 * programmes tile. They then move through the app by tapping shown text: the landing, a
 * programme's detail, its plan list, the profile picker and checkout. Results are checked on
 * screen and in the backend's cart and wallet balance. current finds the fragment shown inside the
 * navigation host, and plansOf holds the landing-to-plans walk that several tests share.
 */
package com.dev.phablecare.care360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import app.databinding.CareDetailFragmentBinding;
import app.databinding.CareLandingFragmentBinding;
import app.databinding.PlanSelectionCareProgramFragmentBinding;
import app.databinding.PlanSelectionListItemBinding;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.care360.detailscreen.view.CareDetailFragment;
import com.dev.phablecare.care360.landingscreen.view.CareLandingFragment;
import com.dev.phablecare.care360.landingscreen.viewmodel.CareLandingViewModel;
import com.dev.phablecare.care360.planSelectionScreen.PlanSelectionFragment;
import com.dev.phablecare.care360.profile.SelectUserProfileFragment;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.coupons.CouponDetailActivity;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.start.Host;
import in.juspay.services.HyperServices;
import com.google.gson.JsonObject;
import com.phablecare.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Care programmes as CareLandingActivity hosts them: landing, detail, plan choice into the cart, callback. */
@RunWith(RobolectricTestRunner.class)
public class CareProgrammesTest {
  /**
   * A fresh backend for each test, started in setUp; every cart and balance check reads from it.
   */
  private backend.Backend server;
  private String userId;
  /**
   * The sign-in reply: its user id keys the cart lookups, and it is passed to Host.api for the
   * wallet balance calls.
   */
  private JsonObject session;

  @Before
  public void setUp() throws Exception {
    // The backend must be running before signing in, since the sign-in goes through it.
    server = Host.startBackend();
    session = Host.signIn(server, "9811122233");
    userId = session.getAsJsonObject("user").get("_id").getAsString();
  }

  @After
  public void tearDown() {
    // Clears any payment outcome a test forced with setAnswerForTests, so a later test starts
    // without it.
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  private static Fragment current(FragmentActivity activity) {
    // The activity's primary navigation fragment is the navigation host, and that host's own
    // primary navigation fragment is the destination on screen.
    return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The list row holding a view. */
  private static View rowOf(View v) {
    while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
    // The loop stops once the parent is the RecyclerView itself, so v is the item view that
    // carries the row's binding. The view passed in must lie inside a RecyclerView.
    return v;
  }

  /** Care programmes as home's tile opens them. */
  private FragmentActivity fromHome() throws Exception {
    // Screen.fromHome taps the tile on a freshly built home and builds the CareLandingActivity
    // from the intent that home started.
    return Screen.fromHome("Care programmes", CareLandingActivity.class);
  }

  /** Landing, a programme's detail and its plans, to the plan's row; returns the plan list. */
  private RecyclerView plansOf(FragmentActivity activity, String programme) throws Exception {
    Screen.tap(activity, programme);
    // Choosing a plan needs the programme's detail, which comes with its benefits.
    Host.await(() -> current(activity) instanceof CareDetailFragment
        && current(activity).getView() != null
        && ((CareDetailFragmentBinding) DataBindingUtil.getBinding(current(activity).getView())).benefitsList.getAdapter() != null);
    // The benefits adapter has been set by now, so the detail has loaded before Choose plan is
    // tapped.
    Screen.tap(activity, activity.getString(R.string.choose_plan));
    Host.await(() -> current(activity) instanceof PlanSelectionFragment);
    // The plan list comes from the PlanSelectionFragment's data binding, reached through its root
    // view; requireView throws if that view is gone.
    return ((PlanSelectionCareProgramFragmentBinding) DataBindingUtil.getBinding(current(activity).requireView())).planRecyclerView;
  }

  @Test
  public void aProgrammeShowsItsPricesAndAChosenPlanGoesIntoTheCart() throws Exception {
    FragmentActivity activity = fromHome();
    // The landing loads from the backend, so the checks on its texts wait for the first
    // programme's title.
    Screen.awaitText(activity, "Diabetes Care");
    assertTrue(Screen.texts(activity).containsAll(List.of("Bring your sugar under control with a care team", "Starting from ₹4500",
        "Hypertension Care", "Starting from ₹4000")));
    assertFalse(Screen.texts(activity).contains(activity.getString(R.string.confirm))); // the footer's Confirm has no action here

    Screen.tap(activity, "Diabetes Care");
    // The detail's monthly price is shown as "₹1400 per month".
    Screen.awaitText(activity, "₹1400 per month");
    assertTrue(Screen.texts(activity).containsAll(List.of("A care team for your diabetes", "Glucometer", "Free with the programme",
        "Doctor consultations", "4 · Every month", "Lab tests")));
    // Show less collapses the description: its label turns into Show more and the longer care-team
    // line stops showing.
    Screen.tap(activity, activity.getString(R.string.show_less));
    Screen.awaitText(activity, activity.getString(R.string.show_more));
    assertTrue(!Screen.texts(activity).contains("A doctor, a health coach and a dietitian"));
    Screen.tap(activity, activity.getString(R.string.terms_conditions));
    // peekNextStartedActivity waits without consuming the intent; getNextStartedActivity then
    // consumes it to compare its data with the terms URL.
    Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(activity.getString(R.string.term_and_condition_url), shadowOf(activity).getNextStartedActivity().getDataString());
    Screen.tap(activity, activity.getString(R.string.choose_plan));
    Host.await(() -> current(activity) instanceof PlanSelectionFragment);
    RecyclerView plans = ((PlanSelectionCareProgramFragmentBinding) DataBindingUtil.getBinding(current(activity).requireView())).planRecyclerView;
    // Waiting for the six-month plan's price makes sure the plans have loaded before the row count
    // is checked.
    Screen.awaitText(activity, "₹8400 (30% off)");
    assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(List.of("₹4500 (25% off)", "₹6000", "₹1500/month", "₹1400/month",
        activity.getString(R.string.txt_btn_buy_now_with_price, "499"))));
    assertEquals(2, plans.getAdapter().getItemCount());
    assertFalse(Screen.texts(activity).contains(activity.getString(R.string.confirm)));

    // The six-month row is found through its price text. Its item list starts with four entries.
    PlanSelectionListItemBinding sixMonths = DataBindingUtil.getBinding(rowOf(Screen.shown(plans, "₹8400 (30% off)")));
    assertEquals(4, sixMonths.itemList.getAdapter().getItemCount());
    // Tapping the title expands the list to five entries, which shows the delivered item.
    Host.tapShown(sixMonths.titleText);
    Host.await(() -> sixMonths.itemList.getAdapter().getItemCount() == 5);
    Screen.awaitText(activity, "1 Delivered to your door");

    // Tapping the description chooses the plan and opens the profile picker. The cart then holds
    // that one product, payable at its shown price of 8400.
    Host.tapShown(sixMonths.descriptionText);
    Host.await(() -> current(activity) instanceof SelectUserProfileFragment);
    // Every test reads the user's cart with these same arguments.
    JsonObject cart = backend.Programmes.of(server).cart(userId, 8, null);
    assertEquals(1, cart.getAsJsonArray("products").size());
    assertEquals(8400, cart.getAsJsonObject("amountPayableInfo").get("amountPayable").getAsInt());
  }

  @Test
  public void aMonthlyPriceWithPaiseShowsInRupees() throws Exception {
    // The server prices Hypertension Care at 1333.33 a month, with no "/month" after it.
    java.lang.reflect.Field seed = backend.Programmes.class.getDeclaredField("seed");
    // Reflection reaches the backend's private seed so the second programme's price text can be
    // changed before the app first loads it, which is why this comes before fromHome.
    seed.setAccessible(true);
    ((JsonObject) seed.get(backend.Programmes.of(server))).getAsJsonArray("programmes").get(1).getAsJsonObject()
        .getAsJsonObject("longDescription").addProperty("priceText", "1333.33");
    FragmentActivity activity = fromHome();
    Screen.tap(activity, "Hypertension Care");
    // The server's 1333.33 is expected to show as whole rupees, with " per month" added by the
    // app.
    Screen.awaitText(activity, "₹1333 per month");
  }

  @Test
  public void theLandingOffersTheExpertAssessmentAtItsPriceAndPutsItInTheCart() throws Exception {
    FragmentActivity activity = fromHome();
    // The landing's own Buy now button carries the assessment price of 499. Tapping it adds the
    // assessment to the cart and opens the profile picker.
    Screen.tap(activity, activity.getString(R.string.txt_btn_buy_now_with_price, "499"));
    Host.await(() -> current(activity) instanceof SelectUserProfileFragment);
    assertEquals(499, backend.Programmes.of(server).cart(userId, 8, null).getAsJsonObject("amountPayableInfo").get("amountPayable").getAsInt());
  }

  /** With the network gone, buying the assessment says so and stays on the landing. */
  @Test
  public void anAssessmentThatCannotReachTheCartSaysSo() throws Exception {
    FragmentActivity activity = fromHome();
    Screen.awaitText(activity, activity.getString(R.string.txt_btn_buy_now_with_price, "499"));
    // The backend is stopped only after the button shows, so the landing is loaded but the
    // add-to-cart request has nothing to reach.
    server.stop();
    Screen.tap(activity, activity.getString(R.string.txt_btn_buy_now_with_price, "499"));
    Host.await(() -> "Please check your network connection and try again".equals(ShadowToast.getTextOfLatestToast()));
    // After the failure toast the landing is still the screen shown.
    assertTrue(current(activity) instanceof CareLandingFragment);
  }

  @Test
  public void theExpertAssessmentIsOfferedWithThePlansAndGoesIntoTheCart() throws Exception {
    FragmentActivity activity = fromHome();
    plansOf(activity, "Diabetes Care");
    // The same assessment button appears on the plans screen and reaches the same cart total of
    // 499.
    Screen.tap(activity, activity.getString(R.string.txt_btn_buy_now_with_price, "499"));
    Host.await(() -> current(activity) instanceof SelectUserProfileFragment);
    JsonObject cart = backend.Programmes.of(server).cart(userId, 8, null);
    assertEquals(499, cart.getAsJsonObject("amountPayableInfo").get("amountPayable").getAsInt());
  }

  @Test
  public void aPlanIsCheckedOutWithACouponAndWalletCashAndPlacedOncePaid() throws Exception {
    // Gives the user 600 in wallet cash before the app loads; the checkout and balance checks
    // below expect that 600.
    backend.Programmes.of(server).book(userId, 2, 600, 2, "Cashback on order 12");
    FragmentActivity activity = fromHome();
    RecyclerView plans = plansOf(activity, "Diabetes Care");
    Screen.awaitText(activity, "₹4500 (25% off)");
    Host.tapShown(((PlanSelectionListItemBinding) DataBindingUtil.getBinding(rowOf(Screen.shown(plans, "₹4500 (25% off)")))).descriptionText);
    Host.await(() -> current(activity) instanceof SelectUserProfileFragment);
    // Choosing a profile starts EComActivity, which Screen.next builds from the started intent.
    Screen.tap(activity, "Asha");
    EComActivity checkout = Screen.next(activity, EComActivity.class);
    Screen.awaitText(checkout, "Diabetes Care");
    // A plan has no delivery address line at checkout.
    assertFalse(Screen.texts(checkout).contains(checkout.getString(R.string.checkout_deliver_to)));

    com.dev.phablecare.coupons.CouponsTest.applyCoupon(checkout, "CARE10");
    // CARE10 takes 450.0 off the 4500 plan, so the total becomes 4500 − 450 = 4050.00.
    Screen.awaitText(checkout, checkout.getString(R.string.coupon_applied, "CARE10", "450.0"));
    Screen.awaitText(checkout, "4050.00");
    // The wallet's cash goes towards what the coupon leaves.
    Screen.awaitText(checkout, "\u20B9600.00");
    Screen.tap(checkout, checkout.getString(R.string.p2_use_wallet));
    // Using the wallet takes its 600 off what the coupon leaves: 4050 − 600 = 3450.00.
    Screen.awaitText(checkout, "3450.00");

    Screen.tap(checkout, checkout.getString(R.string.checkout_place_order));
    // With no payment answer set, the first attempt ends unpaid, and the wallet still holds its
    // 600.
    Screen.awaitText(checkout, "Payment not completed");
    String balance = "patients/" + userId + "/profiles/" + userId + "/balance";
    assertEquals("600", Host.api(balance, session).getAsJsonObject("data").get("quabelioCash").getAsString());
    // With the payment forced to "charged", the second attempt places the order.
    HyperServices.setAnswerForTests("charged");
    Screen.tap(checkout, checkout.getString(R.string.checkout_place_order));
    Screen.awaitText(checkout, checkout.getString(R.string.checkout_order_placed));
    Screen.awaitText(checkout, checkout.getString(R.string.order_placed_plan, "Asha"));
    // Once paid, the cart is empty and the wallet's 600 has been spent.
    assertEquals(0, backend.Programmes.of(server).cart(userId, 8, null).getAsJsonArray("products").size());
    assertEquals("0", Host.api(balance, session).getAsJsonObject("data").get("quabelioCash").getAsString());

    // The landing again: the programme shows as bought, the other is still offered.
    FragmentActivity landing = fromHome();
    // fromHome builds a new home and landing, so the landing is loaded again after the purchase.
    Screen.awaitText(landing, landing.getString(R.string.p2_plan_active));
    assertFalse(Screen.texts(landing).contains("Starting from ₹4500"));
    assertTrue(Screen.texts(landing).contains("Starting from ₹4000"));
  }

  @Test
  public void aDeepLinkOpensItsProgrammeOnceAndBackShowsTheLanding() throws Exception {
    // The extras mark a deep link to the hypertension programme with id 1001; setup runs the
    // activity through its lifecycle.
    Intent link = new Intent(RuntimeEnvironment.getApplication(), CareLandingActivity.class)
        .putExtra("isFromDeepLink", true).putExtra("deepLinkName", "hypertension").putExtra("programId", 1001);
    FragmentActivity activity = Robolectric.buildActivity(CareLandingActivity.class, link).setup().get();
    Host.await(() -> current(activity) instanceof CareDetailFragment);
    // The detail's Safe Args must carry the id from the link.
    assertEquals(1001, app.navigation4.CareDetailFragmentArgs.fromBundle(current(activity).requireArguments()).getProgramId());

    // The detail's toolbar back button returns to the landing.
    Host.tapShown(current(activity).requireView().findViewById(R.id.toolbar_back_btn));
    Host.await(() -> current(activity) instanceof CareLandingFragment && current(activity).getView() != null);
    Host.await(() -> true);
    // This is checked again after a further await, so the test needs the landing to stay; a deep
    // link handled a second time would show the detail again.
    assertTrue(current(activity) instanceof CareLandingFragment);
    Screen.awaitText(activity, "Diabetes Care");
  }

}
