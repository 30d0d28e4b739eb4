package app.medicine.dialogs;

import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Fills a HomeHolder's factory and preference fields. Each call overwrites the field with no null
 * check.
 */
public final class HomeWiring {

    /**
     * Devices-home and devices factories are separate types kept in separate fields, so a
     * HomeHolder holds both.
     */
    public static void setDevicesHomeListener(HomeHolder t, DevicesHomeViewModel.DevicesHomeViewModelFactory o) {
        t.devicesHomeFactory = o;
    }

    public static void setDevicesListener(HomeHolder t, DevicesViewModel.DevicesViewModelFactory o) {
        t.devicesFactory = o;
    }

    public static void setNorreRelListener(HomeHolder t,
            NorreRelHome.NorreRelHomeFactory o) {
        t.norreRelFactory = o;
    }

    public static void setMedicinesListener(HomeHolder t, MedicinesViewModel.ViewModelFactory o) {
        t.medicinesFactory = o;
    }

    /**
     * The last instance passed here is the one the holder keeps.
     */
    public static void setHelper(HomeHolder t, AppPreferences o) {
        t.preferenceManager = o;
    }

    public static void setSolnenexListener(HomeHolder t, SolnenexListViewModel.SolnenexListViewModelFactory o) {
        t.solnenexFactory = o;
    }
}
