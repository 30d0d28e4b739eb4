package app.medicine.dialogs;

import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Fills an AllHolder's factory and preference fields. Each setter overwrites its field with no
 * null check.
 */
public final class AllWiring {

    public static void setAddressesListener(AllHolder t, AddressesViewModel.AddressesFactory o) {
        t.addressesFactory = o;
    }

    /**
     * The holder keeps this factory apart from the plain devices factory set below.
     */
    public static void setDevicesHomeListener(AllHolder t, DevicesHomeViewModel.DevicesHomeViewModelFactory o) {
        t.devicesHomeFactory = o;
    }

    public static void setDevicesListener(AllHolder t, DevicesViewModel.DevicesViewModelFactory o) {
        t.devicesFactory = o;
    }

    public static void setMedicinesListener(AllHolder t, MedicinesViewModel.ViewModelFactory o) {
        t.medicinesFactory = o;
    }

    public static void setHelper(AllHolder t, AppPreferences o) {
        t.preferenceManager = o;
    }

    public static void setSolnenexListener(AllHolder t, SolnenexListViewModel.SolnenexListViewModelFactory o) {
        t.solnenexFactory = o;
    }
}
