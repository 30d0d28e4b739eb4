/*
 * Static setters for NotificationsFragment's package-private preferences and view model factory
 * fields; onActivityCreated uses the factory to build the view model and the preferences for the
 * analytics user id.
 */
package app.alarms.ui;

import com.dev.phablecare.notifications.viewmodel.RemoteNotificationsViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class NotificationsFragmentBindings {
  public static void setUserInfo(NotificationsFragment instance, AppPreferences userInfo) {
    instance.userInfo = userInfo;
  }

  public static void setViewModelFactory(NotificationsFragment instance,
      RemoteNotificationsViewModel.RemoteNotificationsViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
