package com.dev.phablecare.consultation;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Book consultation, Doctors tab: doctors are found by name, and the gender filter narrows them. */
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
    ((EditText) consultations.findViewById(R.id.et_search_doctor_ailment)).setText("r");
    Screen.tap(Screen.await(consultations, consultations.getString(R.string.consult_doctors)));

    assertNotNull(Screen.await(consultations, "Dr. Meera Rao"));
    assertNotNull(Screen.await(consultations, "Dr. Arjun Nair"));
    Screen.tap(Screen.await(consultations, consultations.getString(R.string.consult_female)));
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idle();
      return Screen.text(consultations.getWindow().getDecorView(), "Dr. Arjun Nair") == null;
    });
    assertNotNull(Screen.await(consultations, "Dr. Kavya Iyer"));
  }
}
