/*
 * Callbacks for a loaded list of prescriptions and for a single chosen prescription.
 */
package attachments;

import com.dev.phablecare.prescription.model.Prescription;

import java.util.List;

public interface PrescriptionListener {

    void onPrescriptionsLoaded(List<? extends Prescription> prescriptions);

    void onPrescriptionSelected(Prescription prescription);

}
