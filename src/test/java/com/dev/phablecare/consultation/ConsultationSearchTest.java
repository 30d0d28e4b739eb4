package com.dev.phablecare.consultation;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import com.dev.phablecare.consultation.view.OnlineConsultationActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Find a doctor: the "book consultation" entry searches ailments; an ailment lists the doctors of its specialities. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationSearchTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100001");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void anAilmentListsTheDoctorsOfItsSpecialities() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineConsultationActivity.class)
        .putExtra("fragmentIndex", 14).putExtra("is_from_notification", true);
    OnlineConsultationActivity activity = Robolectric.buildActivity(OnlineConsultationActivity.class, intent).setup().get();

    ((EditText) activity.findViewById(R.id.et_search_doctor_ailment)).setText("chest");
    Screen.tap(Screen.await(activity, "Chest Pain"));

    Screen.await(activity, "Dr. Arjun Nair");
    assertNull(Screen.text(activity.getWindow().getDecorView(), "Dr. Meera Rao"));
  }
}
