/*
 * Writes DevicesSettingsFragment's devices factory and session by direct assignment; each argument
 * is stored unchecked and call order does not matter.
 */
package app.injection;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class DevicesSettingsInjector {
  public static void setDevicesFactory(DevicesSettingsFragment fragment,
      DevicesViewModel.DevicesViewModelFactory devicesFactory) {
    fragment.devicesFactory = devicesFactory;
  }

  public static void setUserSession(DevicesSettingsFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }
}
