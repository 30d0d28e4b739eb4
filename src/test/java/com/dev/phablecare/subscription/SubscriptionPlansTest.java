/*
 * Tests the subscriptions screen opened from home, as a user signed in during setUp against a
 * backend started per test. The first test adds both plans, opens checkout from the cart summary,
 * applies a coupon and pays with HyperServices answering "charged". It then reopens the screen and
 * expects the plans to show as bought. The second test adds a plan, removes it, and reads the
 * backend cart. tearDown clears the HyperServices test answer before stopping the backend.
 */
package com.dev.phablecare.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.dev.phablecare.coupons.CouponsTest;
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
  /**
   * The signed-in user's id from the sign-in response; the cart check reads the backend cart under
   * it.
   */
  private String userId;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    userId = Host.signIn(server, "9833344455").getAsJsonObject("user").get("_id").getAsString();
  }

  @After
  public void tearDown() {
    // Cleared so that a payment answer set by one test does not answer the checkout of the next.
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  @Test
  public void twoPlansAddedFromHomeAreCheckedOutTogetherWithACouponAndShowAsBought() throws Exception {
    SubscriptionActivity activity = Screen.fromHome("Subscriptions", SubscriptionActivity.class);
    Screen.awaitText(activity, "Medicines Plus");
    // Passing the screen's texts as the failure message prints everything on screen when an
    // expected text is missing.
    assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(List.of("Extra off on medicines", "₹ 399.0", "₹499.0")));
    // Validity must have some value after its label, but the exact text is not fixed, so a pattern
    // is used.
    assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).stream().anyMatch(t -> t.matches("Validity: \\S.*")));

    // The added plan shows Remove instead of Add, as the second test relies on. The second Add tap
    // therefore adds the other plan.
    Screen.tap(activity, activity.getString(R.string.add));
    Screen.awaitText(activity, activity.getString(R.string.subscription_cart_summary, "1 items", "₹ 399.0"));
    Screen.tap(activity, activity.getString(R.string.add));
    // 698.0 is 399.0 plus 299.0, so the second plan added is priced at 299.0.
    Screen.awaitText(activity, activity.getString(R.string.subscription_cart_summary, "2 items", "₹ 698.0"));

    // Tapping the cart summary itself opens checkout in EComActivity.
    Screen.tap(activity, activity.getString(R.string.subscription_cart_summary, "2 items", "₹ 698.0"));
    EComActivity checkout = Screen.next(activity, EComActivity.class);
    Screen.awaitText(checkout, "Lab Tests Plus");
    assertTrue(Screen.texts(checkout).toString(), Screen.texts(checkout).containsAll(List.of("Medicines Plus", "Subscription", "698.00")));
    // A cart holding only subscriptions is expected to have no delivery-address section.
    assertFalse(Screen.texts(checkout).contains(checkout.getString(R.string.checkout_deliver_to)));
    CouponsTest.applyCoupon(checkout, "SUB50");
    // SUB50 takes 50 off the total: 698.00 becomes 648.00.
    Screen.awaitText(checkout, "648.00");
    // The payment answer is set just before the order is placed; the order-placed text is expected
    // to follow from a charged result.
    HyperServices.setAnswerForTests("charged");
    Screen.tap(checkout, checkout.getString(R.string.checkout_place_order));
    Screen.awaitText(checkout, checkout.getString(R.string.checkout_order_placed));

    SubscriptionActivity again = Screen.fromHome("Subscriptions", SubscriptionActivity.class);
    // A bought plan offers Renew, and Remove no longer shows, so neither plan is still in the
    // cart.
    Screen.awaitText(again, again.getString(R.string.renew));
    assertFalse(Screen.texts(again).contains(again.getString(R.string.text_remove)));
    // A bought plan's card: its name, and its amounts under their labels.
    List<String> card = Screen.texts((View) Screen.shown(again.getWindow().getDecorView(), again.getString(R.string.p2_money_saved)).getParent());
    assertTrue(card.toString(), card.contains(again.getString(R.string.p2_cashback_earned))
        && (card.contains("Medicines Plus") || card.contains("Lab Tests Plus")));
  }

  @Test
  public void aSecondTapOnAPlanTakesItOutOfTheCart() throws Exception {
    SubscriptionActivity activity = Screen.fromHome("Subscriptions", SubscriptionActivity.class);
    Screen.tap(activity, activity.getString(R.string.add));
    Screen.awaitText(activity, activity.getString(R.string.subscription_cart_summary, "1 items", "₹ 399.0"));
    Screen.tap(activity, activity.getString(R.string.text_remove));
    Host.await(() -> !Screen.texts(activity).contains(activity.getString(R.string.text_remove)));
    // Reads the backend cart directly, with the arguments 6 and null as they stand. An empty
    // products array shows that the removal reached the server, not just the screen.
    assertEquals(0, backend.Programmes.of(server).cart(userId, 6, null).getAsJsonArray("products").size());
  }
}
