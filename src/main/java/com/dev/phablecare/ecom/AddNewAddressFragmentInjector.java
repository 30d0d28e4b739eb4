/*
 * Static setters that place six dependencies into an AddNewAddressFragment's non-private fields,
 * one field per method. Each call only stores the argument: there is no null check, and the calls
 * can run in any order. The fragment receives two separate factories: addressesViewModelFactory
 * for the address list and viewModelFactory for its own screen.
 */
package com.dev.phablecare.ecom;

import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class AddNewAddressFragmentInjector {

    public static void injectAddressesViewModelFactory(AddNewAddressFragment rootView, AddressesViewModel.AddressesFactory addressesViewModelFactory) {
        rootView.addressesViewModelFactory = addressesViewModelFactory;
    }

    public static void injectAddNewAddressViewModelFactory(AddNewAddressFragment rootView, AddNewAddressViewModel.AddNewAddressFactory viewModelFactory) {
        rootView.viewModelFactory = viewModelFactory;
    }

    public static void injectCalvirexViewModelFactory(AddNewAddressFragment rootView, CalvirexViewModel.CalvirexViewModelFactory calvirexViewModelFactory) {
        rootView.calvirexViewModelFactory = calvirexViewModelFactory;
    }

    public static void injectMedicinesViewModelFactory(AddNewAddressFragment rootView, MedicinesViewModel.ViewModelFactory medicinesViewModelFactory) {
        rootView.medicinesViewModelFactory = medicinesViewModelFactory;
    }

    /**
     * Despite the name, the argument is stored in the fragment's preferenceManager field.
     */
    public static void injectSessionManager(AddNewAddressFragment rootView, AppPreferences preferenceManager) {
        rootView.preferenceManager = preferenceManager;
    }

    public static void injectSolnenexViewModelFactory(AddNewAddressFragment rootView, SolnenexListViewModel.SolnenexListViewModelFactory solnenexListViewModelFactory) {
        rootView.solnenexListViewModelFactory = solnenexListViewModelFactory;
    }
}
