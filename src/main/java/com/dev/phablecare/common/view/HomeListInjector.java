/*
 * Static setters for HomeListFragment's non-private fields: a subscription landing factory, a menu
 * factory, and AppPreferences stored as sessionManager. Each assigns its argument unchanged, so
 * the three can run in any order.
 */
package com.dev.phablecare.common.view;

import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class HomeListInjector {
  public static void injectSubscriptionFactory(HomeListFragment instance,
      SubscriptionLandingViewModel.SubscriptionLandingViewModelFactory subscriptionFactory) {
    instance.subscriptionFactory = subscriptionFactory;
  }

  public static void injectMenuFactory(HomeListFragment instance,
      MenuViewModel.MenuViewModelFactory menuFactory) {
    instance.menuFactory = menuFactory;
  }

  public static void injectSessionManager(HomeListFragment instance,
      AppPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
