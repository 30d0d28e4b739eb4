/*
 * Static setters that assign AlarmFragment's package-private view model factory and preferences
 * fields, which onActivityCreated and the click handlers read.
 */
package app.alarms.ui;

import com.dev.phablecare.notifications.viewmodel.AlarmListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class AlarmFragmentBindings {
  public static void setViewModelFactory(AlarmFragment instance,
      AlarmListViewModel.AlarmListViewModelFactory factory) {
    instance.alarmViewModelFactory = factory;
  }

  public static void setUserInfo(AlarmFragment instance, AppPreferences userInfo) {
    instance.userInfo = userInfo;
  }
}
