/*
 * Assigns the two package-level injected fields of DeviceListFragment from outside the class, so
 * code in this package can supply them directly.
 */
package app.devices2;

import com.dev.phablecare.mydevices.viewmodel.HealthDevicesListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class DeviceListFragmentAccessor {

  public static void setViewModelFactory(DeviceListFragment instance,
      HealthDevicesListViewModel.HealthDevicesListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setSession(DeviceListFragment instance, AppPreferences session) {
    instance.session = session;
  }
}
