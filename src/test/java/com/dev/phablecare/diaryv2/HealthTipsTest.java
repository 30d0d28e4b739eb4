/*
 * Exercises health tips on home's feed and on the Discover tab against a local backend, signing in
 * before each test and stopping the server after. Each test opens a fresh home screen and reaches
 * tips either by tab or by scrolling the home feed. It then acts on a tip card's save, like and
 * share controls. Checks cover what redraws on screen and, for saves, what the server's API
 * returns. Several steps retry inside Host.await, because a save or a like rebinds the list and
 * leaves earlier views stale.
 */
package com.dev.phablecare.diaryv2;

import com.dev.phablecare.R;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.notifications.Screen;
import com.dev.phablecare.start.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Discover tab's health tips: the feed the server serves, and a like it keeps. */
@RunWith(RobolectricTestRunner.class)
public class HealthTipsTest {
  private backend.Backend server;
  /**
   * Kept so the saved-tips API path can be built from the user and profile ids.
   */
  private com.google.gson.JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811100030");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void theFeedShowsTheServedTipsAndALikeIsKept() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(home, "Discover");
    Host.await(() -> Screen.drawn(home, "Walk after dinner") != null);
    // ActivitiesTest.tap waits for the text to be drawn, taps it and drains the main looper.
    ActivitiesTest.tap(home, "0 Likes");
    Host.await(() -> Screen.drawn(home, "1 Likes") != null);

    // A second home screen loads the feed anew, so finding "1 Likes" there shows that the like
    // outlived the first screen.
    HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(again, "Discover");
    Host.await(() -> Screen.drawn(again, "1 Likes") != null);
  }

  @Test
  public void aHomeTipIsDatedByItsScheduleCountsItsLikeIsSharedAndOpensReadable() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // The newest tip, down the feed, is saved first: it stays saved through its like, which writes back the stored tip.
    android.view.View feed = home.findViewById(com.phablecare.R.id.rvHome);
    // Each poll either finds the tip or, once the feed has been laid out, drags it upward from y
    // 400 to y 200, scrolling a little further on every try.
    Host.await(() -> {
      if (Screen.drawn(home, "Same time, every day") != null) return true;
      // The feed shows once home has loaded; then the user scrolls down it.
      if (feed.getHeight() > 0) Host.drag(feed, 10, 400, 10, 200);
      return false;
    });
    android.view.View card = Screen.text(home, "Same time, every day");
    while (card.findViewById(R.id.layout_bookmark) == null) card = (android.view.View) card.getParent();
    // Child 0 of the bookmark layout is the tappable icon.
    Host.tapShown(((android.view.ViewGroup) card.findViewById(R.id.layout_bookmark)).getChildAt(0));
    Host.await(() -> Screen.drawn(home, "Saved") != null);
    // The stored tip's save redraws the feed: the like is tapped once its card has settled.
    Host.await(() -> {
      // A tap that misses because the card is being redrawn throws; returning false lets the await
      // try again.
      try {
        Host.tap(home, com.phablecare.R.id.rvHome, "0 Likes");
        return true;
      } catch (AssertionError | InterruptedException redrawn) {
        return false;
      }
    });
    Host.await(() -> Screen.drawn(home, "1 Likes") != null);
    // The newest first: each tip shows the day it was scheduled for (the 16th, the 15th).
    org.junit.Assert.assertNotNull(Screen.text(home, "16 Dec 2026"));
    org.junit.Assert.assertNotNull(Screen.text(home, "15 Dec 2026"));

    // The like rebinds the feed: its share icon is found and tapped once the card shows again.
    Host.await(() -> {
      try {
        // If tapShown fails with an AssertionError while the card is rebinding, the await tries
        // again.
        Host.tapShown(home.findViewById(com.phablecare.R.id.btn_share));
        return true;
      } catch (AssertionError notYet) {
        return false;
      }
    });
    // The share goes out as a chooser, and the tip's body travels as EXTRA_TEXT of the intent
    // wrapped in its EXTRA_INTENT.
    android.content.Intent chooser = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
    org.junit.Assert.assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
    org.junit.Assert.assertEquals("Taking medicines at the same time each day makes doses easier to remember.",
        ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT));
    // The tip must still read "Saved" after the like and the share.
    org.junit.Assert.assertNotNull(Screen.text(home, "Saved"));

    // The second tip has no article of its own: it opens its page, which shows its text and no error.
    Host.tap(home, com.phablecare.R.id.rvHome, "Half a plate of vegetables");
    // ActivitiesTest.next builds a DetailActivity from the intent that home started.
    android.app.Activity page = ActivitiesTest.next(home);
    Host.await(() -> Screen.drawn(page, "Fill half your plate with vegetables and a quarter with protein.") != null);
    Host.showing(Screen.text(page, "Fill half your plate with vegetables and a quarter with protein."));
    // The retry button stays hidden when the page has loaded without an error.
    org.junit.Assert.assertFalse(page.findViewById(com.phablecare.R.id.btn_retry).isShown());
  }

  @Test
  public void exploreAllHealthTipsOpensDiscover() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // Host.tap looks for the entry inside the rvHome list.
    Host.tap(home, com.phablecare.R.id.rvHome, "Explore all health tips");
    Host.await(() -> {
      androidx.fragment.app.Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
      // Passes only once the container holds the tips list fragment, with its view created and a
      // tip shown inside it.
      return tab instanceof com.dev.phablecare.healthtips.view.HealthTipsListFragment && tab.getView() != null
          && Screen.find(tab.getView(), "Walk after dinner") != null;
    });
    // The bottom bar's selection must follow as well; the expected item id is 3.
    org.junit.Assert.assertEquals(3, home.binding.bottomNavigation.getSelectedItemId());
  }

  @Test
  public void aTipIsSavedFromDiscover() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(home, "Discover");
    Host.await(() -> Screen.drawn(home, "Walk after dinner") != null);
    // The "Saved" filter shows whole beside "All", with no swipe.
    android.view.View filter = Screen.text(home, "Saved");
    android.graphics.Rect seen = new android.graphics.Rect();
    // getGlobalVisibleRect is true when any part of the view is on screen; a visible width equal
    // to the view's own width means no part of it is clipped.
    org.junit.Assert.assertTrue(filter.getGlobalVisibleRect(seen) && seen.width() == filter.getWidth());
    android.view.View card = Screen.text(home, "Walk after dinner");
    while (card.findViewById(R.id.layout_bookmark) == null) card = (android.view.View) card.getParent();
    android.view.ViewGroup save = card.findViewById(R.id.layout_bookmark);
    // Child 1 of the bookmark layout is its label and child 0 its icon.
    org.junit.Assert.assertEquals("Save", ((android.widget.TextView) save.getChildAt(1)).getText().toString());
    Host.tapShown(save.getChildAt(0));
    // Searching only inside this bookmark layout confirms that this card's label changed, not the
    // filter chip that also reads "Saved".
    Host.await(() -> Screen.find(save, "Saved") != null);
    Host.tapShown(filter);
    // Under the Saved filter the saved tip shows and the unsaved one is gone.
    Host.await(() -> Screen.drawn(home, "Walk after dinner") != null && Screen.text(home, "Half a plate of vegetables") == null);
    // The path carries the user and profile ids from the sign-in session, and saved=true asks for
    // saved tips only.
    String tips = "patients/" + session.getAsJsonObject("user").get("_id").getAsString() + "/profiles/"
        + session.getAsJsonObject("profile").get("_id").getAsString() + "/health-tips?saved=true";
    com.google.gson.JsonArray saved = Host.api(tips, session).getAsJsonArray("data");
    // Exactly one tip is saved, and it is the one tapped.
    org.junit.Assert.assertEquals(1, saved.size());
    org.junit.Assert.assertEquals("Walk after dinner", saved.get(0).getAsJsonObject().get("title").getAsString());
  }

  @Test
  public void aTipOpensItsFullArticleFromDiscover() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(home, "Discover");
    Host.await(() -> Screen.drawn(home, "Walk after dinner") != null);
    Host.tapShown(Screen.text(home, "Walk after dinner"));
    // Waits until an intent has been started before popping it.
    Host.await(() -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null);
    android.content.Intent article = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
    // The article is requested as a web link page carrying the tip's address.
    org.junit.Assert.assertEquals("web_link", article.getStringExtra("navigation"));
    org.junit.Assert.assertEquals("https://tips.app.example/walk", article.getStringExtra("url"));
  }
}
