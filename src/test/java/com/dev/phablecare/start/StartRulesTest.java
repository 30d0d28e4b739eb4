/*
 * Checks two start-up rules on Robolectric screens. The first is how the login button's
 * clickability follows the length of the typed phone number. The second is that a splash with the
 * tour already marked as seen, and no sign-in, starts the login screen.
 */
package com.dev.phablecare.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import com.dev.phablecare.account.view.LoginActivity;
import com.dev.phablecare.common.view.SplashActivity;
import com.dev.phablecare.utils.TourPreferences;
import com.phablecare.R;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The rules the start rests on: which numbers may ask for an OTP, and where a signed-out splash leads after the tour. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {
  private backend.Backend server;

  @Before
  public void up() throws Exception {
    server = Host.startBackend();
  }

  @After
  public void down() {
    server.stop();
  }

  @Test
  public void loginButtonWaitsForValidNumber() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    EditText phone = login.findViewById(R.id.passwordInput);
    View button = login.findViewById(R.id.btn_begin);
    Host.typeShown(phone, "12345");
    assertFalse(button.isClickable());
    Host.typeShown(phone, "9876543210");
    assertTrue(button.isClickable());
    Host.typeShown(phone, "98765432109");
    assertFalse(button.isClickable());
  }

  @Test
  public void splashAfterTourGoesToLogin() {
    // Marking the initial tour as seen is what separates this case from StartSplashTest's new
    // install, which goes to onboarding instead.
    new TourPreferences(RuntimeEnvironment.getApplication()).setInitTour(true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Three seconds of main-looper time cover the splash's delay before it starts the next screen.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
  }
}
