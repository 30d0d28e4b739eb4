package com.dev.phablecare.consultation;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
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

/** Add a doctor: a doctor found by name is picked, his clinic fills the form, and submitting connects him. */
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
