package com.dev.phablecare.care360;

import static org.junit.Assert.assertEquals;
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
  private backend.Backend server;
  private String userId;
  private JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811122233");
    userId = session.getAsJsonObject("user").get("_id").getAsString();
  }

  @After
  public void tearDown() {
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  private FragmentActivity start() {
    return start(false, null, -1);
  }

  private FragmentActivity start(boolean isFromDeepLink, String deepLinkName, int programId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CareLandingActivity.class)
        .putExtra("isFromDeepLink", isFromDeepLink).putExtra("deepLinkName", deepLinkName).putExtra("programId", programId);
    return Robolectric.buildActivity(CareLandingActivity.class, intent).setup().get();
  }

  private static Fragment current(FragmentActivity activity) {
    return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1000, 4000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Care programmes as home's tile opens them. */
  private FragmentActivity fromHome() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tap(home, R.id.rvHome, "Care programmes");
    Intent opened = shadowOf(home).getNextStartedActivity();
    return Robolectric.buildActivity(CareLandingActivity.class, opened).setup().get();
  }

  /** Landing, a programme's detail and its plans, to the plan's row; returns the plan list. */
  private RecyclerView plansOf(FragmentActivity activity, String programme) throws Exception {
    Screen.tap(activity, programme);
    // Choosing a plan needs the programme's detail, which comes with its benefits.
    Host.await(() -> current(activity) instanceof CareDetailFragment
        && current(activity).getView() != null
        && ((CareDetailFragmentBinding) DataBindingUtil.getBinding(current(activity).getView())).benefitsList.getAdapter() != null);
    Screen.tap(activity, activity.getString(R.string.choose_plan));
    Host.await(() -> current(activity) instanceof PlanSelectionFragment);
    return ((PlanSelectionCareProgramFragmentBinding) DataBindingUtil.getBinding(current(activity).requireView())).programList;
  }

  @Test
  public void aProgrammeShowsItsPricesAndAChosenPlanGoesIntoTheCart() throws Exception {
    FragmentActivity activity = fromHome();
    Screen.awaitText(activity, "Diabetes Care");
    assertTrue(Screen.texts(activity).containsAll(List.of("Bring your sugar under control with a care team", "Starting from ₹4500",
        "Hypertension Care", "Starting from ₹4000")));

    Screen.tap(activity, "Diabetes Care");
    Screen.awaitText(activity, "₹1400 per month");
    assertTrue(Screen.texts(activity).containsAll(List.of("A care team for your diabetes", "Glucometer", "Free with the programme",
        "Doctor consultations", "4 · Every month", "Lab tests")));
    Screen.tap(activity, activity.getString(R.string.show_less));
    Screen.awaitText(activity, activity.getString(R.string.show_more));
    assertTrue(!Screen.texts(activity).contains("A doctor, a health coach and a dietitian"));
    Screen.tap(activity, activity.getString(R.string.terms_conditions));
    Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(activity.getString(R.string.term_and_condition_url), shadowOf(activity).getNextStartedActivity().getDataString());
    Screen.tap(activity, activity.getString(R.string.choose_plan));
    Host.await(() -> current(activity) instanceof PlanSelectionFragment);
    RecyclerView plans = ((PlanSelectionCareProgramFragmentBinding) DataBindingUtil.getBinding(current(activity).requireView())).programList;
    Screen.awaitText(activity, "₹8400 (30% off)");
    assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(List.of("₹4500 (25% off)", "₹6000", "₹1500/month", "₹1400/month",
        activity.getString(R.string.txt_btn_buy_now_with_price, "499"))));
    assertEquals(2, plans.getAdapter().getItemCount());

    PlanSelectionListItemBinding sixMonths = DataBindingUtil.getBinding(row(plans, 1));
    assertEquals(4, sixMonths.itemList.getAdapter().getItemCount());
    sixMonths.titleText.performClick();
    Host.await(() -> ((PlanSelectionListItemBinding) DataBindingUtil.getBinding(row(plans, 1))).itemList.getAdapter().getItemCount() == 5);
    Screen.awaitText(activity, "1 Delivered to your door");

    ((PlanSelectionListItemBinding) DataBindingUtil.getBinding(row(plans, 1))).descriptionText.performClick();
    Host.await(() -> current(activity) instanceof SelectUserProfileFragment);
    JsonObject cart = backend.Programmes.of(server).cart(userId, 8, null);
    assertEquals(1, cart.getAsJsonArray("products").size());
    assertEquals(8400, cart.getAsJsonObject("amountPayableInfo").get("amountPayable").getAsInt());
  }

  @Test
  public void theExpertAssessmentIsOfferedWithThePlansAndGoesIntoTheCart() throws Exception {
    FragmentActivity activity = fromHome();
    plansOf(activity, "Diabetes Care");
    Screen.tap(activity, activity.getString(R.string.txt_btn_buy_now_with_price, "499"));
    Host.await(() -> current(activity) instanceof SelectUserProfileFragment);
    JsonObject cart = backend.Programmes.of(server).cart(userId, 8, null);
    assertEquals(499, cart.getAsJsonObject("amountPayableInfo").get("amountPayable").getAsInt());
  }

  @Test
  public void aPlanIsCheckedOutWithACouponAndPlacedOncePaid() throws Exception {
    FragmentActivity activity = fromHome();
    RecyclerView plans = plansOf(activity, "Diabetes Care");
    Screen.awaitText(activity, "₹4500 (25% off)");
    ((PlanSelectionListItemBinding) DataBindingUtil.getBinding(row(plans, 0))).descriptionText.performClick();
    Host.await(() -> current(activity) instanceof SelectUserProfileFragment);
    // The picker lists the profiles the session keeps (the session's sync fills them); the pick opens the checkout so:
    app.navigation6.FragmentNavigationKt.startEComCheckout(current(activity), 8,
        new com.google.gson.Gson().fromJson(session.get("profile"), com.dev.phablecare.account.model.Profile.class));
    Activity checkout = Robolectric.buildActivity(EComActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    Screen.awaitText(checkout, "Diabetes Care");

    Screen.tap(checkout, checkout.getString(R.string.coupon_apply));
    Intent asked = shadowOf(checkout).getNextStartedActivityForResult().intent;
    Activity coupons = Robolectric.buildActivity(CouponDetailActivity.class, asked).setup().get();
    RecyclerView list = coupons.findViewById(R.id.rvCoupons);
    Host.await(() -> list.getAdapter().getItemCount() == 2);
    Host.await(() -> ((app.databinding.CouponCodeBinding) DataBindingUtil.getBinding(row(list, 0))).applyButton.isEnabled());
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    ((app.databinding.CouponCodeBinding) DataBindingUtil.getBinding(row(list, 0))).applyButton.performClick();
    shadowOf(checkout).receiveResult(asked, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
    Screen.awaitText(checkout, checkout.getString(R.string.coupon_applied, "CARE10", "450.0"));

    Screen.tap(checkout, checkout.getString(R.string.checkout_place_order));
    Screen.awaitText(checkout, "Payment not completed");
    HyperServices.setAnswerForTests("charged");
    Screen.tap(checkout, checkout.getString(R.string.checkout_place_order));
    Screen.awaitText(checkout, checkout.getString(R.string.checkout_order_placed));
  }

  @Test
  public void aDeepLinkOpensItsProgrammeOnceAndBackShowsTheLanding() throws Exception {
    FragmentActivity activity = start(true, "hypertension", 1001);
    Host.await(() -> current(activity) instanceof CareDetailFragment);
    assertEquals(1001, app.navigation4.CareDetailFragmentArgs.fromBundle(current(activity).requireArguments()).getProgramId());

    current(activity).requireView().findViewById(R.id.toolbar_back_btn).performClick();
    Host.await(() -> current(activity) instanceof CareLandingFragment && current(activity).getView() != null);
    Host.await(() -> true);
    assertTrue(current(activity) instanceof CareLandingFragment);
    Screen.awaitText(activity, "Diabetes Care");
  }

  @Test
  public void aCallbackIsRequestedOnceADay() throws Exception {
    FragmentActivity activity = start();
    Host.await(() -> current(activity) instanceof CareLandingFragment);
    CareLandingViewModel viewModel = new ViewModelProvider(current(activity)).get(CareLandingViewModel.class);

    viewModel.requestCallback();
    AlertDialog question = (AlertDialog) dialog(activity, "RequestCallConfirmationDialog");
    question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.await(() -> activity.getSupportFragmentManager().findFragmentByTag("CallbackRequested") != null);
    List<JsonObject> requests = backend.Programmes.of(server).callbacks(userId);
    assertEquals(1, requests.size());
    assertEquals(4, requests.get(0).get("orderType").getAsInt());
    ((AlertDialog) dialog(activity, "CallbackRequested")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    viewModel.requestCallback();
    Host.await(() -> ShadowToast.getLatestToast() != null);
    assertEquals(activity.getString(R.string.msg_medicine_request_warning), ShadowToast.getTextOfLatestToast());
    assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RequestCallConfirmationDialog") == null
        || !((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RequestCallConfirmationDialog")).isAdded());
    assertEquals(1, backend.Programmes.of(server).callbacks(userId).size());
  }

  @Test
  public void theCallbackThrottleLastsADayFromTheLastAcknowledgedRequest() throws Exception {
    com.dev.phablecare.utils.AppPreferences prefs = com.dev.phablecare.QuabelioApplication.getInstance().getAppComponent().getAppPreferences();
    prefs.setHealthProgramOrderTime(System.currentTimeMillis() - 24 * 60 * 60 * 1000 + 60000);
    FragmentActivity activity = start();
    Host.await(() -> current(activity) instanceof CareLandingFragment);
    CareLandingViewModel viewModel = new ViewModelProvider(current(activity)).get(CareLandingViewModel.class);
    viewModel.requestCallback();
    Host.await(() -> ShadowToast.getLatestToast() != null);
    assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("RequestCallConfirmationDialog"));

    prefs.setHealthProgramOrderTime(System.currentTimeMillis() - 24 * 60 * 60 * 1000 - 60000);
    viewModel.requestCallback();
    dialog(activity, "RequestCallConfirmationDialog").dismiss();
  }

  private static android.app.Dialog dialog(FragmentActivity activity, String tag) throws Exception {
    Host.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
    return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog();
  }
}
