/*
 * Writes the devices factory, the devices-home factory and the session into
 * DevicesOverviewFragment's fields, one field per setter. No argument is checked, so null is
 * stored as given and a later call replaces an earlier one.
 */
package app.injection;

import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class DevicesOverviewInjector {
  public static void setDevicesFactory(DevicesOverviewFragment fragment,
      DevicesViewModel.DevicesViewModelFactory devicesFactory) {
    fragment.devicesFactory = devicesFactory;
  }

  public static void setDevicesHomeFactory(DevicesOverviewFragment fragment,
      DevicesHomeViewModel.DevicesHomeViewModelFactory devicesHomeFactory) {
    fragment.devicesHomeFactory = devicesHomeFactory;
  }

  public static void setUserSession(DevicesOverviewFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }
}
