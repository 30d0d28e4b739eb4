package com.dev.phablecare.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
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
import org.robolectric.shadows.ShadowToast;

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
    LoginActivity login = typeNumber(ph);
    typeOtp(login, server.lastSms("+91" + ph));
    // The last digit submits the code.
    Host.await(login::isFinishing);
    return login;
  }

  /** Opens the login screen and asks for an OTP for the number; returns once the OTP screen shows. */
  static LoginActivity typeNumber(String ph) throws Exception {
    // An installed app is signed; the OTP screen reads the signature for the SMS retriever.
    PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
    info.signatures = new Signature[] {new Signature("0123456789abcdef")};
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    Host.typeShown(login.findViewById(R.id.passwordInput), ph);
    Host.tapShown(login.findViewById(R.id.btn_begin));
    Host.await(() -> login.findViewById(R.id.digit1) != null);
    return login;
  }

  static void typeOtp(LoginActivity login, String otp) {
    int[] digits = {R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4};
    for (int i = 0; i < 4; i++) Host.typeShown(login.findViewById(digits[i]), otp.substring(i, i + 1));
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

  @Test
  public void wrongOtpIsShownThenTheRightOneSignsIn() throws Exception {
    server.signIn("+91", "9876500001", "Asha");
    LoginActivity login = typeNumber("9876500001");
    // One code of four digits: a line says what they are, and the digits follow it in a row, left to right.
    View heading = Host.showing(Host.shown(login.getWindow().getDecorView(), login.getString(R.string.p1_otp_heading)));
    int[] at = new int[2], last = new int[2];
    heading.getLocationInWindow(last);
    last[1] += heading.getHeight();
    for (int id : new int[] {R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4}) {
      Host.showing(login.findViewById(id)).getLocationInWindow(at);
      assertTrue(at[1] >= last[1] && at[0] > last[0]);
      last[0] = at[0];
      if (id == R.id.digit1) last[1] = at[1];
      else assertEquals(last[1], at[1]);
    }
    String otp = server.lastSms("+919876500001");
    typeOtp(login, otp.equals("0000") ? "1111" : "0000");
    TextView invalid = login.findViewById(R.id.tv_otp_invalid);
    Host.await(() -> invalid.getVisibility() == View.VISIBLE);
    assertEquals("The OTP is incorrect. Please check it and try again", invalid.getText().toString());
    typeOtp(login, otp);
    Host.await(login::isFinishing);
    assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void askForHelpFromTheLoginScreenIsSent() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    TextView link = login.findViewById(R.id.tvAskForHelp);
    assertEquals("Trouble signing in? Ask for help", link.getText().toString());
    Host.tapShown(link);
    Host.await(() -> login.findViewById(R.id.phone_input) != null);
    Host.typeShown(login.findViewById(R.id.messageInput), "Ravi");
    Host.typeShown(login.findViewById(R.id.nameInput), "The OTP never arrives");
    // A harmless mistake: no phone number.
    Host.tapShown(login.findViewById(R.id.btn_submit));
    Host.await(() -> "Please enter a valid phone number".equals(snackbarText(login)));
    Host.typeShown(login.findViewById(R.id.phone_input), "9876500002");
    Host.tapShown(login.findViewById(R.id.btn_submit));
    Host.await(() -> "Message reported successfully".equals(ShadowToast.getTextOfLatestToast()));
  }

  private static String snackbarText(LoginActivity login) {
    TextView text = login.getWindow().getDecorView().findViewById(R.id.snackbar_text);
    return text == null ? null : text.getText().toString();
  }
}
