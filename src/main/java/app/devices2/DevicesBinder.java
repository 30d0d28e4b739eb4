/*
 * Static helpers that write dependencies straight into a DevicesHost's fields. One sets
 * viewModelFactory and the other sets preferences, and each call overwrites the earlier value.
 */
package app.devices2;

import com.dev.phablecare.mydevices.viewmodel.HealthDevicesListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class DevicesBinder {
    public static void bindDevicesListener(DevicesHost devicesHost, HealthDevicesListViewModel.HealthDevicesListViewModelFactory healthDevicesListViewModelFactory) {

        devicesHost.viewModelFactory = healthDevicesListViewModelFactory;
    }

    public static void bindSelectionListener(DevicesHost devicesHost, AppPreferences preferences) {
        devicesHost.preferences = preferences;
    }
}
