package prescription2;

import com.dev.phablecare.commonv2.enums.PrescriptionMethod;

/**
 * Callback for prescription method selection.
 */
public interface PrescriptionMethodListener {

    /**
     * Called when a prescription method has been selected.
     * @param prescriptionMethod selected prescription method
     */
    void onPrescriptionMethodSelected(PrescriptionMethod prescriptionMethod);

}
