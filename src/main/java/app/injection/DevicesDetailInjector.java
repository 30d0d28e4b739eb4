/*
 * Writes the two device view-model factories and the session into DevicesDetailFragment's fields.
 * Each setter sets one field and stores the argument as given, null included, so the order of
 * calls does not matter.
 */
package app.injection;

import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class DevicesDetailInjector {
  public static void setDevicesFactory(DevicesDetailFragment fragment,
      DevicesViewModel.DevicesViewModelFactory devicesFactory) {
    fragment.devicesFactory = devicesFactory;
  }

  /**
   * This is a separate setter from setDevicesFactory because the two factories are distinct types
   * held in distinct fields.
   */
  public static void setDevicesHomeFactory(DevicesDetailFragment fragment,
      DevicesHomeViewModel.DevicesHomeViewModelFactory devicesHomeFactory) {
    fragment.devicesHomeFactory = devicesHomeFactory;
  }

  public static void setUserSession(DevicesDetailFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }
}
