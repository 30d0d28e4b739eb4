/*
 * Opens My doctors, taps a doctor's description and checks that the details sheet shows his
 * qualifications and experience. It also checks that the sheet's video button starts the booking
 * screen for a video consultation. The sheet is read as the latest dialog once the main looper has
 * run for a second.
 */
package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My doctors: a doctor's description opens his details, from which a video consultation with him is booked. */
@RunWith(RobolectricTestRunner.class)
public class DoctorDetailsTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100004");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aDoctorsDetailsLeadToAVideoBooking() throws Exception {
    Activity activity = Screen.fromHome("My doctors");
    android.widget.TextView doctor = Screen.await(activity, "Dr. Meera Rao");
    // No retry label means the doctors list loaded without an error.
    assertNull(Screen.text(activity.getWindow().getDecorView(), activity.getString(R.string.bindlabel_retry)));
    Host.tapShown(doctor);
    // A second of looper time lets the sheet open before the latest dialog is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    Dialog sheet = ShadowDialog.getLatestDialog();
    assertNotNull(Screen.text(sheet.getWindow().getDecorView(), "MBBS, MD"));
    assertNotNull(Screen.text(sheet.getWindow().getDecorView(), "12 years of experience"));
    // The label is matched only inside btn_video, so a relabelled button fails here.
    Host.tapShown(Screen.text(sheet.findViewById(R.id.btn_video), sheet.getContext().getString(R.string.consult_video)));
    shadowOf(Looper.getMainLooper()).idle();
    Intent booking = shadowOf(activity).getNextStartedActivity();
    // The booking intent must carry consultation_type 1 for video. The 0 is only the default
    // returned when the extra is absent.
    assertEquals(1, booking.getIntExtra("consultation_type", 0));
  }
}
