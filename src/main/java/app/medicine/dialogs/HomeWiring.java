/*
 * Static setters that assign six dependencies, five view-model factories and a preferences object,
 * straight into fields of a HomeHolder. No setter reads another's field, so call order does not
 * matter. Each assignment overwrites whatever the field held and accepts null.
 */
package app.medicine.dialogs;

import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class HomeWiring {

    public static void setDevicesHomeFactory(HomeHolder holder, DevicesHomeViewModel.DevicesHomeViewModelFactory devicesHomeFactory) {
        holder.devicesHomeFactory = devicesHomeFactory;
    }

    public static void setDevicesFactory(HomeHolder holder, DevicesViewModel.DevicesViewModelFactory devicesFactory) {
        holder.devicesFactory = devicesFactory;
    }

    /**
     * Of the six setters, this is the only one with no same-named counterpart in AllWiring, which
     * sets an addresses factory instead.
     */
    public static void setNorreRelFactory(HomeHolder holder,
            NorreRelHome.NorreRelHomeFactory norreRelFactory) {
        holder.norreRelFactory = norreRelFactory;
    }

    public static void setMedicinesFactory(HomeHolder holder, MedicinesViewModel.ViewModelFactory medicinesFactory) {
        holder.medicinesFactory = medicinesFactory;
    }

    public static void setPreferenceManager(HomeHolder holder, AppPreferences preferenceManager) {
        holder.preferenceManager = preferenceManager;
    }

    public static void setSolnenexFactory(HomeHolder holder, SolnenexListViewModel.SolnenexListViewModelFactory solnenexFactory) {
        holder.solnenexFactory = solnenexFactory;
    }
}
