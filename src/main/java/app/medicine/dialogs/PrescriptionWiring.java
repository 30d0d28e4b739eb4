/*
 * Injects a preferences object and a prescription-list factory into a PrescriptionBottomSheet by
 * writing its fields directly; the two setters are independent, and each replaces the field's
 * previous value.
 */
package app.medicine.dialogs;

import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class PrescriptionWiring {

    public static void setPreferenceManager(PrescriptionBottomSheet sheet, AppPreferences preferenceManager) {
        sheet.preferenceManager = preferenceManager;
    }

    public static void setPrescriptionFactory(PrescriptionBottomSheet sheet,
            PrescriptionListViewModel.PrescriptionListViewModelFactory prescriptionViewModelFactory) {
        sheet.prescriptionViewModelFactory = prescriptionViewModelFactory;
    }
}
