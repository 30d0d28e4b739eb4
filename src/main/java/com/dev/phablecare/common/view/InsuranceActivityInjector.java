package com.dev.phablecare.common.view;

import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Fills InsuranceActivity's package-private sessionManager and solnenexListFactory fields. Each
 * setter assigns only its own field.
 */
public final class InsuranceActivityInjector {
  public static void injectSessionManager(InsuranceActivity instance, AppPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSolnenexListFactory(InsuranceActivity instance,
      SolnenexListViewModel.SolnenexListViewModelFactory solnenexListFactory) {
    instance.solnenexListFactory = solnenexListFactory;
  }
}
