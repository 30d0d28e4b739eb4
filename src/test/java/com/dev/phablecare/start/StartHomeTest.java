/*
 * Checks what a signed-in user meets after login: the greeting, the My health tab's log details,
 * the Support call card and Logout. Setup signs in through the login screen but never opens home,
 * so each test builds its own HomeActivity and drives it through Host. Waits poll the main looper
 * because network replies arrive on it.
 */
package com.dev.phablecare.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.view.LoginActivity;
import com.dev.phablecare.utils.AppPreferences;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After login: the home screen greets the user, My health reads its log details, the More tab's Support calls and its Logout signs out. */
@RunWith(RobolectricTestRunner.class)
public class StartHomeTest {
  private backend.Backend server;

  /**
   * The backend must know the number before the app's login screen signs it in, hence this order.
   */
  @Before
  public void up() throws Exception {
    server = Host.startBackend();
    server.signIn("+91", "9811122233", "Asha");
    StartLoginTest.signInThroughApp(server, "9811122233");
  }

  @After
  public void down() {
    server.stop();
  }

  @Test
  public void homeGreetsSignedInUser() throws Exception {
    // Built without an intent, as the launcher would start it.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    TextView greeting = home.findViewById(R.id.greeting_text);
    // The greeting is filled only once the user's data arrives, so it is polled rather than read
    // once.
    Host.await(() -> greeting.getText().toString().equals("Hello Asha"));
  }

  @Test
  public void myHealthTabReadsTheLogDetailsDefault() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(home, "My health");
    // Remote config can't be fetched here; the tab parses the bundled default once the fetch has failed.
    Host.await(() -> QuabelioApplication.getInstance().logVitalDetail != null);
    assertEquals(3, QuabelioApplication.getInstance().logVitalDetail.getLogDetails().size());
  }

  @Test
  public void logoutTileSignsOut() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Logout");
    // The move to the login screen is checked at once, while the token is cleared later, so that
    // is polled; null and empty both count as signed out.
    assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    AppPreferences prefs = QuabelioApplication.getInstance().getAppComponent().getAppPreferences();
    Host.await(() -> prefs.getToken() == null || prefs.getToken().isEmpty());
  }

  @Test
  public void supportCallCardDials() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Support");
    DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    // The contact details come from the remote-config defaults (Firebase can't be reached here).
    assertEquals("at support@app.example", ((TextView) detail.findViewById(R.id.phoneText)).getText().toString());
    // Searches only the phone card for its number text; tapShown then climbs to the nearest
    // clickable view, the card.
    Host.tapShown(Host.shown(detail.findViewById(R.id.cv_phone_call), "on +911800000000"));
    // ACTION_DIAL only opens the dialer with the number, which needs no call permission.
    assertEquals(Intent.ACTION_DIAL, shadowOf(detail).getNextStartedActivity().getAction());
  }
}
