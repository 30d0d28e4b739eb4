/*
 * Static injection helpers for an AddressesListFragment. Each method takes the fragment and one
 * dependency, either a preferences object or one of four view model factories, and assigns it to
 * its own field. No method reads another field, so they may be called in any order.
 */
package injection;

import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.healthian.view.AddressesListFragment;
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class AddressesListSetters {
    /**
     * The assignment is unconditional: a second call replaces the first value, and a null argument
     * is stored as given.
     */
    public static void setAddressesViewModel(AddressesListFragment instance, AddressesViewModel.AddressesFactory addressesViewModelFactory) {
        instance.addressesViewModelFactory = addressesViewModelFactory;
    }

    /**
     * On this fragment, the field is calvirexViewModelFactory.
     */
    public static void setCalvirex(AddressesListFragment instance, CalvirexViewModel.CalvirexViewModelFactory calvirex) {
        instance.calvirexViewModelFactory = calvirex;
    }

    public static void setMedicines(AddressesListFragment instance, MedicinesViewModel.ViewModelFactory medicinesViewModelFactory) {
        instance.medicinesViewModelFactory = medicinesViewModelFactory;
    }

    /**
     * A null instance throws NullPointerException before anything is stored.
     */
    public static void setUtils(AddressesListFragment instance, AppPreferences utils) {
        instance.utils = utils;
    }

    /**
     * The solnenex parameter is stored in solnenexListViewModelFactory.
     */
    public static void setSolnenexList(AddressesListFragment instance, SolnenexListViewModel.SolnenexListViewModelFactory solnenex) {
        instance.solnenexListViewModelFactory = solnenex;
    }
}
