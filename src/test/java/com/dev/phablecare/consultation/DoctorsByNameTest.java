package com.dev.phablecare.consultation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Book consultation, Doctors tab: doctors are found by name (three letters or more), and the gender filter narrows them. */
@RunWith(RobolectricTestRunner.class)
public class DoctorsByNameTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100006");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void doctorsAreFoundByNameAndGender() throws Exception {
    Activity consultations = Screen.fromHome("Consultations");
    Screen.tap(Screen.await(consultations, consultations.getString(R.string.text_book_consultation)));
    Host.await(() -> consultations.findViewById(R.id.et_search_doctor_ailment) != null);
    EditText search = consultations.findViewById(R.id.et_search_doctor_ailment);
    search.setText("Nair");
    // The tab's own view takes the tap (it selects its tab without a click listener).
    ((View) Screen.await(consultations, consultations.getString(R.string.consult_doctors)).getParent()).performClick();

    // The doctors page's own list, below its gender filter.
    View page = Screen.await(consultations, consultations.getString(R.string.consult_female));
    while (page.findViewById(R.id.rv_results) == null) page = (View) page.getParent();
    RecyclerView doctors = page.findViewById(R.id.rv_results);
    assertNotNull(Screen.scrollTo(doctors, "Dr. Arjun Nair"));
    assertNull(Screen.text(page, "Dr. Meera Rao"));
    Screen.tap(Screen.await(consultations, consultations.getString(R.string.consult_female)));
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idle();
      return Screen.text(doctors, "Dr. Arjun Nair") == null;
    });
    search.setText("Kavya");
    assertNotNull(Screen.scrollTo(doctors, "Dr. Kavya Iyer"));
  }
}
