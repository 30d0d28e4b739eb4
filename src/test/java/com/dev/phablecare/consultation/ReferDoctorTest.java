/*
 * Exercises the add-a-doctor screen reached from My doctors. In the first test a doctor found by
 * name is picked and submitted, and a fresh screen then shows him. In the second an unfound doctor
 * is referred through a form that insists on a city, and then shows in My doctors with a details
 * sheet free of placeholder text. The last two tests check that the search and the form survive a
 * recreate, once while the state picker dialog shows. Fields are found by walking the view tree:
 * the search box as the one view of exactly AppCompatEditText, and form fields by the hint of
 * their TextInputLayout.
 */
package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.time.Duration;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Add a doctor: a doctor found by name is picked, his clinic fills the form, and submitting connects him; one not found is referred. */
@RunWith(RobolectricTestRunner.class)
public class ReferDoctorTest {
  /**
   * Started in setUp and stopped in tearDown, so each test gets its own.
   */
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100003");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aDoctorFoundByNameIsConnected() throws Exception {
    Activity activity = addDoctor();
    // The search box is found by its class under the container. Its hint confirms it is the search
    // and not a form field.
    EditText search = searchField(activity.findViewById(R.id.container));
    assertEquals(activity.getString(R.string.p5_refer_search_hint), String.valueOf(search.getHint()));
    Host.typeShown(search, "Arjun");
    // Picking the result fills the form, so submit needs nothing more.
    Host.tapShown(Screen.await(activity, "Dr. Arjun Nair"));
    Host.tapShown(activity.findViewById(R.id.btn_submit));

    // The confirmation is the format string with the doctor's name filled in.
    assertNotNull(Screen.await(activity, activity.getString(R.string.consult_doctor_added_text, "Dr. Arjun Nair")));
    // A fresh add-doctor screen, built from a new home, shows the connected doctor.
    assertNotNull(Screen.await(addDoctor(), "Arjun Nair"));
  }

  @Test
  public void aDoctorNotFoundIsReferredAndListed() throws Exception {
    Activity refer = addDoctor();
    Host.typeShown(searchField(refer.findViewById(R.id.container)), "Sen");
    // A name with no match offers refer now, which opens the referral form.
    Host.tapShown(Screen.await(refer, refer.getString(R.string.text_refer_now)));

    fill(refer, R.string.consult_refer_doctor_name, "Rina Sen");
    fill(refer, R.string.consult_refer_clinic, "Lake Clinic");
    Host.tapShown(refer.findViewById(R.id.btn_submit));
    // Submitting with only a name and a clinic is refused with the city error.
    assertNotNull(Screen.await(refer, refer.getString(R.string.error_city)));
    fill(refer, R.string.consult_refer_city, "Pune");
    Host.tapShown(refer.findViewById(R.id.btn_submit));
    // With the city filled, the same submit refers the doctor under a Dr. prefix.
    assertNotNull(Screen.await(refer, refer.getString(R.string.consult_doctor_referred_text, "Dr. Rina Sen")));

    Activity myDoctors = Screen.fromHome("My doctors");
    // The referred doctor becomes a row of My doctors. Tapping the row opens his sheet, which is
    // read after a second of looper time.
    Host.tapShown(Screen.scrollTo(Screen.rows(myDoctors, R.id.recycler_view), "Dr. Rina Sen"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertNotNull(Screen.await(sheet, "Dr. Rina Sen"));
    // The sheet must not show placeholder note text or a literal null where the referral left
    // fields empty.
    assertNull(Screen.text(sheet, "Note content"));
    assertNull(Screen.text(sheet, "null"));
  }

  @Test
  public void theFormOutlivesARotationWhileTheStatePickerShows() throws Exception {
    Activity myDoctors = Screen.fromHome("My doctors");
    Host.tapShown(Screen.await(myDoctors, myDoctors.getString(R.string.consult_add_doctor)));
    // Kept as a controller so that the screen can be recreated as a rotation would.
    org.robolectric.android.controller.ActivityController<? extends Activity> refer = Screen.starting(myDoctors);
    Host.typeShown(searchField(refer.get().findViewById(R.id.container)), "Sen");
    Host.tapShown(Screen.await(refer.get(), refer.get().getString(R.string.text_refer_now)));
    // Tapping the state field's inner edit text opens the picker dialog, which is still showing at
    // the recreate.
    Host.tapShown(fieldLabelled(refer.get().findViewById(R.id.container), refer.get().getString(R.string.consult_refer_state)).getEditText());
    assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.picker));

    // Recreating with the picker open must leave a working search on the new activity.
    refer.recreate();
    Host.typeShown(searchField(refer.get().findViewById(R.id.container)), "Arjun");
    assertNotNull(Screen.await(refer.get(), "Dr. Arjun Nair"));
  }

  @Test
  public void theSearchOutlivesARotation() throws Exception {
    Activity myDoctors = Screen.fromHome("My doctors");
    Host.tapShown(Screen.await(myDoctors, myDoctors.getString(R.string.consult_add_doctor)));
    org.robolectric.android.controller.ActivityController<? extends Activity> refer = Screen.starting(myDoctors);
    Host.typeShown(searchField(refer.get().findViewById(R.id.container)), "Arjun");
    assertNotNull(Screen.await(refer.get(), "Dr. Arjun Nair"));

    refer.recreate();
    // The typed query, the title and the results must all come back on the recreated activity.
    assertEquals("Arjun", searchField(refer.get().findViewById(R.id.container)).getText().toString());
    assertEquals(refer.get().getString(R.string.add_a_doctor), ((TextView) refer.get().findViewById(R.id.titleText)).getText().toString());
    assertNotNull(Screen.await(refer.get(), "Dr. Arjun Nair"));
  }

  /** Home, My doctors, Add a doctor: the screen to find or refer a doctor. */
  private static Activity addDoctor() throws Exception {
    // Tapping Add a doctor only records the intent, so Screen.started builds the activity that the
    // tap asked for.
    Activity myDoctors = Screen.fromHome("My doctors");
    Host.tapShown(Screen.await(myDoctors, myDoctors.getString(R.string.consult_add_doctor)));
    return Screen.started(myDoctors);
  }

  /** Types into the form's field that its label names. */
  private static void fill(Activity activity, int label, String text) {
    // fieldLabelled returns null when no hint matches, so a wrong label fails here with a
    // NullPointerException from getEditText.
    Host.typeShown(fieldLabelled(activity.findViewById(R.id.container), activity.getString(label)).getEditText(), text);
  }

  private static TextInputLayout fieldLabelled(View v, String label) {
    // Matches only a TextInputLayout whose hint equals the label exactly. The search is
    // depth-first, the first match wins, and the result is null if nothing matches.
    if (v instanceof TextInputLayout && label.equals(String.valueOf(((TextInputLayout) v).getHint()))) return (TextInputLayout) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      TextInputLayout found = fieldLabelled(((ViewGroup) v).getChildAt(i), label);
      if (found != null) return found;
    }
    return null;
  }

  /** The search box: the form's one plain text field, the others being text input layouts' fields. */
  private static EditText searchField(View v) {
    // The class must match exactly, not by instanceof. TextInputEditText extends
    // AppCompatEditText, so instanceof would also catch the form's fields.
    if (v.getClass() == AppCompatEditText.class) return (EditText) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        EditText found = searchField(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
