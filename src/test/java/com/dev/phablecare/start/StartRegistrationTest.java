/*
 * Drives the profile-completion screen that follows a first OTP sign-in, against a backend started
 * for each test. Each test signs a different new number in through
 * StartLoginTest.signInThroughApp, builds ProfileActivity from the intent the login screen
 * started, and waits until the first-name field is enabled before typing. Results are checked in
 * three places: on the form itself, in the activity it starts next, and on the backend. The
 * backend check opens a second session for the same number and reads the user's detailed profiles.
 */
package com.dev.phablecare.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.view.LoginActivity;
import com.dev.phablecare.account.view.ProfileActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.utils.AppPreferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.phablecare.R;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Profile completion: a new number fills in the registration form, its own profile gets the name, and home greets it by that name. */
@RunWith(RobolectricTestRunner.class)
public class StartRegistrationTest {
  /**
   * Backend that each test signs in against and that serves the OTP and the profile reads; it is
   * created in up() and stopped in down().
   */
  private backend.Backend server;

  @Before
  public void up() throws Exception {
    server = Host.startBackend();
  }

  @After
  public void down() {
    // JUnit runs @After whether the test passed or failed, so each backend started in up() is
    // stopped.
    server.stop();
  }

  /**
   * Name, birth date and gender are enough for the form to submit; the test then expects home to
   * open and the name to appear both on home and in the stored profile.
   */
  @Test
  public void typedNameIsSavedToTheOwnProfileAndHomeOpens() throws Exception {
    // The number is new to the backend, so the login screen's next activity is ProfileActivity;
    // that intent is passed to the form so it starts as the app would start it.
    LoginActivity login = StartLoginTest.signInThroughApp(server, "9876543211");
    ProfileActivity form = Robolectric.buildActivity(ProfileActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    // The form is disabled while the user's profiles load, and enabled once the own profile is in.
    Host.await(() -> form.findViewById(R.id.et_firstName) != null && form.findViewById(R.id.et_firstName).isEnabled());
    // Advances the main looper's clock by one second, so work the form posts with a delay runs
    // before anything is typed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Host.typeShown(form.findViewById(R.id.et_firstName), "Ravi");
    // Birth date typed as eight digits with no separators.
    Host.typeShown(form.findViewById(R.id.dob), "01021990");
    TextView male = form.findViewById(R.id.tvMale);
    Host.tapShown(male);
    // The chosen gender shows as chosen.
    assertEquals(androidx.core.content.ContextCompat.getColor(form, R.color.orange), male.getCurrentTextColor());
    // The tap goes to the view that Host.shown finds inside the submit area for the text "Create
    // profile".
    Host.tapShown(Host.shown(form.findViewById(R.id.rl_goto_cart), "Create profile"));
    // The form finishing is the sign that the backend accepted the profile; the intent it started
    // is read next.
    Host.await(form::isFinishing);
    Intent next = shadowOf(form).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

    // Home syncs the user at once: the own profile (whose id is the user's) becomes current and greets by name.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    // Preferences are read from the application's component, the same store the app's sync writes
    // to.
    AppPreferences prefs = QuabelioApplication.getInstance().getAppComponent().getAppPreferences();
    Host.await(() -> prefs.getUserId().equals(prefs.getProfileId()));
    TextView greeting = home.findViewById(R.id.greeting_text);
    Host.await(() -> greeting.getText().toString().equals("Hello Ravi"));

    // A second session of the same number reads the user's profiles from the backend; its own profile comes first.
    JsonObject session = server.signIn("+91", "9876543211", "Other");
    // The detailed-patient path needs the user's id, which is taken from the new session's user
    // object.
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    HttpURLConnection details = (HttpURLConnection) new URL("https://api.app.example/api/patients/" + userId + "/detailed").openConnection();
    // The session token goes into the authorization header as it stands, with no scheme prefix.
    details.setRequestProperty("authorization", session.get("token").getAsString());
    // get(0) relies on the own profile coming first; with another profile at index 0, the name
    // read would belong to that profile.
    JsonObject self = JsonParser.parseReader(new InputStreamReader(details.getInputStream())).getAsJsonObject()
        .getAsJsonObject("data").getAsJsonArray("profiles").get(0).getAsJsonObject();
    // The expected name is the one typed in the form, not the "Other" passed to signIn.
    assertEquals("Ravi", self.getAsJsonObject("name").get("firstName").getAsString());
  }

  /**
   * A malformed e-mail stops the submit without finishing the form. After it is corrected, the
   * same submit goes through and the backend keeps the corrected address.
   */
  @Test
  public void aWrongEmailIsNotSavedUntilTheUserCorrectsIt() throws Exception {
    LoginActivity login = StartLoginTest.signInThroughApp(server, "9876543213");
    ProfileActivity form = Robolectric.buildActivity(ProfileActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    Host.await(() -> form.findViewById(R.id.et_firstName) != null && form.findViewById(R.id.et_firstName).isEnabled());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Host.typeShown(form.findViewById(R.id.et_firstName), "Ravi");
    Host.typeShown(form.findViewById(R.id.dob), "01021990");
    Host.tapShown(form.findViewById(R.id.tvMale));
    // An e-mail with no domain: the form says so and stays, and nothing is sent.
    Host.typeShown(form.findViewById(R.id.et_email), "ravi@");
    Host.tapShown(Host.shown(form.findViewById(R.id.rl_goto_cart), "Create profile"));
    // Host.await is not used, since the expectation is that nothing happens. For up to three
    // seconds of wall time, the main looper is drained every 20 ms. The loop ends early only if
    // the form finishes, and the next assertion then fails.
    for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end && !form.isFinishing(); Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(false, form.isFinishing());
    // Either of the two e-mail error views may carry the message; the check accepts whichever one
    // is on screen.
    assertEquals(true, form.findViewById(R.id.lblEmailError).isShown() || form.findViewById(R.id.tvErrorEmail).isShown());
    // Corrected, it goes through and the profile keeps that e-mail.
    Host.typeShown(form.findViewById(R.id.et_email), "ravi@mail.example");
    Host.tapShown(Host.shown(form.findViewById(R.id.rl_goto_cart), "Create profile"));
    Host.await(form::isFinishing);
    JsonObject session = server.signIn("+91", "9876543213", "Other");
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    // The same detailed-profile read as in the first test, made through Host.api with the second
    // session.
    JsonObject self = Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles").get(0).getAsJsonObject();
    // Only the corrected address is expected on the own profile.
    assertEquals("ravi@mail.example", self.get("email").getAsString());
  }

  /**
   * The backend refuses the referral code, so the form shows IncorrectReferralCodeDialogFragment.
   * After the activity is recreated, a dialog shows again, and its positive button lets the
   * profile be created without the code.
   */
  @Test
  public void aRefusedReferralCodeIsAskedAboutAgainAfterARotationAndTheProfileCanGoWithoutIt() throws Exception {
    LoginActivity login = StartLoginTest.signInThroughApp(server, "9876543214");
    // The controller is kept here, unlike in the other tests, because recreate() needs it; after
    // recreation controller.get() returns the new activity.
    org.robolectric.android.controller.ActivityController<ProfileActivity> controller =
        Robolectric.buildActivity(ProfileActivity.class, shadowOf(login).getNextStartedActivity()).setup();
    Host.await(() -> controller.get().findViewById(R.id.et_firstName) != null && controller.get().findViewById(R.id.et_firstName).isEnabled());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    ProfileActivity form = controller.get();
    Host.typeShown(form.findViewById(R.id.et_firstName), "Ravi");
    Host.typeShown(form.findViewById(R.id.dob), "01021990");
    Host.tapShown(form.findViewById(R.id.tvMale));
    Host.tapShown(form.findViewById(R.id.tv_referalcode));
    // A code the backend is expected not to know, so the submit is refused.
    Host.typeShown(form.findViewById(R.id.tv_referral_code), "NOSUCHCODE");
    Host.tapShown(Host.shown(form.findViewById(R.id.rl_goto_cart), "Create profile"));
    // The refusal is detected by the dialog fragment's tag in the fragment manager, not by its
    // text.
    Host.await(() -> form.getSupportFragmentManager().findFragmentByTag("IncorrectReferralCodeDialogFragment") != null);

    // Rotated while the dialog shows: the form asks again, and the profile can go without the code.
    controller.recreate();
    ProfileActivity again = controller.get();
    // After recreation, the test checks Robolectric's latest dialog rather than looking the
    // fragment up by its tag.
    Host.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    // The latest dialog must be an androidx AlertDialog for this cast. Its positive button is the
    // choice that goes on without the code.
    Host.tapShown(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    // The recreated form finishing is taken as the profile going through without the referral
    // code.
    Host.await(again::isFinishing);
  }

  /**
   * Submits with an empty first name, no gender and an e-mail with no domain. It checks each
   * message, and that the e-mail message appears in one place only, directly under its field.
   */
  @Test
  public void emptyFormShowsWhatIsMissing() throws Exception {
    LoginActivity login = StartLoginTest.signInThroughApp(server, "9876543212");
    ProfileActivity form = Robolectric.buildActivity(ProfileActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    Host.await(() -> form.findViewById(R.id.et_firstName) != null && form.findViewById(R.id.et_firstName).isEnabled());
    // An e-mail with no domain, and the user moves on to the name: the field's check and the form's check both
    // find it wrong, and the user reads one message, under the field.
    Host.typeShown(form.findViewById(R.id.et_email), "asha@");
    Host.typeShown(form.findViewById(R.id.et_firstName), "");
    // This test submits through tvSubmit, where the others tap the "Create profile" text inside
    // rl_goto_cart.
    Host.tapShown(form.findViewById(R.id.tvSubmit));
    // Collects the on-screen bounds of each e-mail error view that is shown and has a visible
    // rectangle.
    java.util.List<android.graphics.Rect> shown = new java.util.ArrayList<>();
    for (int id : new int[] {R.id.lblEmailError, R.id.tvErrorEmail}) {
      TextView error = form.findViewById(id);
      android.graphics.Rect at = new android.graphics.Rect();
      if (error.isShown() && error.getGlobalVisibleRect(at)) shown.add(at);
    }
    assertEquals(false, shown.isEmpty());
    // If both error views are shown, they must cover the same rectangle, so they read as a single
    // message.
    for (android.graphics.Rect at : shown) assertEquals(shown.get(0), at);
    android.graphics.Rect field = new android.graphics.Rect();
    form.findViewById(R.id.et_email).getGlobalVisibleRect(field);
    // getGlobalVisibleRect gives window coordinates, so the message's top edge must sit exactly on
    // the e-mail field's bottom edge.
    assertEquals(field.bottom, shown.get(0).top);
    TextView name = form.findViewById(R.id.tvErrorFirstName);
    TextView gender = form.findViewById(R.id.lblGender);
    assertEquals(View.VISIBLE, name.getVisibility());
    assertEquals("Please enter a valid first name", name.getText().toString());
    assertEquals(View.VISIBLE, gender.getVisibility());
    assertEquals("Please select the gender", gender.getText().toString());
  }
}
