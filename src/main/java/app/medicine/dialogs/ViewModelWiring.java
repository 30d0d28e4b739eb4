package app.medicine.dialogs;

import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Fills the factory and preference fields of a ViewModelHolder. Each setter writes straight to a
 * field with no null check, so the last call wins.
 */
public final class ViewModelWiring {

    public static void setAddressesListener(ViewModelHolder t, AddressesViewModel.AddressesFactory o) {
        t.addressesFactory = o;
    }

    public static void setCalvirexListener(ViewModelHolder t, CalvirexViewModel.CalvirexViewModelFactory o) {
        t.calvirexFactory = o;
    }

    public static void setMedicinesListener(ViewModelHolder t, MedicinesViewModel.ViewModelFactory o) {
        t.medicinesFactory = o;
    }

    /**
     * These fields are assigned directly, so they must stay visible to this package.
     */
    public static void setHelper(ViewModelHolder t, AppPreferences o) {
        t.preferenceManager = o;
    }

    public static void setSolnenexListener(ViewModelHolder t, SolnenexListViewModel.SolnenexListViewModelFactory o) {
        t.solnenexFactory = o;
    }
}
