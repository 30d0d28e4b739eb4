/*
 * Static helpers that set a BaseDeviceActivity's preferences and viewModelFactory fields from
 * outside the class; both fields must be set before the activity's code reads them.
 */
package com.dev.phablecare.mydevices.services;

import com.dev.phablecare.mydevices.viewmodel.HealthDevicesListViewModel.HealthDevicesListViewModelFactory;
import com.dev.phablecare.utils.AppPreferences;

public final class AuthActivityInjector {
    public static void injectPreferences(BaseDeviceActivity activity, AppPreferences preferences) {
        activity.preferences = preferences;
    }

    public static void injectViewModelFactory(BaseDeviceActivity activity,
        HealthDevicesListViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
