/*
 * Single-method listener that receives the Consultation its caller selected.
 */
package app.ecom.tracking;

import com.dev.phablecare.consultation.model.Consultation;

public interface ConsultationSelectedCallback {
    void onConsultationSelected(Consultation consultation);
}
