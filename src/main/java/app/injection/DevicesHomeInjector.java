/*
 * Writes the devices factory, the devices-home factory and the session into DevicesHomeFragment by
 * direct assignment. Each setter sets exactly one field without checks, so a null is kept, a
 * repeated call overwrites the earlier value, and the order of calls is free.
 */
package app.injection;

import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class DevicesHomeInjector {
  public static void setDevicesFactory(DevicesHomeFragment fragment,
      DevicesViewModel.DevicesViewModelFactory devicesFactory) {
    fragment.devicesFactory = devicesFactory;
  }

  public static void setDevicesHomeFactory(DevicesHomeFragment fragment,
      DevicesHomeViewModel.DevicesHomeViewModelFactory devicesHomeFactory) {
    fragment.devicesHomeFactory = devicesHomeFactory;
  }

  public static void setUserSession(DevicesHomeFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }
}
