/*
 * Static setters that store the map-search fragment's own view model factory, the preferences
 * object and a consultation view model factory into the fragment's fields. Each method only
 * assigns its argument.
 */
package com.dev.phablecare.ecom;

import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class SearchAddressAndSelectMapFragmentInjector {
    public static void injectViewModelFactory(SearchAddressAndSelectMapFragment rootView, SearchAddressAndSelectMapViewModel.SearchAddressAndSelectMapViewModelFactory viewModelFactory) {
        rootView.viewModelFactory = viewModelFactory;
    }

    /**
     * Despite the name, the argument is stored in the fragment's preferenceManager field.
     */
    public static void injectSessionManager(SearchAddressAndSelectMapFragment rootView, AppPreferences preferenceManager) {
        rootView.preferenceManager = preferenceManager;
    }

    public static void injectConsultationViewModelFactory(SearchAddressAndSelectMapFragment rootView, ConsultationViewModel.ConsultationViewModelFactory consultationViewModelFactory) {
        rootView.consultationViewModelFactory = consultationViewModelFactory;
    }
}
