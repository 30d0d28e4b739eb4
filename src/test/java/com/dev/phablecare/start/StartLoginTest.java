package com.dev.phablecare.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.EditText;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.view.LoginActivity;
import com.dev.phablecare.account.view.ProfileActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Login by phone and OTP: a new number goes on to complete its profile, a known one goes home. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {
  private backend.Backend server;

  @Before
  public void up() throws Exception {
    server = Host.startBackend();
  }

  @After
  public void down() {
    server.stop();
  }

  /** Types the number, then the four digits of the OTP the backend "sent", as a user does; returns the login screen once it closes. */
  static LoginActivity signInThroughApp(backend.Backend server, String ph) throws Exception {
    // An installed app is signed; the OTP screen reads the signature for the SMS retriever.
    PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
    info.signatures = new Signature[] {new Signature("0123456789abcdef")};
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.passwordInput)).setText(ph);
    login.findViewById(R.id.btn_begin).performClick();
    Host.await(() -> login.findViewById(R.id.digit1) != null);
    String otp = server.lastSms("+91" + ph);
    int[] digits = {R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4};
    for (int i = 0; i < 4; i++) ((EditText) login.findViewById(digits[i])).setText(otp.substring(i, i + 1));
    // The last digit submits the code.
    Host.await(login::isFinishing);
    return login;
  }

  @Test
  public void newNumberGoesOnToProfile() throws Exception {
    LoginActivity login = signInThroughApp(server, "9876543210");
    assertEquals(ProfileActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    assertFalse(QuabelioApplication.getInstance().getAppComponent().getAppPreferences().getToken().isEmpty());
  }

  @Test
  public void knownNumberGoesHome() throws Exception {
    server.signIn("+91", "9876500000", "Asha");
    LoginActivity login = signInThroughApp(server, "9876500000");
    assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
  }
}
