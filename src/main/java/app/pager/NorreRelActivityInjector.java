package app.pager;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.norrerel.view.NorreRelActivity;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Direct field injection for NorreRelActivity: home factory, devices factory and
 * preferences. Each must be set before the activity reads that field.
 */
public final class NorreRelActivityInjector {

    public static void setHomeViewModel(NorreRelActivity activity, NorreRelHome.NorreRelHomeFactory factory) {
        activity.homeViewModelFactory = factory;
    }

    public static void setPreferences(NorreRelActivity activity, AppPreferences preferences) {
        activity.preferences = preferences;
    }

    public static void setDevicesViewModel(NorreRelActivity activity, DevicesViewModel.DevicesViewModelFactory factory) {
        activity.devicesViewModelFactory = factory;
    }

}
