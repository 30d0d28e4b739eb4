/*
 * Static setters that fill five non-private SplashActivity fields: alarm list, menu and tracking
 * list view model factories, AppPreferences and a UserRepository. Setter names don't match field
 * names one to one; for example, injectDataSource sets userRepository and injectSessionManager
 * sets preferences. Each setter assigns only its own field.
 */
package com.dev.phablecare.common.view;

import app.repository.UserRepository;

import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.notifications.viewmodel.AlarmListViewModel;
import com.dev.phablecare.track.viewmodel.TrackingListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class SplashActivityInjector {
  public static void injectAlarmListFactory(SplashActivity instance,
      AlarmListViewModel.AlarmListViewModelFactory alarmViewModelFactory) {
    instance.alarmViewModelFactory = alarmViewModelFactory;
  }

  public static void injectMenuFactory(SplashActivity instance,
      MenuViewModel.MenuViewModelFactory menuViewModelFactory) {
    instance.menuViewModelFactory = menuViewModelFactory;
  }

  public static void injectSessionManager(SplashActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectDataSource(SplashActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTrackingListFactory(SplashActivity instance,
      TrackingListViewModel.TrackingListViewModelFactory trackingViewModelFactory) {
    instance.trackingViewModelFactory = trackingViewModelFactory;
  }
}
