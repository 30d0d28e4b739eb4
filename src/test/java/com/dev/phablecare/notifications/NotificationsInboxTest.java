/*
 * Each test signs in, has the backend hold a message for that user, opens DetailActivity with
 * navigation set to "notifications", and polls until the message's title shows. Screen here is
 * this package's own helper, which matches a shown TextView's whole text exactly. The first test
 * also waits for the backend's unread count to reach zero once the inbox has shown its messages.
 * The second checks that a body ending in a link shows only its text.
 */
package com.dev.phablecare.notifications;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.start.Host;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsInboxTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void inboxShowsTheServersMessagesAndMarksThemRead() throws Exception {
    JsonObject session = Host.signIn(server, "9811100001");
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    backend.Diary.notify(server, userId, "Your report is ready", "Dr. Rao has reviewed your lipid profile");
    // The "notifications" navigation extra makes DetailActivity show the inbox.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("navigation", "notifications");
    Activity screen = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();

    Host.await(() -> Screen.text(screen, "Your report is ready") != null);
    assertNotNull(Screen.text(screen, "Dr. Rao has reviewed your lipid profile"));
    // Polls the backend until the user's unread count is zero.
    Host.await(() -> backend.Diary.unread(server, userId) == 0);
  }

  /** A message with an app link on one line shows its text without the link. */
  @Test
  public void inboxShowsAMessageWithAnAppLinkOnOneLine() throws Exception {
    JsonObject session = Host.signIn(server, "9811100002");
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    backend.Diary.notify(server, userId, "Your plan is ready", "See your new plan https://app.links.example/plan");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("navigation", "notifications");
    Activity screen = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();

    Host.await(() -> Screen.text(screen, "Your plan is ready") != null);
    // Because the match is exact, the shown body must be this text alone, with the link and
    // anything after it gone.
    assertNotNull(Screen.text(screen, "See your new plan"));
  }
}
