/*
 * Exercises home through Robolectric, with a backend started and a user signed in before each test
 * and the backend stopped after it. Most tests build HomeActivity, tap an entry of its feed or
 * More tab, and read the next started intent from the activity's shadow to see which screen and
 * extras the tap chose; tapOnHome wraps that pattern and lets two seconds pass first. Deep-link
 * and push tests instead build HomeActivity from an intent that carries navigation extras. Some
 * tests go a step further and build the started activity to check what it shows.
 */
package com.dev.phablecare.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.binding.ActivityState;
import app.callbacks.PrescriptionListFragment;
import app.binding.HomeState;
import com.dev.phablecare.care360.CareLandingActivity;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.consultation.view.OnlineConsultationActivity;
import com.dev.phablecare.selfassessment.view.SelfAssessmentActivity;
import com.dev.phablecare.subscription.view.SubscriptionActivity;
import com.dev.phablecare.diaryv2.ActivitiesTest;
import com.dev.phablecare.notifications.Screen;
import com.dev.phablecare.prescription.view.RewardsListActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.healthian.view.HealthianActivity;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.wallet.view.WalletActivity;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home: the feed's sections and what a tap on each opens, the retry bar, the More tab's rows and the deep-link titles. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * Stopped partway through the retry test and started again on port 443 there.
   */
  private backend.Backend server;
  private com.google.gson.JsonObject session;

  @Before
  public void up() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811100061");
  }

  @After
  public void down() {
    server.stop();
  }

  @Test
  public void aFeedTileOpensItsAreaAndAFailedLoadShowsRetryUntilItLoads() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    View retry = home.binding.toolbarInclude.getRoot();
    // Tapping the Lab tests tile shows its "3 tests" line and starts the lab tests screen; with
    // the backend up, the retry bar stays gone.
    Host.tap(home, R.id.rvHome, "Lab tests");
    assertEquals(View.GONE, retry.getVisibility());
    assertNotNull(Host.shown(home.findViewById(R.id.rvHome), "3 tests"));
    assertEquals(HealthianActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

    // With the backend stopped, a freshly built home cannot load its feed, so its retry bar must
    // appear.
    server.stop();
    HomeActivity offline = Robolectric.buildActivity(HomeActivity.class).setup().get();
    View bar = offline.binding.toolbarInclude.getRoot();
    Host.await(() -> bar.getVisibility() == View.VISIBLE);
    // Restarting before the retry tap lets the reload succeed.
    server.start(443);
    Host.tapShown(offline.binding.toolbarInclude.getRoot().findViewById(R.id.btn_retry));
    // The retry counts as done only when the bar has hidden and the feed shows its Medicines tile.
    Host.await(() -> bar.getVisibility() == View.GONE && Host.shown(offline.findViewById(R.id.rvHome), "Medicines") != null);
  }

  @Test
  public void myHealthPagesTheDiaryOfAProfileWithNoPlan() throws Exception {
    HomeState diary = ActivitiesTest.diary();
    // The day's landing: its activities load once the user's details arrive (a failure there is thrown here): none, the empty state.
    Fragment[] shown = new Fragment[2];
    Host.await(() -> (shown[0] = diary.getChildFragmentManager().findFragmentById(R.id.tab_content_container)) != null
        && (shown[1] = shown[0].getChildFragmentManager().findFragmentById(R.id.content_layout)) != null
        && shown[1].getView() != null && Screen.find(shown[1].getView(), "No activities for this day") != null);
    // The outer fragment in the tab container and the inner one in the content layout must be
    // these types.
    assertTrue(shown[0] instanceof PrescriptionListFragment && shown[1] instanceof ActivityState);
  }

  @Test
  public void moreRowsShowTheirTextAndDeepLinkTitlesOpenTheirScreens() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // The Wallet row shows its subtitle and starts the wallet screen.
    Host.tapMore(home, "Wallet");
    assertNotNull(Host.shown(home.findViewById(R.id.menu_list), "Balance and transactions"));
    assertEquals(WalletActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

    // Each row holds the router title sent, the navigation extra DetailActivity must get, and
    // optionally the title that page shows; only Devices has the third element.
    String[][] links = {{"AddProfile", "add_new_profile"}, {"Profile", "profile"}, {"Messages", "notifications"},
        {"ContactUs", "contact"}, {"rewards_listing", "rewards_listing"}, {"Devices", "devices", "My devices"}};
    for (String[] link : links) {
      // A deeplinks intent is routed by router_target_title: Messages, for example, must start
      // DetailActivity with navigation "notifications".
      Intent deepLink = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
          .putExtra("navigation", "deeplinks").putExtra("router_target_title", link[0]);
      HomeActivity linked = Robolectric.buildActivity(HomeActivity.class, deepLink).setup().get();
      Intent opened = shadowOf(linked).getNextStartedActivity();
      assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
      assertEquals(link[1], opened.getStringExtra("navigation"));
      // Only rows with a third element build the page, so for Devices the built page's title must
      // read "My devices".
      if (link.length > 2) {
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, opened).setup().get();
        assertEquals(link[2], ((android.widget.TextView) Host.showing(page.findViewById(R.id.titleText))).getText().toString());
      }
    }
    // refer_and_earn is routed differently: it starts the wallet, not DetailActivity, with from
    // set to "referAndEarn".
    Intent refer = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
        .putExtra("navigation", "deeplinks").putExtra("router_target_title", "refer_and_earn");
    Intent wallet = shadowOf(Robolectric.buildActivity(HomeActivity.class, refer).setup().get()).getNextStartedActivity();
    assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
    assertEquals("referAndEarn", wallet.getStringExtra("from"));
    // The OCR screen's "Okay" names no vital: back to My health, no log form.
    Intent log = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("navigation", "log");
    HomeActivity logs = Robolectric.buildActivity(HomeActivity.class, log).setup().get();
    assertNull(shadowOf(logs).getNextStartedActivity());
    // No screen starts, and the bottom navigation must be left on the item with id 2.
    assertEquals(2, logs.binding.bottomNavigation.getSelectedItemId());
  }

  @Test
  public void backFromRewardsLeavesTheScreenThatOpenedThem() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Rewards");
    // Rewards goes through DetailActivity, which must itself start the rewards list as soon as it
    // is built.
    DetailActivity opener = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertEquals(RewardsListActivity.class.getName(), shadowOf(opener).getNextStartedActivity().getComponent().getClassName());
    // Back from the rewards list shows the screen that opened it, which holds nothing: back leaves it too.
    opener.onBackPressed();
    assertTrue(opener.isFinishing());
  }

  /** Starts home and taps the entry of the feed that shows that text; returns the screen it starts. */
  private static Intent tapOnHome(String text) throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // A user looks at the feed a moment first (an offer takes no second tap within two seconds of the first).
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    Host.tap(home, R.id.rvHome, text);
    // Takes only the first started intent; the message names the text, so a tap that opened
    // nothing is easy to trace.
    Intent next = shadowOf(home).getNextStartedActivity();
    assertNotNull("nothing opened for " + text, next);
    return next;
  }

  @Test
  public void aBannerOpensWhereItsLinkSays() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // The banner image exists only after the feed loads, so the tap waits for it.
    Host.await(() -> home.findViewById(R.id.img_offer) != null);
    Host.tapShown(home.findViewById(R.id.img_offer));
    // The banner's link must lead to the online consultation screen.
    assertEquals(OnlineConsultationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void anOfferOpensItsProductCategory() throws Exception {
    // The CARE10 offer must open the care landing screen.
    Intent care = tapOnHome("CARE10");
    assertEquals(CareLandingActivity.class.getName(), care.getComponent().getClassName());
  }

  @Test
  public void thePlusCardOpensTheSubscriptions() throws Exception {
    assertEquals(SubscriptionActivity.class.getName(), tapOnHome("Start saving now").getComponent().getClassName());
  }

  @Test
  public void addActivitiesOpensTheAddActivityFlow() throws Exception {
    // A new user has no plan: the activity section offers to add some.
    Intent add = tapOnHome("Add activities to plan your day");
    // Both extras mark the add flow as a deep link into the templates page.
    assertEquals("trel_templates", add.getStringExtra("navigation"));
    assertTrue(add.getBooleanExtra("is_from_deeplinking", false));
  }

  @Test
  public void referAndEarnShowsTheUsersCodeWhichIsCopiedAndShared() throws Exception {
    Intent opened = tapOnHome("Refer and earn");
    assertEquals(WalletActivity.class.getName(), opened.getComponent().getClassName());
    // Its push opens the same page.
    Intent pushed = Host.push(java.util.Map.of("id", "7002", "action", "app://refer_and_earn", "title", "Refer and earn", "body", "Invite a friend"));
    assertEquals(WalletActivity.class.getName(), pushed.getComponent().getClassName());
    assertEquals("referAndEarn", pushed.getStringExtra("from"));
    WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, opened).setup().get();
    // The expected code is REF followed by the user's id; a user id of abc, for example, gives
    // REFabc.
    String code = "REF" + session.getAsJsonObject("user").get("_id").getAsString();
    Host.await(() -> Host.shown(wallet.findViewById(R.id.fl_wallet), code) != null);
    Host.tapShown(wallet.findViewById(R.id.iv_copy_code));
    android.content.ClipboardManager clipboard = wallet.getSystemService(android.content.ClipboardManager.class);
    // Copy must put exactly the code in the clipboard's first item.
    assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    Host.tapShown(wallet.findViewById(R.id.btn_share));
    Intent chooser = shadowOf(wallet).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // Share starts a chooser whose wrapped intent's text must include the code.
    String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.contains(code));
  }

  @Test
  public void aTipSentByPushShowsOverHomeUntilOkay() throws Exception {
    // The "plan" push with a tip, as Firebase hands it to the app's messaging service.
    java.util.Map<String, String> data = new java.util.HashMap<>();
    data.put("id", "7001");
    // The action names the plan, with the signed-in profile's id as its query.
    data.put("action", "app://plan?profileId=" + session.getAsJsonObject("profile").get("_id").getAsString());
    data.put("title", "Drink water");
    data.put("body", "Eight glasses a day keep you going.");
    data.put("mediaUrl", "https://api.app.example/api/attachment/none");
    // The user taps the notification.
    Intent opened = Host.push(data);
    // Home built from the intent the push opened shows the tip in a dialog.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, opened).setup().get();
    android.app.Dialog tip = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    View shown = tip.getWindow().getDecorView();
    Host.showing(Host.shown(shown, "Drink water"));
    Host.showing(Host.shown(shown, "Eight glasses a day keep you going."));
    Host.tapShown(Host.shown(shown, "Okay"));
    // Okay closes the dialog and starts no other screen.
    assertTrue(!tip.isShowing());
    assertNull(shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void aHealthTipOpensItsPage() throws Exception {
    Intent tip = tapOnHome("Half a plate of vegetables");
    assertEquals("health_tip_detail", tip.getStringExtra("navigation"));
    // The tip's page is a DetailActivity, which must show the tip's title once loaded.
    DetailActivity page = Robolectric.buildActivity(DetailActivity.class, tip).setup().get();
    Host.await(() -> Host.shown(page.getWindow().getDecorView(), "Half a plate of vegetables") != null);
  }

  @Test
  public void aRiskAssessmentOpensItsTest() throws Exception {
    Intent test = tapOnHome("Anxiety test");
    assertEquals(SelfAssessmentActivity.class.getName(), test.getComponent().getClassName());
    // The assessment_id extra chooses the anxiety test.
    assertEquals("anxiety", test.getStringExtra("assessment_id"));
  }

  @Test
  public void aSymptomOpensTheSymptomsLog() throws Exception {
    Intent log = tapOnHome("Headache");
    // A symptom opens the vitals page, which then lists other symptoms too, for example Dizziness.
    assertEquals("vitals", log.getStringExtra("navigation"));
    DetailActivity symptoms = Robolectric.buildActivity(DetailActivity.class, log).setup().get();
    Host.await(() -> Host.shown(symptoms.getWindow().getDecorView(), "Dizziness") != null);
  }
}
