/*
 * Reports a click on a prescription together with its list position.
 */
package app.listeners2;

import com.dev.phablecare.prescription.model.Prescription;

public interface PrescriptionCallback {
    void onPrescriptionClick(Prescription prescription, int position);
}
