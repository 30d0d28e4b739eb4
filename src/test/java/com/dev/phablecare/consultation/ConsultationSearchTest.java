/*
 * Checks the doctor search under Robolectric against a local backend: home's Consultations tile,
 * then Book consultation, which opens a search of ailments. A two-letter query lists nothing, and
 * a longer one finds an ailment whose tap lists only its specialities' doctors. A push whose
 * action is book_consultation is then checked to open OnlineConsultationActivity with the search
 * field showing.
 */
package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.dev.phablecare.consultation.view.OnlineConsultationActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    Activity activity = Screen.fromHome("Consultations");
    Host.tapShown(Screen.await(activity, activity.getString(R.string.text_book_consultation)));
    Host.await(() -> activity.findViewById(R.id.et_search_doctor_ailment) != null);
    EditText search = activity.findViewById(R.id.et_search_doctor_ailment);
    // Two letters are too few to search: the results open, and list nothing.
    Host.typeShown(search, "ch");
    // The typing pause passes, and a reply would have had time to come.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    // The results pager shows even though the query is too short.
    assertTrue(activity.findViewById(R.id.viewPager).isShown());
    long replied = System.currentTimeMillis() + 1500;
    // A further 1.5 seconds of real time passes, so a reply to the short query would have arrived
    // before the check that nothing is listed.
    Host.await(() -> System.currentTimeMillis() > replied);
    Screen.settle(activity);
    assertNull(Screen.text(activity.getWindow().getDecorView(), "Chest Pain"));
    Host.typeShown(search, "chest");
    // Typing "chest" does search, and tapping the matching ailment lists its doctors.
    Host.tapShown(Screen.await(activity, "Chest Pain"));

    Screen.await(activity, "Dr. Arjun Nair");
    // A doctor outside the ailment's specialities is not listed.
    assertNull(Screen.text(activity.getWindow().getDecorView(), "Dr. Meera Rao"));

    // The "book_consultation" push opens the same search.
    Intent pushed = Host.push(java.util.Map.of("id", "7004", "action", "app://book_consultation", "title", "Book a consultation", "body", "Doctors are online"));
    // The push's intent must target the consultation activity, which is then built from that same
    // intent.
    assertEquals(OnlineConsultationActivity.class.getName(), pushed.getComponent().getClassName());
    Activity booking = Robolectric.buildActivity(OnlineConsultationActivity.class, pushed).setup().get();
    Host.await(() -> booking.findViewById(R.id.et_search_doctor_ailment) != null);
    // The search field must be shown, not merely present.
    Host.showing(booking.findViewById(R.id.et_search_doctor_ailment));
  }
}
