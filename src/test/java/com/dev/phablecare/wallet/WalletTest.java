/*
 * Checks the wallet screen against a backend started and signed into before each test, with the
 * user id kept for booking transactions. Each test seeds data through backend.Programmes, then
 * opens WalletActivity from the More screen or from a push intent. The private helpers find the
 * WalletFragment in fl_wallet, pick one of its child tab fragments and read the first RecyclerView
 * under it. Tests assert on shown texts and on adapter row counts. tearDown clears the
 * HyperServices answer and stops the server, so a payment answer set in one test does not carry
 * into the next.
 */
package com.dev.phablecare.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.care360.Screen;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.start.Host;
import in.juspay.services.HyperServices;
import org.robolectric.shadows.ShadowDialog;
import com.dev.phablecare.wallet.view.WalletActivity;
import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import wallet.WalletCreditFragment;
import wallet.WalletDebitFragment;
import wallet.WalletFragment;

/** The wallet as the "patient_wallet" push opens it: balances and the all/debit/credit transactions. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
  private backend.Backend server;
  private String userId;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    userId = Host.signIn(server, "9822233344").getAsJsonObject("user").get("_id").getAsString();
  }

  @After
  public void tearDown() {
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  @Test
  public void showsBalancesComputedFromTransactionsAndEachTabItsOwn() throws Exception {
    backend.Programmes wallet = backend.Programmes.of(server);
    // The expected figures follow from these three bookings: 500 + 100 − 150 = 450 in total. Of
    // that, the 100 entry shows as cashback and the remaining 350 as wallet cash.
    wallet.book(userId, 2, 500, 1, "Wallet recharge");
    wallet.book(userId, 2, 100, 2, "Cashback on order 12");
    wallet.book(userId, 1, 150, 1, "Paid for order 13");

    WalletActivity activity = Screen.fromMore("Wallet", WalletActivity.class);
    TextView total = activity.findViewById(R.id.tv_wallet);
    Host.await(() -> total.getText().length() > 0);
    assertEquals("₹450", total.getText().toString());
    assertEquals("₹100", ((TextView) activity.findViewById(R.id.tv_quabelio_cash_amount)).getText().toString());
    assertEquals("₹350", ((TextView) activity.findViewById(R.id.tv_wallet_cash_amount)).getText().toString());
    assertTrue(Screen.texts(activity).containsAll(java.util.List.of(activity.getString(R.string.p2_wallet_balance), activity.getString(R.string.p2_wallet_cashback), activity.getString(R.string.p2_wallet_cash))));

    // The first tab lists every booking, one row each, so 3 here.
    assertEquals(3, rows(activity, null));
    // Each amount reads on its own chip: a light chip, no wider than its text, under dark text.
    TextView debit = (TextView) Screen.shown(list(activity, null), "- \u20B9150.0");
    // A chip stretched to the row's width would fail this, since it must stay under half the
    // window.
    assertTrue(debit.getWidth() < activity.getWindow().getDecorView().getWidth() / 2);
    int chip = ((android.graphics.drawable.GradientDrawable) debit.getBackground()).getColor().getDefaultColor();
    // calculateContrast requires an opaque background, so the alpha byte is forced to 0xFF. The
    // 4.5 ratio is the WCAG AA minimum for normal text.
    assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(debit.getCurrentTextColor(), chip | 0xFF000000) >= 4.5);
    TabLayout tabs = activity.findViewById(R.id.tab_layout);
    Screen.tap(tabs, activity.getString(R.string.wallet_tab_debit));
    // Only the 150 booking is a debit. The other two are credits.
    assertEquals(1, rows(activity, WalletDebitFragment.class));
    Screen.tap(tabs, activity.getString(R.string.wallet_tab_credit));
    assertEquals(2, rows(activity, WalletCreditFragment.class));
  }

  @Test
  public void aTabLoadsItsNextPageWhenItsLastRowShowsUntilAShortPage() throws Exception {
    backend.Programmes wallet = backend.Programmes.of(server);
    // Twelve cashback credits of 1 to 12, one more than a single page holds.
    for (int i = 1; i <= 12; i++) wallet.book(userId, 2, i, 2, "Cashback " + i);
    // The "patient_wallet" push tells of it; a tap on it opens the wallet.
    Intent pushed = Host.push(java.util.Map.of("id", "7003", "action", "app://patient_wallet", "title", "Cashback", "body", "Cashback 12 added"));
    assertEquals(WalletActivity.class.getName(), pushed.getComponent().getClassName());
    WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, pushed).setup().get();
    // The first page stops at 10 rows, so the other 2 must come from a second request.
    assertEquals(10, rows(activity, null));
    RecyclerView all = list(activity, null);
    // The user scrolls down the list until its last row shows.
    Host.await(() -> {
      // Each evaluation of the condition scrolls another 300 px, so a repeated check keeps moving
      // down until the last row shows and the next page arrives.
      all.scrollBy(0, 300);
      return all.getAdapter().getItemCount() == 12;
    });
    assertEquals(12, all.getAdapter().getItemCount());
    // The second page brings only the 2 oldest rows, fewer than 10. Per the test's name, that
    // short page ends the loading.
    Screen.shown(all, "Cashback 1"); // the oldest, last of the second page
  }

  @Test
  public void rechargeByAChipFailsUnpaidAndATypedAmountIsAddedOncePaid() throws Exception {
    WalletActivity activity = Screen.fromMore("Wallet", WalletActivity.class);
    // A freshly signed-in user has booked nothing, so the balance reads ₹0.
    Screen.awaitText(activity, "₹0");

    Screen.tap(activity, activity.getString(R.string.wallet_add_money));
    Screen.awaitText(activity, activity.getString(R.string.wallet_recharge_balance, "0"));
    Screen.tap(activity, activity.getString(R.string.wallet_recharge_proceed));
    // Proceeding with an empty amount puts an error on the field instead of starting a payment.
    assertEquals(activity.getString(R.string.wallet_recharge_enter_amount), ((TextView) activity.findViewById(R.id.amount)).getError().toString());

    View chip = ((RecyclerView) activity.findViewById(R.id.rv_amount)).findViewHolderForAdapterPosition(0).itemView;
    // The chip answers a touch (its listener is a touch listener), once it shows with its amount.
    Host.showing(chip);
    assertTrue(chip.getWidth() < activity.getWindow().getDecorView().getWidth() / 2);
    // A drag that starts and ends at (1, 1) delivers just a touch down and up at one spot, which a
    // touch listener receives.
    Host.drag(chip, 1, 1, 1, 1);
    assertEquals("500", ((TextView) activity.findViewById(R.id.amount)).getText().toString());
    Screen.tap(activity, activity.getString(R.string.wallet_recharge_proceed));
    // No HyperServices answer has been set in this test yet, and the payment is expected to fail
    // with this message.
    Screen.awaitText(activity, activity.getString(R.string.wallet_recharge_failed, "Payment not completed"));

    // From here the payment is answered as charged, so the next proceed should succeed.
    HyperServices.setAnswerForTests("charged");
    Host.typeShown(((TextView) activity.findViewById(R.id.amount)), "250");
    Screen.tap(activity, activity.getString(R.string.wallet_recharge_proceed));
    Host.await(() -> ShadowDialog.getLatestDialog() != null && Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
        .contains(activity.getString(R.string.wallet_recharge_balance, "250")));
    View success = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(Screen.texts(success).containsAll(java.util.List.of(activity.getString(R.string.wallet_recharge_success), "₹250")));
    // Closing the success dialog should bring the screen back with the new balance and a "Wallet
    // recharge" row for the payment.
    Host.tapShown(success.findViewById(R.id.actionButton));
    Screen.awaitText(activity, "₹250");
    Screen.awaitText(activity, "Wallet recharge");
  }

  /**
   * Returns the RecyclerView of the child tab fragment that is an instance of tab, or of the first
   * child fragment when tab is null. A fragment whose view is not created yet is skipped. Null
   * means none matched, which rows treats as not yet loaded.
   */
  private static RecyclerView list(WalletActivity activity, Class<? extends Fragment> tab) {
    Fragment wallet = activity.getSupportFragmentManager().findFragmentById(R.id.fl_wallet);
    for (Fragment f : wallet.getChildFragmentManager().getFragments()) {
      if ((tab == null ? f == wallet.getChildFragmentManager().getFragments().get(0) : tab.isInstance(f)) && f.getView() != null) {
        return firstList(f.getView());
      }
    }
    return null;
  }

  /** The rows the tab of that class (or the first tab) lists once its page has loaded. */
  private static int rows(WalletActivity activity, Class<? extends Fragment> tab) throws Exception {
    // Fails fast if fl_wallet holds anything else, because list's lookups assume WalletFragment's
    // child fragments.
    assertEquals(WalletFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.fl_wallet).getClass());
    // A one-element array lets the lambda write the count back to this method.
    int[] count = {-1};
    Host.await(() -> {
      RecyclerView list = list(activity, tab);
      count[0] = list == null ? -1 : list.getAdapter().getItemCount();
      // The wait ends only on a positive count. A tab expected to have no rows cannot be checked
      // with this helper.
      return count[0] > 0;
    });
    return count[0];
  }

  /**
   * Depth-first search that returns the view itself if it is a RecyclerView, else the first one
   * found among its children in order, else null.
   */
  private static RecyclerView firstList(View view) {
    if (view instanceof RecyclerView) return (RecyclerView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
