/*
 * Static setters that each store one supplied dependency, five view-model factories and a
 * preferences object, into a matching field of an AllHolder. This lets a holder be filled field by
 * field from outside. Each setter is independent, so they can be called in any order. A later call
 * replaces an earlier value, and a null argument is stored as given, with nothing checked.
 */
package app.medicine.dialogs;

import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Has only static methods, and being final it cannot be subclassed.
 */
public final class AllWiring {

    public static void setAddressesFactory(AllHolder holder, AddressesViewModel.AddressesFactory addressesFactory) {
        holder.addressesFactory = addressesFactory;
    }

    public static void setDevicesHomeFactory(AllHolder holder, DevicesHomeViewModel.DevicesHomeViewModelFactory devicesHomeFactory) {
        holder.devicesHomeFactory = devicesHomeFactory;
    }

    public static void setDevicesFactory(AllHolder holder, DevicesViewModel.DevicesViewModelFactory devicesFactory) {
        holder.devicesFactory = devicesFactory;
    }

    public static void setMedicinesFactory(AllHolder holder, MedicinesViewModel.ViewModelFactory medicinesFactory) {
        holder.medicinesFactory = medicinesFactory;
    }

    public static void setPreferenceManager(AllHolder holder, AppPreferences preferenceManager) {
        holder.preferenceManager = preferenceManager;
    }

    public static void setSolnenexFactory(AllHolder holder, SolnenexListViewModel.SolnenexListViewModelFactory solnenexFactory) {
        holder.solnenexFactory = solnenexFactory;
    }
}
