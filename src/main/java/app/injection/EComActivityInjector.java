/*
 * Writes EComActivity's devices view-model factory, settings view-model factory and session into
 * its fields. Each setter sets one field without checks, so null is stored as given and the order
 * of calls is free.
 */
package app.injection;

import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.settings.viewmodel.SettingsViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class EComActivityInjector {
  public static void setDevicesFactory(EComActivity activity,
      DevicesViewModel.DevicesViewModelFactory devicesFactory) {
    activity.devicesFactory = devicesFactory;
  }

  public static void setUserSession(EComActivity activity, AppPreferences userSession) {
    activity.userSession = userSession;
  }

  public static void setSettingsFactory(EComActivity activity,
      SettingsViewModel.SettingsViewModelFactory settingsFactory) {
    activity.settingsFactory = settingsFactory;
  }
}
