/*
 * Two static setters that store a view model factory and the preferences object into an
 * AddressesFragment's accessible fields.
 */
package com.dev.phablecare.ecom;

import com.dev.phablecare.utils.AppPreferences;

public final class AddressesFragmentInjector {

    public static void injectViewModelFactory(AddressesFragment rootView, AddressesViewModel.AddressesFactory viewModelFactory) {
        rootView.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionManager(AddressesFragment rootView, AppPreferences preferenceManager) {
        rootView.preferenceManager = preferenceManager;
    }
}
