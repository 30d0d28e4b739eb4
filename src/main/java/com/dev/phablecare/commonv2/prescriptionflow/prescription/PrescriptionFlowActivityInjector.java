/*
 * Hands dependencies to a PrescriptionFlowActivity by writing its fields directly, one static
 * method per field. Nothing is checked or built here. Each setter must therefore run before the
 * activity reads that field, and a null argument simply leaves the field null.
 */
package com.dev.phablecare.commonv2.prescriptionflow.prescription;

import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class PrescriptionFlowActivityInjector {
    public static void setFlowViewModelFactory(PrescriptionFlowActivity activity, PrescriptionFlowViewModel.ViewModelFactory factory){
        activity.flowViewModelFactory = factory;
    }

    public static void setPreferences(PrescriptionFlowActivity activity, AppPreferences preferences) {
        activity.preferences = preferences;
    }

    public static void setListViewModelFactory(PrescriptionFlowActivity activity, PrescriptionListViewModel.PrescriptionListViewModelFactory factory){
        activity.listViewModelFactory = factory;
    }
}
