package com.dev.phablecare.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.start.Host;
import com.google.gson.JsonObject;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

  /** Starts home, waits for the own profile, and taps the home menu's tile of that title; returns the screen it opens. */
  private DetailActivity openTile(String title) throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.await(() -> !home.sessionManager.getProfileId().isEmpty());
    RecyclerView tiles = home.findViewById(R.id.menu_list);
    Host.await(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
    for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
      tiles.scrollToPosition(i);
      int at = i;
      Host.await(() -> tiles.findViewHolderForAdapterPosition(at) != null);
      View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
      if (title.equals(((TextView) tile.findViewById(R.id.titleText)).getText().toString())) {
        tile.findViewById(R.id.cardView).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(DetailActivity.class, next).setup().get();
      }
    }
    throw new AssertionError("no tile " + title);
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
}
