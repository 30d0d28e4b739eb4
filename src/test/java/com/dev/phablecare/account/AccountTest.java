/*
 * Drives the account screens end to end under Robolectric, against a local backend. Host starts
 * that backend and signs in one phone number before each test, and stops it after. Each test opens
 * a DetailActivity from HomeActivity, either through a More-tab row via openTile or through a
 * deeplink intent, and then acts through Host's tap, type and drag helpers. Results are checked on
 * screen and also in the backend's detailed patient record, which is read with the session.
 * Helpers find fields by their place in the layout, drive the platform time picker by touch
 * angles, and read the snackbar text.
 */
package com.dev.phablecare.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.notifications.Screen;
import com.dev.phablecare.start.Host;
import com.google.gson.JsonObject;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account screens reached from home after login: my profile, family members, settings, emergency contacts. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  /**
   * Both fields are made fresh for each test in up. session holds the signed-in user, whose _id
   * the tests put into their patients detailed calls.
   */
  private backend.Backend server;
  private JsonObject session;

  @Before
  public void up() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811100001");
  }

  @After
  public void down() {
    server.stop();
  }

  /** Starts home, waits for the own profile, and taps the More tab's row of that title; returns the screen it opens. */
  private DetailActivity openTile(String title) throws Exception {
    return openTile(Robolectric.buildActivity(HomeActivity.class).setup().get(), title);
  }

  private DetailActivity openTile(HomeActivity home, String title) throws Exception {
    // Home syncs the user again on each start; the screens opened from it read what the sync stores.
    long synced = System.currentTimeMillis() + 1500;
    // This waits a fixed 1.5 seconds of wall time, not for a condition, so home's sync gets that
    // long to store its data.
    Host.await(() -> System.currentTimeMillis() > synced);
    Host.tapMore(home, title);
    // Home's next started activity is the intent fired for the tapped row. setup runs the
    // DetailActivity built from it through create, start and resume.
    return Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
  }

  /** My profile's first-name field: the first of the form's fields, above the date of birth. */
  private static EditText firstField(DetailActivity profile) {
    // Takes child 0 of the dob field's parent, so this depends on the first-name field staying
    // first in that container.
    return (EditText) ((android.view.ViewGroup) profile.findViewById(R.id.dob).getParent()).getChildAt(0);
  }

  /** Taps a meal's time, which shows beside the meal's name, and on the clock picks the half of the day, the hour and the minute, as a finger does. */
  private static void pickMealTime(DetailActivity profile, String meal, int button, boolean pm, int hour, int minute) throws Exception {
    View time = profile.findViewById(button);
    // The meal's name is looked up in the time button's own parent, so the time is expected to sit
    // beside its name.
    Host.showing(Host.shown((View) time.getParent(), meal));
    Host.tapShown(time);
    android.app.TimePickerDialog clock = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
    View window = clock.getWindow().getDecorView();
    // The AM/PM labels and the radial dial are views inside the platform TimePickerDialog, so they
    // are looked up by their android package ids.
    Host.tapShown(window.findViewById(androidId(pm ? "pm_label" : "am_label")));
    View dial = window.findViewById(androidId("radial_picker"));
    // The hour ring has 12 steps of 30 degrees, so hour 7 points at 210 degrees. The minute ring
    // has 60 steps of 6 degrees, so minute 30 points at 180 and minute 45 at 270.
    pointAt(dial, hour * 30);
    // Tapping the minutes header switches the dial from hours to minutes before the second touch.
    Host.tapShown(window.findViewById(androidId("minutes")));
    pointAt(dial, minute * 6);
    Host.tapShown(clock.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
  }

  private static int androidId(String name) {
    // getIdentifier returns 0 when the platform has no id of that name.
    return android.content.res.Resources.getSystem().getIdentifier(name, "id", "android");
  }

  /** A finger's tap on the clock's ring of numbers, at that angle clockwise from twelve. */
  private static void pointAt(View dial, double degrees) {
    // The touch point sits at 85 percent of half the dial's smaller side, measured out from the
    // centre. Sine gives x and minus cosine gives y, because angles run clockwise from twelve and
    // y grows downward. So 90 degrees lands right of centre and 180 lands below it.
    float r = Math.min(dial.getWidth(), dial.getHeight()) * 0.85f / 2;
    float x = (float) (dial.getWidth() / 2f + r * Math.sin(Math.toRadians(degrees)));
    float y = (float) (dial.getHeight() / 2f - r * Math.cos(Math.toRadians(degrees)));
    // The same point is passed as both start and end, so the touch lands in one place.
    Host.drag(dial, x, y, x, y);
  }

  private static String snackbar(android.app.Activity activity) {
    TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
    // Null means no snackbar text view is present. Callers compare with the expected string's
    // equals, which accepts that null.
    return text == null ? null : text.getText().toString();
  }

  @Test
  public void myProfileIsEditedAndReadBack() throws Exception {
    org.robolectric.android.controller.ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
    DetailActivity profile = openTile(home.get(), "My profile");
    // Pausing and stopping home leaves the profile screen in front. Home is restarted later to
    // check its greeting.
    home.pause().stop();
    EditText firstName = firstField(profile);
    // The form is filled from the backend asynchronously, so the test waits for the stored first
    // name before editing.
    Host.await(() -> firstName.getText().toString().equals("Asha"));
    // The lifestyle question shows its words.
    assertTrue(Screen.text(profile, "Has a lifestyle condition such as diabetes or high blood pressure?") != null);
    // Clearing the name makes the next Done tap fail validation, which shows the snackbar awaited
    // below.
    Host.typeShown(firstName, "");
    // A harmless mistake: no first name.
    Host.tapShown(profile.findViewById(R.id.action_done));
    Host.await(() -> "Please enter the first name".equals(snackbar(profile)));
    Host.typeShown(firstName, "Asha Rao");
    Host.typeShown(profile.findViewById(R.id.dob), "01/02/1990");
    Host.tapShown(profile.findViewById(R.id.btn_female));
    // Each lifestyle answer takes a tap, below the rest of the form; the last one stays.
    Host.tapShown(profile.findViewById(R.id.rb_no));
    Host.tapShown(profile.findViewById(R.id.rb_yes));
    // These picks are 7:30 AM, 2:15 PM and 9:45 PM. They must come back as the 12-hour strings
    // with leading zeros that are asserted later.
    pickMealTime(profile, "Breakfast", R.id.btn_breakfast, false, 7, 30);
    pickMealTime(profile, "Lunch", R.id.btn_lunch, true, 2, 15);
    pickMealTime(profile, "Dinner", R.id.btn_dinner, true, 9, 45);
    Host.tapShown(profile.findViewById(R.id.action_done));
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    // The save is asynchronous, so the backend is polled until the first profile has the new name
    // and gender 1, the value the female choice must save.
    Host.await(() -> {
      JsonObject own = Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles").get(0).getAsJsonObject();
      return own.getAsJsonObject("name").get("firstName").getAsString().equals("Asha Rao") && own.get("gender").getAsInt() == 1;
    });
    // The record is read once more after the wait, for the fields the poll did not check.
    JsonObject own = Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles").get(0).getAsJsonObject();
    assertTrue(own.get("lifeStyleCondition").getAsBoolean());
    JsonObject meals = own.getAsJsonObject("mealTimings");
    assertEquals("07:30 AM|02:15 PM|09:45 PM", meals.get("breakfast").getAsString() + "|" + meals.get("lunch").getAsString() + "|" + meals.get("dinner").getAsString());
    // Back at home, its Home tab greets the user by the new name.
    home.restart().resume();
    // restart then resume brings the stopped home back. The Home tab is then selected, so its
    // greeting view is the one that gets read.
    Host.tapTab(home.get(), "Home");
    TextView greeting = home.get().findViewById(R.id.greeting_text);
    Host.await(() -> greeting.getText().toString().equals("Hello Asha Rao"));
    // Read back: the screen opened again shows what was saved.
    DetailActivity again = openTile("My profile");
    EditText name = firstField(again);
    Host.await(() -> name.getText().toString().equals("Asha Rao"));
    assertTrue(((android.widget.RadioButton) again.findViewById(R.id.btn_female)).isChecked());
  }

  /** A photo for my profile, taken while the screen is rebuilt from saved state, goes on to the cropper. */
  @Test
  public void myPhotoTakenWhileTheScreenIsRebuiltIsCropped() throws Exception {
    // Both permissions are granted up front. The camera activity is registered with an
    // IMAGE_CAPTURE filter, so the app finds something that takes pictures.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    android.content.ComponentName camera = new android.content.ComponentName("org.example.camera", "org.example.camera.Capture");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
    android.content.IntentFilter takesPictures = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
    takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, takesPictures);
    DetailActivity profile = openTile("My profile");
    // The first pick explains why the camera is wanted ("Not now" closes it); the second opens the camera.
    for (int pick = 0; pick < 2; pick++) {
      Host.tapShown(profile.findViewById(R.id.img_btn));
      View take = Host.shown(org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow().getListView(), "Take photo");
      // The popup row is touched through Host.drag. idleFor then advances the main looper by 200
      // ms, so work posted with a delay after the touch gets to run.
      Host.drag(take, take.getWidth() / 2f, take.getHeight() / 2f, take.getWidth() / 2f, take.getHeight() / 2f);
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
      if (pick == 0) Host.tapShown(Host.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Not now"));
    }
    // The camera launch's request code is kept, so its result can be delivered to the rebuilt
    // screen.
    int capture = shadowOf(profile).getNextStartedActivityForResult().requestCode;
    android.os.Bundle saved = new android.os.Bundle();
    // The screen's state is saved into a bundle. A new DetailActivity is then built from the same
    // intent and that bundle, the way the system rebuilds a screen.
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(profile, saved);
    DetailActivity again = Robolectric.buildActivity(DetailActivity.class, profile.getIntent()).setup(saved).get();
    // The camera result goes to the rebuilt instance, not to the one that launched the camera, and
    // an empty Intent is its data.
    shadowOf(again).callOnActivityResult(capture, android.app.Activity.RESULT_OK, new Intent());
    assertEquals(com.theartofdev.edmodo.cropper.CropImageActivity.class.getName(),
        shadowOf(again).getNextStartedActivityForResult().intent.getComponent().getClassName());
  }

  /** Taps My profile's Questions once its questions have loaded; returns the sheet. */
  private static View questions(DetailActivity profile) throws Exception {
    // Finds the ProfileFragment among the screen's fragments. get throws if there is none.
    androidx.fragment.app.Fragment form = profile.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof app.addprofile.ProfileFragment).findFirst().get();
    // The private questions field is read by reflection and polled until it is non-null, so the
    // tap below opens a sheet that already holds its questions.
    java.lang.reflect.Field loaded = app.addprofile.ProfileFragment.class.getDeclaredField("questions");
    loaded.setAccessible(true);
    Host.await(() -> {
      try {
        return loaded.get(form) != null;
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    });
    Host.tapShown(profile.findViewById(R.id.btnQuestions));
    // The latest dialog's decor view is returned, so lookups search the whole sheet.
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  @Test
  public void myProfilesQuestionsListTheirOptionsAndKeepTheAnswers() throws Exception {
    View sheet = questions(openTile("My profile"));
    // Each question is answered and submitted, and the sheet then moves on to the next one. The
    // third question takes two allergies.
    Host.showing(Host.shown(sheet, "How many cigarettes do you smoke a day?"));
    Host.tapShown(Host.shown(sheet, "1 to 5"));
    Host.tapShown(sheet.findViewById(R.id.btnSubmit));
    Host.showing(Host.shown(sheet, "How many drinks do you have a week?"));
    Host.tapShown(Host.shown(sheet, "None"));
    Host.tapShown(sheet.findViewById(R.id.btnSubmit));
    Host.tapShown(Host.shown(sheet, "Peanuts"));
    Host.tapShown(Host.shown(sheet, "Dust"));
    Host.tapShown(sheet.findViewById(R.id.btnSubmit));
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    Host.await(() -> Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles")
        .get(0).getAsJsonObject().has("habits"));
    JsonObject own = Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles").get(0).getAsJsonObject();
    // "1 to 5" must be saved as cigarettes 5, "None" as alcohol 0, and the two allergies as ids 12
    // and 13. Comparing toString also fixes the key order.
    assertEquals("{\"cigarettes\":5,\"alcohol\":0}", own.get("habits").toString());
    assertEquals("[{\"_id\":12},{\"_id\":13}]", own.get("allergies").toString());

    // Opened again, the sheet shows the kept answers.
    View again = questions(openTile("My profile"));
    assertTrue(((android.widget.CheckBox) Host.shown(again, "1 to 5")).isChecked());
    assertTrue(!((android.widget.CheckBox) Host.shown(again, "None")).isChecked());
  }

  @Test
  public void aChangedPhoneNumberIsVerifiedAndKept() throws Exception {
    DetailActivity settings = openTile("Settings");
    Button update = settings.findViewById(R.id.btn_update_phone);
    // The phone field is the sibling just before the update button in their shared parent.
    EditText phone = (EditText) ((android.view.ViewGroup) update.getParent()).getChildAt(((android.view.ViewGroup) update.getParent()).indexOfChild(update) - 1);
    Host.await(() -> phone.getText().toString().equals("9811100001"));
    assertEquals("Update", update.getText().toString());
    assertTrue(!phone.isEnabled());
    assertEquals("at support@app.example", ((TextView) settings.findViewById(R.id.tv_email_id)).getText().toString());
    // The cv_email_deletion card must be laid out with a height above zero.
    assertTrue(settings.findViewById(R.id.cv_email_deletion).getHeight() > 0);
    // The field starts disabled. This first tap unlocks editing, and tapping again with the number
    // unchanged gives the snackbar.
    Host.tapShown(update);
    // A harmless mistake: the same number again.
    Host.tapShown(update);
    Host.await(() -> "The new phone number is the same as the current one".equals(snackbar(settings)));
    Host.typeShown(phone, "9811100002");
    Host.tapShown(update);
    // The code dialog only appears after a backend round trip, so the test waits until it is the
    // latest dialog and showing.
    Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    AlertDialog otp = (AlertDialog) ShadowDialog.getLatestDialog();
    // server.lastSms gives the code the backend sent to the new number, and that code is typed
    // into the dialog's text field.
    Host.typeShown(otp.findViewById(R.id.text), server.lastSms("9811100002"));
    Host.tapShown(otp.getButton(AlertDialog.BUTTON_POSITIVE));
    // After verification the field locks again and the button reads Update. Done then saves, which
    // the toast and the backend's user ph field confirm.
    Host.await(() -> !phone.isEnabled() && update.getText().toString().equals("Update"));
    Host.tapShown(settings.findViewById(R.id.action_done));
    Host.await(() -> "Settings updated".equals(ShadowToast.getTextOfLatestToast()));
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    assertEquals("9811100002", Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonObject("user").get("ph").getAsString());
  }

  @Test
  public void aResentCodeReplacesTheFirstCodeDialog() throws Exception {
    DetailActivity settings = openTile("Settings");
    Button update = settings.findViewById(R.id.btn_update_phone);
    EditText phone = (EditText) ((android.view.ViewGroup) update.getParent()).getChildAt(((android.view.ViewGroup) update.getParent()).indexOfChild(update) - 1);
    Host.await(() -> phone.getText().toString().equals("9811100001"));
    Host.tapShown(update);
    Host.typeShown(phone, "9811100002");
    Host.tapShown(update);
    Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
    // The neutral button asks for a new code, and the wait lasts until a different dialog is both
    // latest and showing.
    Host.tapShown(first.getButton(AlertDialog.BUTTON_NEUTRAL));
    Host.await(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
    AlertDialog otp = (AlertDialog) ShadowDialog.getLatestDialog();
    // The code typed is the last one sent to the new number, so it belongs to the resend.
    Host.typeShown(otp.findViewById(R.id.text), server.lastSms("9811100002"));
    Host.tapShown(otp.getButton(AlertDialog.BUTTON_POSITIVE));
    Host.await(() -> !phone.isEnabled() && update.getText().toString().equals("Update"));
    // The code dialog of the first request is gone, not left open under the screen.
    assertFalse(first.isShowing());
  }

  @Test
  public void emergencyContactsAreListedAndDialled() throws Exception {
    // The deeplink extras make home start the emergency contacts screen without any taps, and that
    // screen is home's next started activity.
    Intent link = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
        .putExtra("navigation", "deeplinks").putExtra("router_target_title", "EmergencyContacts");
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
    DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    RecyclerView list = detail.findViewById(R.id.recycler_view);
    // Waits for three rows and for row 1 to be bound, so that its view holder can be read.
    // Position 1 is expected to be the ambulance.
    Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
    View row = list.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("Emergency contacts", ((TextView) detail.findViewById(R.id.titleText)).getText().toString());
    assertEquals("Ambulance", ((TextView) row.findViewById(R.id.nameText)).getText().toString());
    // Tapping the number must start an ACTION_DIAL intent for tel:108, which opens the dialler
    // without placing the call.
    Host.tapShown(Host.shown(row, "108"));
    Intent dial = shadowOf(detail).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:108", dial.getDataString());
  }

  @Test
  public void twoFamilyMembersAreAdded() throws Exception {
    // Relationship 0 means addMember taps none, so the first submit fails with the snackbar.
    DetailActivity first = addMember("Meera", "Female", 0);
    // A harmless mistake: no relationship picked.
    Host.tapShown(first.findViewById(R.id.tvSubmit));
    Host.await(() -> "Please select the relationship".equals(snackbar(first)));
    Host.tapShown(first.findViewById(R.id.btn_mother));
    Host.tapShown(first.findViewById(R.id.tvSubmit));
    // isFinishing turning true marks the first member as sent.
    Host.await(first::isFinishing);
    DetailActivity second = addMember("Kiran", "Male", R.id.btn_son);
    // The second form is sent with the Confirm button inside rl_goto_cart instead of tvSubmit.
    Host.tapShown(Host.shown(second.findViewById(R.id.rl_goto_cart), "Confirm"));
    Host.await(second::isFinishing);
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    com.google.gson.JsonArray profiles = Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles");
    // Three profiles are expected: the user's own at index 0, then the members in the order they
    // were added.
    assertEquals(3, profiles.size());
    JsonObject mother = profiles.get(1).getAsJsonObject();
    assertEquals("Meera", mother.getAsJsonObject("name").get("firstName").getAsString());
    // Female must be saved as gender 1, as in the profile test.
    assertEquals(1, mother.get("gender").getAsInt());
    assertEquals("Kiran", profiles.get(2).getAsJsonObject().getAsJsonObject("name").get("firstName").getAsString());

    // The member added last is now the current profile: home's header names it, and stays so once the
    // profiles have synced again.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // The header must show the last member soon after start. It must still show it after the 2
    // second wait, during which a later sync could overwrite it.
    Host.await(() -> home.binding.nameText.getText().toString().equals("Kiran"));
    long synced = System.currentTimeMillis() + 2000;
    Host.await(() -> System.currentTimeMillis() > synced);
    assertEquals("Kiran", home.binding.nameText.getText().toString());
    // My profile edits it.
    DetailActivity edit = openTile("My profile");
    EditText editName = firstField(edit);
    Host.await(() -> editName.getText().toString().equals("Kiran"));
    Host.typeShown(editName, "Kiran Rao");
    Host.tapShown(edit.findViewById(R.id.action_done));
    Host.await(() -> Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles")
        .get(2).getAsJsonObject().getAsJsonObject("name").get("firstName").getAsString().equals("Kiran Rao"));
  }

  @Test
  public void theFilledAddProfileFormShowsNoSpinnerBeforeItIsSent() throws Exception {
    DetailActivity form = addMember("Meera", "Female", R.id.btn_mother);
    android.view.ViewGroup page = (android.view.ViewGroup) form.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    // The form's own progress bar, its last child, shows only while a profile is being sent.
    assertFalse(page.getChildAt(page.getChildCount() - 1).isShown());
  }

  @Test
  public void aFamilyMembersPhotoIsSentWithTheProfile() throws Exception {
    // Storage permission is granted, so picking from the gallery goes straight to the chooser.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    DetailActivity form = addMember("Meera", "Female", R.id.btn_mother);
    Host.tapShown(form.findViewById(R.id.profile_btn));
    android.widget.ListView options = org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow().getListView();
    View gallery = Host.shown(options, "Choose from gallery");
    Host.drag(gallery, gallery.getWidth() / 2f, gallery.getHeight() / 2f, gallery.getWidth() / 2f, gallery.getHeight() / 2f);
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    // The user's photo, in their pictures.
    java.io.File photo = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "meera.png");
    photo.getParentFile().mkdirs();
    try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
      // A small 40 by 30 PNG is written for the picker to return and the cropper to load.
      android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
    // receiveResult delivers the file's uri as the result of the chooser that was started just
    // before.
    shadowOf(form).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    // The cropper cuts it square and hands it back.
    Intent cropping = shadowOf(form).getNextStartedActivityForResult().intent;
    android.app.Activity crop = Robolectric.buildActivity(com.theartofdev.edmodo.cropper.CropImageActivity.class, cropping).setup().get();
    // The cropper activity really runs, and its result code and intent are handed back to the
    // form.
    shadowOf(form).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    Host.tapShown(form.findViewById(R.id.tvSubmit));
    Host.await(form::isFinishing);
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    JsonObject member = Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles").get(1).getAsJsonObject();
    // Index 1 is the member just added. The assertion message shows its JSON if avatar is missing.
    assertTrue(member.toString(), member.has("avatar"));
  }

  /** Opens the add-profile form through home's "AddProfile" link, and fills it in by taps and typing. */
  private DetailActivity addMember(String name, String gender, int relationship) throws Exception {
    Intent link = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
        .putExtra("navigation", "deeplinks").putExtra("router_target_title", "AddProfile");
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
    DetailActivity form = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertEquals("Add a family member", ((TextView) Host.showing(form.findViewById(R.id.titleText))).getText().toString());
    EditText dob = form.findViewById(R.id.dob);
    // The form's fields appear after it loads, so the test waits until dob shows before typing.
    Host.await(dob::isShown);
    // The first name goes into the first child of rl_firstname.
    Host.typeShown((EditText) ((android.view.ViewGroup) form.findViewById(R.id.rl_firstname)).getChildAt(0), name);
    Host.typeShown(dob, "01/02/1960");
    // The gender is tapped by its visible label, as passed in.
    Host.tapShown(Screen.text(form, gender));
    Host.tapShown(form.findViewById(R.id.rb_no));
    if (relationship != 0) Host.tapShown(form.findViewById(relationship));
    return form;
  }

  @Test
  public void anUploadedPrescriptionFileIsShownWithItsDownloadActions() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    DetailActivity upload = openTile("Prescriptions");
    // Idling runs the screen's pending work before the add-new tap.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    Host.tapShown(upload.findViewById(R.id.tv_add_new));
    Host.tapShown(upload.findViewById(R.id.card_upload_file));
    Intent chooser = shadowOf(upload).getNextStartedActivityForResult().intent;
    // The user's file, in their downloads (the app copies what it picks into its own cache).
    java.io.File folder = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
    folder.mkdirs();
    java.io.File file = new java.io.File(folder, "rx-june.pdf");
    java.nio.file.Files.write(file.toPath(), "%PDF-1.4 prescription".getBytes());
    shadowOf(upload).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
    // Each started intent is drained in turn. Polling stops once one carries navigation
    // prescription_upload_success, which marks the upload as done.
    Host.await(() -> {
      for (Intent next = shadowOf(upload).getNextStartedActivity(); next != null; next = shadowOf(upload).getNextStartedActivity()) {
        if ("prescription_upload_success".equals(next.getStringExtra("navigation"))) return true;
      }
      return false;
    });

    // A second openTile builds a fresh home and list, and that list must hold exactly the one
    // uploaded file.
    DetailActivity list = openTile("Prescriptions");
    RecyclerView rows = list.findViewById(R.id.recyclerViewPrescription);
    Host.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
    Host.tapShown(rows.findViewHolderForAdapterPosition(0).itemView);
    DetailActivity viewer = Robolectric.buildActivity(DetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    // The page fetched the file from the backend and shows it; the actions under it can be tapped.
    Host.await(() -> viewer.findViewById(R.id.pdf_view) != null && viewer.findViewById(R.id.pdf_view).getVisibility() == View.VISIBLE);
    // The viewer must not draw any Retry text, and both download actions must be laid out with a
    // height.
    assertEquals(null, Screen.drawn(viewer, "Retry"));
    assertTrue(Screen.text(viewer, "Download").getHeight() > 0);
    assertTrue(Screen.text(viewer, "Download and share").getHeight() > 0);
    Host.tapShown(Screen.text(viewer, "Download"));
    android.app.DownloadManager downloads = (android.app.DownloadManager) viewer.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
    // The Download tap must queue exactly one DownloadManager request, whose uri is an attachment
    // url ending in /large.
    Host.await(() -> shadowOf(downloads).getRequestCount() == 1);
    String url = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
    assertTrue(url, url.matches("https://api.app.example/api/attachment/\\w+/large"));
  }
}
