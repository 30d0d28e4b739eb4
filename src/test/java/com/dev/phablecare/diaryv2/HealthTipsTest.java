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

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100030");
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
    ActivitiesTest.tap(home, "0 Likes");
    Host.await(() -> Screen.drawn(home, "1 Likes") != null);

    HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(again, "Discover");
    Host.await(() -> Screen.drawn(again, "1 Likes") != null);
  }

  @Test
  public void aTipOpensItsFullArticleFromDiscover() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(home, "Discover");
    Host.await(() -> Screen.drawn(home, "Walk after dinner") != null);
    Host.tapShown(Screen.text(home, "Walk after dinner"));
    Host.await(() -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null);
    android.content.Intent article = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
    org.junit.Assert.assertEquals("web_link", article.getStringExtra("navigation"));
    org.junit.Assert.assertEquals("https://tips.app.example/walk", article.getStringExtra("url"));
  }
}
