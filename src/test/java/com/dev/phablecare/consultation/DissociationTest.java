/*
 * Opens the detail screen with the intent a dissociation push carries and checks two things: the
 * profile must pick an alternate doctor before done is accepted, and reopening the same push
 * afterwards is refused and sends the user home. setUp starts a backend and signs in before the
 * test, and tearDown stops that backend after it.
 */
package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A hospital dissociation, opened as its push opens it: the profile picks an alternate doctor, once. */
@RunWith(RobolectricTestRunner.class)
public class DissociationTest {
  /**
   * Started in setUp and stopped in tearDown, so each test gets its own.
   */
  private backend.Backend server;
  private String profile;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    // The id is read from the profile object in the sign-in reply, and the push intent carries it
    // as profileId.
    profile = Host.signIn(server, "9811100008").getAsJsonObject("profile").get("_id").getAsString();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void anAlternateDoctorIsChosenOnce() throws Exception {
    // This is built as the push builds it: navigation names the dissociation screen, and the
    // extras carry the dissociation and the profile. The same intent opens the screen a second
    // time below.
    Intent push = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
        .putExtra("navigation", "dissociation").putExtra("dissociation", "1").putExtra("profileId", profile);
    DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, push).setup().get();
    assertNotNull(Screen.await(activity, activity.getString(R.string.text_your_doctor) + " Arjun Nair"));
    // Tapping done before an alternate is picked must be refused with a toast.
    Host.tapShown(activity.findViewById(R.id.button_done));
    assertEquals(activity.getString(R.string.please_select_an_alternate_doctor), ShadowToast.getTextOfLatestToast());

    Host.tapShown(Screen.await(activity, "Dr. Meera Rao"));
    Host.showing(Screen.await(activity, "Dr. Kavya Iyer"));
    // Half a second of main-looper time runs whatever the pick scheduled before done is tapped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    Host.tapShown(activity.findViewById(R.id.button_done));
    Host.await(() -> activity.getString(R.string.thank_you_for_choosing_your_doctor).equals(ShadowToast.getTextOfLatestToast()));

    // This is a second screen from the very same intent. The dissociation is complete now, so it
    // should toast that and move on rather than offer the choice again.
    DetailActivity again = Robolectric.buildActivity(DetailActivity.class, push).setup().get();
    Host.await(() -> activity.getString(R.string.doctor_dissociation_is_already_complete).equals(ShadowToast.getTextOfLatestToast()));
    // The next activity the second screen started must be home.
    assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
  }
}
