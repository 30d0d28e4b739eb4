/*
 * Static setters that each write one dependency straight into a non-private field of
 * DashboardFragment: an AlertScheduler, three view model factories and AppPreferences. No setter
 * checks for null or depends on another, so they can run in any order, but each must run before
 * the fragment reads its field.
 */
package com.dev.phablecare.common.view;

import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel;
import com.dev.phablecare.utils.AppPreferences;

import app.alerts.scheduler.AlertScheduler;

public final class DashboardFragmentInjector {
  /**
   * The AlertScheduler is stored in the field named config.
   */
  public static void injectConfig(DashboardFragment instance, AlertScheduler config) {
    instance.config = config;
  }

  public static void injectHabitFactory(DashboardFragment instance,
      HabitQuestionsViewModel.HabitQuestionsViewModelFactory habitFactory) {
    instance.habitFactory = habitFactory;
  }

  public static void injectSubscriptionFactory(DashboardFragment instance,
      SubscriptionLandingViewModel.SubscriptionLandingViewModelFactory subscriptionFactory) {
    instance.subscriptionFactory = subscriptionFactory;
  }

  public static void injectSessionManager(DashboardFragment instance, AppPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMenuFactory(DashboardFragment instance,
      MenuViewModel.MenuViewModelFactory menuFactory) {
    instance.menuFactory = menuFactory;
  }
}
