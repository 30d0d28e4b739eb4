/*
 * Reports a booked consultation with its status, or a reset.
 */
package app.listeners2;

import com.dev.phablecare.consultation.model.Consultation;

public interface ConsultationCallback {
    void onConsultationBooked(Consultation consultation, String status);
    void onReset();
}
