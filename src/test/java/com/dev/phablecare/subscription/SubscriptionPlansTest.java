package com.dev.phablecare.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SubscriptionPlansBinding;
import com.dev.phablecare.care360.Screen;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.start.Host;
import in.juspay.services.HyperServices;
import java.util.List;
import com.dev.phablecare.subscription.view.SubscriptionActivity;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Subscription plans as FragmentNavigation.openSubscription opens them: the plans, and a plan into the cart. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPlansTest {
  private backend.Backend server;
  private String userId;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    userId = Host.signIn(server, "9833344455").getAsJsonObject("user").get("_id").getAsString();
  }

  @After
  public void tearDown() {
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  @Test
  public void twoPlansAddedFromHomeAreCheckedOutTogether() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tap(home, R.id.rvHome, "Subscriptions");
    SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    Screen.awaitText(activity, "Medicines Plus");
    assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(List.of("Extra off on medicines", "₹ 399.0", "₹499.0",
        "Lab Tests Plus", "₹ 299.0")));

    Screen.tap(activity, activity.getString(R.string.add));
    Screen.awaitText(activity, activity.getString(R.string.subscription_cart_summary, "1 items", "₹ 399.0"));
    Screen.tap(activity, activity.getString(R.string.add));
    Screen.awaitText(activity, activity.getString(R.string.subscription_cart_summary, "2 items", "₹ 698.0"));
    assertEquals(2, Screen.texts(activity).stream().filter(activity.getString(R.string.text_remove)::equals).count());

    Screen.tap(activity, activity.getString(R.string.subscription_cart_summary, "2 items", "₹ 698.0"));
    Activity checkout = Robolectric.buildActivity(EComActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    Screen.awaitText(checkout, "Lab Tests Plus");
    assertTrue(Screen.texts(checkout).containsAll(List.of("Medicines Plus", "698.0")));
    HyperServices.setAnswerForTests("charged");
    Screen.tap(checkout, checkout.getString(R.string.checkout_place_order));
    Screen.awaitText(checkout, checkout.getString(R.string.checkout_order_placed));
  }

  @Test
  public void aSecondTapOnAPlanTakesItOutOfTheCart() throws Exception {
    SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)).setup().get();
    androidx.fragment.app.Fragment landing = activity.getSupportFragmentManager().findFragmentById(R.id.subscription_container);
    com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel viewModel =
        new androidx.lifecycle.ViewModelProvider(landing).get(com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel.class);
    subscription.AvailableSubscriptions plan = new subscription.AvailableSubscriptions(1, "SUB-MED", "Medicines Plus", 21, null, null, null,
        499f, 20f, 399f, "INR", true, new java.util.ArrayList<>(), 180, false, 6, 2, new java.util.ArrayList<>(), null);

    subscription.SubscriptionCart added = viewModel.buildSubscriptionRequest(7, plan);
    assertEquals(1, added.getProducts().size());
    assertEquals(Integer.valueOf(21), added.getProducts().get(0).getVendorPartnerId());
    assertEquals(Float.valueOf(399f), added.getProducts().get(0).getDiscountedPrice());
    assertEquals(Integer.valueOf(2), added.getApplicableProductCategory());

    subscription.SubscriptionCart removed = viewModel.buildSubscriptionRequest(7, plan);
    assertEquals(0, removed.getProducts().size());
    assertEquals(Integer.valueOf(2), removed.getApplicableProductCategory());
  }
}
