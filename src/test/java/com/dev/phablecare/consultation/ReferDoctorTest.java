package com.dev.phablecare.consultation;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Add a doctor: a doctor found by name is picked, his clinic fills the form, and submitting connects him; one not found is referred. */
@RunWith(RobolectricTestRunner.class)
public class ReferDoctorTest {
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
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("navigation", "Refer Doctor");
    DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();

    searchField(activity.findViewById(R.id.container)).setText("Arjun");
    Screen.await(activity, "Dr. Arjun Nair");
    Screen.tap(((RecyclerView) activity.findViewById(R.id.doctors_recycler_view)).getChildAt(0));
    activity.findViewById(R.id.btn_submit).performClick();

    assertNotNull(Screen.await(activity, activity.getString(R.string.consult_doctor_added_text, "Dr. Arjun Nair")));

    DetailActivity again = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    assertNotNull(Screen.await(again, "Arjun Nair"));
  }

  @Test
  public void aDoctorNotFoundIsReferredAndListed() throws Exception {
    Activity myDoctors = Screen.fromHome("My doctors");
    Screen.tap(Screen.await(myDoctors, myDoctors.getString(R.string.consult_add_doctor)));
    Activity refer = Screen.started(myDoctors);
    searchField(refer.findViewById(R.id.container)).setText("Sen");
    Screen.tap(Screen.await(refer, refer.getString(R.string.text_refer_now)));

    fill(refer, R.string.consult_refer_doctor_name, "Rina Sen");
    fill(refer, R.string.consult_refer_clinic, "Lake Clinic");
    refer.findViewById(R.id.btn_submit).performClick();
    assertNotNull(Screen.await(refer, refer.getString(R.string.error_city)));
    fill(refer, R.string.consult_refer_city, "Pune");
    refer.findViewById(R.id.btn_submit).performClick();
    assertNotNull(Screen.await(refer, refer.getString(R.string.consult_doctor_referred_text, "").substring(0, 12)));

    assertNotNull(Screen.scrollTo(Screen.rows(Screen.fromHome("My doctors"), R.id.recycler_view), "Dr. Rina Sen"));
  }

  /** Types into the form's field that its label names. */
  private static void fill(Activity activity, int label, String text) {
    fieldLabelled(activity.findViewById(R.id.container), activity.getString(label)).getEditText().setText(text);
  }

  private static TextInputLayout fieldLabelled(View v, String label) {
    if (v instanceof TextInputLayout && label.equals(String.valueOf(((TextInputLayout) v).getHint()))) return (TextInputLayout) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      TextInputLayout found = fieldLabelled(((ViewGroup) v).getChildAt(i), label);
      if (found != null) return found;
    }
    return null;
  }

  /** The search box: the form's one plain text field, the others being text input layouts' fields. */
  private static EditText searchField(View v) {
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
