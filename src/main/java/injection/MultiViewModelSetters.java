/*
 * Static injection helpers for a MultiViewModelHost. Three factories and a preferences object are
 * each written straight into their own field of the host. Each method touches exactly one field,
 * so calls are independent and a repeated call overwrites the earlier value.
 */
package injection;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class MultiViewModelSetters {
    public static void setDevicesViewModel(MultiViewModelHost instance, DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory) {
        instance.devicesViewModelFactory = devicesViewModelFactory;
    }

    /**
     * A null argument is stored as given.
     */
    public static void setUtils(MultiViewModelHost instance, AppPreferences utils) {
        instance.utils = utils;
    }

    public static void setSolnenexList(MultiViewModelHost instance, SolnenexListViewModel.SolnenexListViewModelFactory solnenexListViewModelFactory) {
        instance.solnenexListViewModelFactory = solnenexListViewModelFactory;
    }

    /**
     * Stored in the calvirexFactory field, not calvirexViewModelFactory.
     */
    public static void setCalvirex(MultiViewModelHost instance, CalvirexViewModel.CalvirexViewModelFactory calvirex) {
        instance.calvirexFactory = calvirex;
    }
}
