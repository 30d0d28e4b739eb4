package app.medicine.dialogs;

import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Sets the sheet's preference manager and prescription factory. Both fields are overwritten on
 * every call.
 */
public final class PrescriptionWiring {

    public static void setHelper(PrescriptionBottomSheet t, AppPreferences o) {
        t.preferenceManager = o;
    }

    public static void setPrescriptionListener(PrescriptionBottomSheet t,
            PrescriptionListViewModel.PrescriptionListViewModelFactory o) {
        t.prescriptionViewModelFactory = o;
    }
}
