/*
 * Writes DevicesFragment's session and its devices view-model factory, the latter into a field
 * named devicesViewModelFactory, storing each argument unchecked.
 */
package app.injection;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class DevicesInjector {
  public static void setUserSession(DevicesFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }

  public static void setViewModelFactory(DevicesFragment fragment,
      DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory) {
    fragment.devicesViewModelFactory = devicesViewModelFactory;
  }
}
