package app.medicine.dialogs;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Fills a PrescriptionMedHolder's fields. Each setter overwrites its field, with no null check.
 */
public final class PrescriptionMedWiring {

    public static void setDevicesListener(PrescriptionMedHolder t, DevicesViewModel.DevicesViewModelFactory o) {
        t.devicesFactory = o;
    }

    public static void setMedicinesListener(PrescriptionMedHolder t, MedicinesViewModel.ViewModelFactory o) {
        t.medicinesFactory = o;
    }

    public static void setHelper(PrescriptionMedHolder t, AppPreferences o) {
        t.preferenceManager = o;
    }

    public static void setPrescriptionListener(PrescriptionMedHolder t,
            PrescriptionListViewModel.PrescriptionListViewModelFactory o) {
        t.prescriptionFactory = o;
    }

    /**
     * Takes the same factory type as setPrescriptionListener but fills a separate field. Swapping
     * the two calls still compiles.
     */
    public static void setPrescriptionSecondaryListener(PrescriptionMedHolder t,
            PrescriptionListViewModel.PrescriptionListViewModelFactory o) {
        t.prescriptionSecondaryFactory = o;
    }
}
