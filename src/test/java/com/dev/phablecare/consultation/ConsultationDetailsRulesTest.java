/*
 * Builds ConsultationDetailsViewModel directly from a JSON booking parsed by Gson, with a
 * repository built from nulls and no server. It checks the fee getters and the cancel and
 * reschedule flags. details fixes the fees and the doctor's two consultation entries, and each
 * test varies the type, day, time and extra fields. Days are counted from today, so the
 * expectations hold on any date.
 */
package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.consultation.repo.ConsultationRepository2;
import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.consultation.viewmodel.ConsultationDetailsViewModel;
import com.google.gson.Gson;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A booked consultation's details: its fees, and whether it may still be cancelled or rescheduled. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationDetailsRulesTest {
  /** A booking as the server lists it: type 1 video, 3 in person; the doctor's video service fee is 50. */
  private static ConsultationDetailsViewModel details(int type, LocalDate day, String time, String extra) {
    // extra goes in before the closing brace, so it must start with a comma, as in ",
    // \"quabelioCash\": 100". The booking fee is 500, and only the type 1 entry carries a service
    // fee of 50.
    String json = "{\"_id\": 7001, \"type\": " + type + ", \"appointmentDate\": \"" + day + "T00:00:00.000Z\", \"timeSlot\": \"" + time
        + "\", \"docConsultationFee\": 500, \"paymentStatus\": 1, \"profile\": {\"_id\": \"1\", \"relationship\": 1}"
        + ", \"doctor\": {\"_id\": \"501\", \"yearsOfExp\": \"12\", \"medicalPractice\": {\"qualification\": \"MBBS\", \"consultation\": ["
        + "{\"type\": 3, \"consultationFee\": 600, \"serviceFee\": 0}, {\"type\": 1, \"doctorFee\": 400, \"serviceFee\": 50}]}}" + extra + "}";
    Map<String, Object> state = new HashMap<>();
    state.put("consultation", new Gson().fromJson(json, Consultation.class));
    // The saved-state keys must match, spelled as here, the keys the view model reads.
    state.put("navigationg_from", false);
    Application app = RuntimeEnvironment.getApplication();
    return new ConsultationDetailsViewModel(app, new ConsultationRepository2(app, null, null, null, null, null, null), new SavedStateHandle(state));
  }

  @Test
  public void videoAddsTheServiceFeeAndTakesOffCashWhileInPersonHasNone() {
    ConsultationDetailsViewModel video = details(1, LocalDate.now().plusDays(1), "10:00:00", ", \"quabelioCash\": 100");
    assertEquals(50f, video.getServiceFee(), 0);
    // Video: 500 + 50 service fee − 100 cash = 450.
    assertEquals(450f, video.getPayableAmount(), 0);
    ConsultationDetailsViewModel visit = details(3, LocalDate.now().plusDays(1), "10:00:00", "");
    assertEquals(0f, visit.getServiceFee(), 0);
    // In person has no service fee and no cash here, so the 500 fee stands.
    assertEquals(500f, visit.getPayableAmount(), 0);
    // A free consultation is payable at 0 even with the video service fee.
    assertEquals(0f, details(1, LocalDate.now().plusDays(1), "10:00:00", ", \"freeConsultation\": true").getPayableAmount(), 0);
  }

  @Test
  public void onlyAConsultationStillAheadMayBeCancelledOrRescheduled() {
    ConsultationDetailsViewModel tomorrow = details(3, LocalDate.now().plusDays(1), "10:00:00", ", \"allowRescheduling\": true");
    assertTrue(tomorrow.getCanCancel());
    assertTrue(tomorrow.getCanReschedule());
    ConsultationDetailsViewModel yesterday = details(3, LocalDate.now().minusDays(1), "10:00:00", ", \"allowRescheduling\": true");
    assertFalse(yesterday.getCanCancel());
    assertFalse(yesterday.getCanReschedule());
    // Midnight today has already passed, so neither change is allowed.
    ConsultationDetailsViewModel earlierToday = details(3, LocalDate.now(), "00:00:00", ", \"allowRescheduling\": true");
    assertFalse(earlierToday.getCanCancel());
    assertFalse(earlierToday.getCanReschedule());
    // Without allowRescheduling, even tomorrow's booking cannot be rescheduled, though the date
    // alone would permit it.
    assertFalse(details(3, LocalDate.now().plusDays(1), "10:00:00", "").getCanReschedule());
  }
}
