package com.dev.phablecare.account;

import static org.junit.Assert.assertEquals;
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
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // Home syncs the user again on each start; the screens opened from it read what the sync stores.
    long synced = System.currentTimeMillis() + 1500;
    Host.await(() -> System.currentTimeMillis() > synced);
    Host.tapMore(home, title);
    return Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
  }

  /** My profile's first-name field: the first of the form's fields, above the date of birth. */
  private static EditText firstField(DetailActivity profile) {
    return (EditText) ((android.view.ViewGroup) profile.findViewById(R.id.dob).getParent()).getChildAt(0);
  }

  private static String snackbar(android.app.Activity activity) {
    TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
    return text == null ? null : text.getText().toString();
  }

  @Test
  public void myProfileIsEditedAndReadBack() throws Exception {
    DetailActivity profile = openTile("My profile");
    EditText firstName = firstField(profile);
    Host.await(() -> firstName.getText().toString().equals("Asha"));
    firstName.setText("");
    // A harmless mistake: no first name.
    shadowOf(profile).clickMenuItem(R.id.action_done);
    Host.await(() -> "Please enter the first name".equals(snackbar(profile)));
    firstName.setText("Asha Rao");
    ((EditText) profile.findViewById(R.id.dob)).setText("01/02/1990");
    profile.findViewById(R.id.btn_female).performClick();
    shadowOf(profile).clickMenuItem(R.id.action_done);
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    Host.await(() -> {
      JsonObject own = Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles").get(0).getAsJsonObject();
      return own.getAsJsonObject("name").get("firstName").getAsString().equals("Asha Rao") && own.get("gender").getAsInt() == 1;
    });
    // Read back: the screen opened again shows what was saved.
    DetailActivity again = openTile("My profile");
    EditText name = firstField(again);
    Host.await(() -> name.getText().toString().equals("Asha Rao"));
    assertTrue(((android.widget.RadioButton) again.findViewById(R.id.btn_female)).isChecked());
  }

  @Test
  public void aChangedPhoneNumberIsVerifiedAndKept() throws Exception {
    DetailActivity settings = openTile("Settings");
    Button update = settings.findViewById(R.id.btn_update_phone);
    EditText phone = (EditText) ((android.view.ViewGroup) update.getParent()).getChildAt(((android.view.ViewGroup) update.getParent()).indexOfChild(update) - 1);
    Host.await(() -> phone.getText().toString().equals("9811100001"));
    assertEquals("Update", update.getText().toString());
    assertTrue(!phone.isEnabled());
    assertEquals("at support@app.example", ((TextView) settings.findViewById(R.id.tv_email_id)).getText().toString());
    assertTrue(settings.findViewById(R.id.cv_email_deletion).getHeight() > 0);
    update.performClick();
    // A harmless mistake: the same number again.
    update.performClick();
    Host.await(() -> "The new phone number is the same as the current one".equals(snackbar(settings)));
    phone.setText("9811100002");
    update.performClick();
    Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    AlertDialog otp = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) otp.findViewById(R.id.text)).setText(server.lastSms("9811100002"));
    otp.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Host.await(() -> !phone.isEnabled() && update.getText().toString().equals("Update"));
    shadowOf(settings).clickMenuItem(R.id.action_done);
    Host.await(() -> "Settings updated".equals(ShadowToast.getTextOfLatestToast()));
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    assertEquals("9811100002", Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonObject("user").get("ph").getAsString());
  }

  @Test
  public void emergencyContactsAreListedAndDialled() throws Exception {
    Intent link = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
        .putExtra("navigation", "deeplinks").putExtra("router_target_title", "EmergencyContacts");
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
    DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    RecyclerView list = detail.findViewById(R.id.recycler_view);
    Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
    View row = list.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("Ambulance", ((TextView) row.findViewById(R.id.nameText)).getText().toString());
    assertEquals("108", ((TextView) row.findViewById(R.id.phoneText)).getText().toString());
    assertTrue(row.getHeight() > 0);
    row.performClick();
    Intent dial = shadowOf(detail).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:108", dial.getDataString());
  }

  @Test
  public void twoFamilyMembersAreAdded() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.await(() -> !home.sessionManager.getProfileId().isEmpty());
    DetailActivity first = addMember("Meera", R.id.rl_female_selection, 0);
    // A harmless mistake: no relationship picked.
    first.findViewById(R.id.rl_goto_cart).performClick();
    Host.await(() -> "Please select the relationship".equals(snackbar(first)));
    first.findViewById(R.id.btn_mother).performClick();
    first.findViewById(R.id.rl_goto_cart).performClick();
    Host.await(first::isFinishing);
    DetailActivity second = addMember("Kiran", R.id.rl_male_selection, R.id.btn_son);
    second.findViewById(R.id.rl_goto_cart).performClick();
    Host.await(second::isFinishing);
    String userId = session.getAsJsonObject("user").get("_id").getAsString();
    com.google.gson.JsonArray profiles = Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles");
    assertEquals(3, profiles.size());
    JsonObject mother = profiles.get(1).getAsJsonObject();
    assertEquals("Meera", mother.getAsJsonObject("name").get("firstName").getAsString());
    assertEquals(1, mother.get("gender").getAsInt());
    assertEquals("Kiran", profiles.get(2).getAsJsonObject().getAsJsonObject("name").get("firstName").getAsString());

    // The member added last is now the current profile, and My profile edits it.
    DetailActivity edit = openTile("My profile");
    EditText editName = firstField(edit);
    Host.await(() -> editName.getText().toString().equals("Kiran"));
    editName.setText("Kiran Rao");
    shadowOf(edit).clickMenuItem(R.id.action_done);
    Host.await(() -> Host.api("patients/" + userId + "/detailed", session).getAsJsonObject("data").getAsJsonArray("profiles")
        .get(2).getAsJsonObject().getAsJsonObject("name").get("firstName").getAsString().equals("Kiran Rao"));
  }

  /** Opens the add-profile form as the app's "add_new_profile" navigation does, and fills it in. */
  private DetailActivity addMember(String name, int gender, int relationship) throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("navigation", "add_new_profile");
    DetailActivity form = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
    EditText dob = form.findViewById(R.id.dob);
    Host.await(dob::isShown);
    ((EditText) ((android.view.ViewGroup) dob.getParent()).getChildAt(0)).setText(name);
    dob.setText("01/02/1960");
    form.findViewById(gender).performClick();
    form.findViewById(R.id.rb_no).performClick();
    if (relationship != 0) form.findViewById(relationship).performClick();
    return form;
  }

  @Test
  public void anUploadedPrescriptionFileIsShownWithItsDownloadActions() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    DetailActivity upload = openTile("Prescriptions");
    shadowOf(android.os.Looper.getMainLooper()).idle();
    upload.findViewById(R.id.tv_add_new).performClick();
    upload.findViewById(R.id.card_upload_file).performClick();
    Intent chooser = shadowOf(upload).getNextStartedActivityForResult().intent;
    java.io.File file = new java.io.File(upload.getCacheDir(), "rx-june.pdf");
    java.nio.file.Files.write(file.toPath(), "%PDF-1.4 prescription".getBytes());
    shadowOf(upload).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
    Host.await(() -> {
      for (Intent next = shadowOf(upload).getNextStartedActivity(); next != null; next = shadowOf(upload).getNextStartedActivity()) {
        if ("prescription_upload_success".equals(next.getStringExtra("navigation"))) return true;
      }
      return false;
    });

    DetailActivity list = openTile("Prescriptions");
    RecyclerView rows = list.findViewById(R.id.recyclerViewPrescription);
    Host.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    DetailActivity viewer = Robolectric.buildActivity(DetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    // The page fetched the file from the backend and shows it; the actions under it can be tapped.
    Host.await(() -> viewer.findViewById(R.id.pdf_view) != null && viewer.findViewById(R.id.pdf_view).getVisibility() == View.VISIBLE);
    assertEquals(null, Screen.drawn(viewer, "Retry"));
    assertTrue(Screen.text(viewer, "Download").getHeight() > 0);
    assertTrue(Screen.text(viewer, "Download and share").getHeight() > 0);
    viewer.findViewById(R.id.content).performClick();
    android.app.DownloadManager downloads = (android.app.DownloadManager) viewer.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
    Host.await(() -> shadowOf(downloads).getRequestCount() == 1);
    String url = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
    assertTrue(url, url.matches("https://api.app.example/api/attachment/\\w+/large"));
  }
}
