/*
 * Static setters that assign five dependencies, four view-model factories and the preferences
 * object, into a ViewModelHolder. The set matches AllWiring's, except that a Calvirex factory
 * takes the place of the two devices factories. Order is free; each call overwrites its field, and
 * null is stored unchecked.
 */
package app.medicine.dialogs;

import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ViewModelWiring {

    public static void setAddressesFactory(ViewModelHolder holder, AddressesViewModel.AddressesFactory addressesFactory) {
        holder.addressesFactory = addressesFactory;
    }

    public static void setCalvirexFactory(ViewModelHolder holder, CalvirexViewModel.CalvirexViewModelFactory calvirexFactory) {
        holder.calvirexFactory = calvirexFactory;
    }

    public static void setMedicinesFactory(ViewModelHolder holder, MedicinesViewModel.ViewModelFactory medicinesFactory) {
        holder.medicinesFactory = medicinesFactory;
    }

    public static void setPreferenceManager(ViewModelHolder holder, AppPreferences preferenceManager) {
        holder.preferenceManager = preferenceManager;
    }

    public static void setSolnenexFactory(ViewModelHolder holder, SolnenexListViewModel.SolnenexListViewModelFactory solnenexFactory) {
        holder.solnenexFactory = solnenexFactory;
    }
}
