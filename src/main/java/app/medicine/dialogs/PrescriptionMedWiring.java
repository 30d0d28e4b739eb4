/*
 * Static setters that place five dependencies into a PrescriptionMedHolder: devices and medicines
 * factories, the preferences object and two prescription-list factories. Each setter only assigns
 * one field, so order is free and repeated calls keep the last value.
 */
package app.medicine.dialogs;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class PrescriptionMedWiring {

    public static void setDevicesFactory(PrescriptionMedHolder holder, DevicesViewModel.DevicesViewModelFactory devicesFactory) {
        holder.devicesFactory = devicesFactory;
    }

    public static void setMedicinesFactory(PrescriptionMedHolder holder, MedicinesViewModel.ViewModelFactory medicinesFactory) {
        holder.medicinesFactory = medicinesFactory;
    }

    public static void setPreferenceManager(PrescriptionMedHolder holder, AppPreferences preferenceManager) {
        holder.preferenceManager = preferenceManager;
    }

    /**
     * Writes prescriptionFactory, the first of the holder's two prescription factory fields; the
     * same instance may be passed to both setters if one factory should serve both.
     */
    public static void setPrescriptionFactory(PrescriptionMedHolder holder,
            PrescriptionListViewModel.PrescriptionListViewModelFactory prescriptionFactory) {
        holder.prescriptionFactory = prescriptionFactory;
    }

    /**
     * Takes the same factory type as setPrescriptionFactory but fills a separate field. Swapping
     * the two calls still compiles.
     */
    public static void setPrescriptionSecondaryFactory(PrescriptionMedHolder holder,
            PrescriptionListViewModel.PrescriptionListViewModelFactory prescriptionSecondaryFactory) {
        holder.prescriptionSecondaryFactory = prescriptionSecondaryFactory;
    }
}
