package com.dev.phablecare.subscription;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SubscriptionPlansBinding;
import com.dev.phablecare.start.Host;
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
    server.stop();
  }

  @Test
  public void aPlanAddedToTheCartShowsInTheSummaryAtItsPrice() throws Exception {
    SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)).setup().get();
    RecyclerView plans = activity.findViewById(R.id.plans_list);
    Host.await(() -> plans.getAdapter().getItemCount() == 2);
    TextView summary = activity.findViewById(R.id.tv_cart_summary);
    assertEquals(View.GONE, summary.getVisibility());

    plans.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    plans.layout(0, 0, 1000, 4000);
    ((SubscriptionPlansBinding) DataBindingUtil.getBinding(plans.findViewHolderForAdapterPosition(0).itemView)).subscribeButton.performClick();
    Host.await(() -> summary.getVisibility() == View.VISIBLE);
    assertEquals(activity.getString(R.string.subscription_cart_summary, "1 items", "₹ 399.0"), summary.getText().toString());
    assertEquals(1, backend.Programmes.of(server).cart(userId, 6, null).getAsJsonArray("products").size());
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
