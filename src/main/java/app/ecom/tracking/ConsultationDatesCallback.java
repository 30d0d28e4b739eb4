/*
 * Listener that is handed a ConsultationDates object along with an int index in one call.
 */
package app.ecom.tracking;

import com.dev.phablecare.consultation.model.ConsultationDates;

public interface ConsultationDatesCallback {
    void onDatesSelected(ConsultationDates consultationDates, int index);
}
