/*
 * Listener that receives a Consultation together with a time-slot string in one call.
 */
package app.ecom.tracking;

import com.dev.phablecare.consultation.model.Consultation;

public interface ConsultationCallback {
    void onConsultationNoted(Consultation consultation, String timeSlot);
}
