package com.dev.phablecare.diaryv2;

import com.dev.phablecare.R;
import com.dev.phablecare.common.view.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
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

  /** A tap on the bottom bar's Discover item (its label shows only once selected). */
  static void discover(HomeActivity home) {
    BottomNavigationView bar = home.findViewById(R.id.nav_view);
    int id = bar.getMenu().getItem(2).getItemId();
    if (bar.findViewById(id) != null) bar.findViewById(id).performClick();
    else bar.setSelectedItemId(id);
  }

  @Test
  public void theFeedShowsTheServedTipsAndALikeIsKept() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    discover(home);
    Host.await(() -> Screen.drawn(home, "Walk after dinner") != null);
    ActivitiesTest.tap(home, "0 Likes");
    Host.await(() -> Screen.drawn(home, "1 Likes") != null);

    HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
    discover(again);
    Host.await(() -> Screen.drawn(again, "1 Likes") != null);
  }
}
