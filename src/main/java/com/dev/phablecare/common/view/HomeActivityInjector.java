/*
 * Twenty-two static setters, one for each dependency, that write straight into HomeActivity's
 * non-private fields. Most of them hand over view model factories; the rest hand over schedulers,
 * a repository, view model instances and AppPreferences. Each setter assigns only its own field,
 * with no null check and no order between them, so a setter that is never called leaves its field
 * null.
 */
package com.dev.phablecare.common.view;

import app.devices.OmronViewModel;
import app.devices.repository.DevicesRepository;
import app.alerts.scheduler.AlertScheduler;
import app.logs.LogViewModel;

import com.dev.phablecare.account.viewmodel.AddProfileViewModel;
import com.dev.phablecare.account.viewmodel.ProfileViewModel;
import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel;
import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.healthtips.viewModel.HealthTipsListViewModel;
import com.dev.phablecare.home.viewmodel.HomeViewModel;
import com.dev.phablecare.mydevices.viewmodel.HealthDevicesListViewModel;
import com.dev.phablecare.notifications.moengage.MoNotificationViewModel;
import com.dev.phablecare.notifications.viewmodel.RemoteNotificationsViewModel;
import com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexEditViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AlarmScheduler;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;

public final class HomeActivityInjector {
  /**
   * AddProfileViewModel.ProfileViewModelFactory and ProfileViewModel.ProfileViewModelFactory share
   * a simple name but are distinct nested types. This one goes to addProfileFactory; the other
   * goes to profileFactory through injectProfileFactory.
   */
  public static void injectAddProfileFactory(HomeActivity instance,
      AddProfileViewModel.ProfileViewModelFactory addProfileFactory) {
    instance.addProfileFactory = addProfileFactory;
  }

  public static void injectAddressesFactory(HomeActivity instance,
      AddressesViewModel.AddressesFactory addressesFactory) {
    instance.addressesFactory = addressesFactory;
  }

  /**
   * AlarmScheduler comes from the app's utils package and is a different type from the
   * AlertScheduler that injectKeyStore takes.
   */
  public static void injectAlarmScheduler(HomeActivity instance, AlarmScheduler alarmScheduler) {
    instance.alarmScheduler = alarmScheduler;
  }

  /**
   * Stores an AlertScheduler in the field named keyStore.
   */
  public static void injectKeyStore(HomeActivity instance, AlertScheduler keyStore) {
    instance.keyStore = keyStore;
  }

  public static void injectConsultationFactory(HomeActivity instance,
      ConsultationViewModel.ConsultationViewModelFactory consultationFactory) {
    instance.consultationFactory = consultationFactory;
  }

  /**
   * The preferences field receives a DevicesRepository; the AppPreferences instance is set
   * separately, through injectSessionManager.
   */
  public static void injectPreferences(HomeActivity instance, DevicesRepository preferences) {
    instance.preferences = preferences;
  }

  public static void injectHealthDevicesFactory(HomeActivity instance,
      HealthDevicesListViewModel.HealthDevicesListViewModelFactory healthDevicesFactory) {
    instance.healthDevicesFactory = healthDevicesFactory;
  }

  public static void injectHabitQuestionsFactory(HomeActivity instance,
      HabitQuestionsViewModel.HabitQuestionsViewModelFactory habitQuestionsFactory) {
    instance.habitQuestionsFactory = habitQuestionsFactory;
  }

  public static void injectHealthTipsFactory(HomeActivity instance,
      HealthTipsListViewModel.HealthTipsListViewModelFactory healthTipsFactory) {
    instance.healthTipsFactory = healthTipsFactory;
  }

  public static void injectHomeFactory(HomeActivity instance,
      HomeViewModel.HomeViewModelFactory homeFactory) {
    instance.homeFactory = homeFactory;
  }

  public static void injectSubscriptionFactory(HomeActivity instance,
      SubscriptionLandingViewModel.SubscriptionLandingViewModelFactory subscriptionFactory) {
    instance.subscriptionFactory = subscriptionFactory;
  }

  public static void injectMoNotificationFactory(HomeActivity instance,
      MoNotificationViewModel.MoNotificationViewModelFactory moNotificationFactory) {
    instance.moNotificationFactory = moNotificationFactory;
  }

  public static void injectRemoteNotificationsFactory(HomeActivity instance,
      RemoteNotificationsViewModel.RemoteNotificationsViewModelFactory remoteNotificationsFactory) {
    instance.remoteNotificationsFactory = remoteNotificationsFactory;
  }

  /**
   * trackerSource takes a ready view model instance, not a factory like most of the other setters.
   */
  public static void injectTrackerSource(HomeActivity instance, OmronViewModel trackerSource) {
    instance.trackerSource = trackerSource;
  }

  public static void injectSessionManager(HomeActivity instance, AppPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProfileFactory(HomeActivity instance,
      ProfileViewModel.ProfileViewModelFactory profileFactory) {
    instance.profileFactory = profileFactory;
  }

  /**
   * navigator receives a LogViewModel instance.
   */
  public static void injectNavigator(HomeActivity instance, LogViewModel navigator) {
    instance.navigator = navigator;
  }

  /**
   * The two Solnenex setters take different factory types: SolnenexEditViewModel.Factory here, and
   * SolnenexListViewModel.SolnenexListViewModelFactory in injectSolnenexListFactory.
   */
  public static void injectSolnenexEditFactory(HomeActivity instance,
      SolnenexEditViewModel.Factory solnenexEditFactory) {
    instance.solnenexEditFactory = solnenexEditFactory;
  }

  public static void injectSolnenexListFactory(HomeActivity instance,
      SolnenexListViewModel.SolnenexListViewModelFactory solnenexListFactory) {
    instance.solnenexListFactory = solnenexListFactory;
  }

  public static void injectMenuFactory(HomeActivity instance,
      MenuViewModel.MenuViewModelFactory menuFactory) {
    instance.menuFactory = menuFactory;
  }

  /**
   * This setter and the next both take VitalBloodGlucoseViewModel.Factory and fill separate
   * fields. The compiler therefore can't catch a factory passed to the wrong one.
   */
  public static void injectVitalBloodGlucoseFactory(HomeActivity instance,
      VitalBloodGlucoseViewModel.Factory vitalBloodGlucoseFactory) {
    instance.vitalBloodGlucoseFactory = vitalBloodGlucoseFactory;
  }

  public static void injectVitalBloodGlucoseTrackerFactory(HomeActivity instance,
      VitalBloodGlucoseViewModel.Factory vitalBloodGlucoseTrackerFactory) {
    instance.vitalBloodGlucoseTrackerFactory = vitalBloodGlucoseTrackerFactory;
  }
}
