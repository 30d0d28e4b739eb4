/*
 * Static injection helpers for a SearchResultsFragment. Each method stores one dependency, either
 * a devices factory, a preferences object or a Calvirex factory, in its own field, so the calls
 * are independent of one another.
 */
package injection;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class DevicesUtilsCalvirexSetters {
    public static void setDevicesViewModel(SearchResultsFragment instance, DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory) {
        instance.devicesViewModelFactory = devicesViewModelFactory;
    }

    /**
     * A later call overwrites the earlier value, and null is stored as given.
     */
    public static void setUtils(SearchResultsFragment instance, AppPreferences utils) {
        instance.utils = utils;
    }

    /**
     * On this fragment, the field is calvirexViewModelFactory.
     */
    public static void setCalvirex(SearchResultsFragment instance, CalvirexViewModel.CalvirexViewModelFactory calvirexViewModelFactory) {
        instance.calvirexViewModelFactory = calvirexViewModelFactory;
    }
}
