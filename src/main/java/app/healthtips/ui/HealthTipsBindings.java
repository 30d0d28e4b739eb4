/*
 * Static setters that fill HealthTipDetailFragment's preferences field and two separate view model
 * factory fields, healthTipsViewModelFactory and healthTipsFactory, each through its own setter,
 * so both factory setters are needed to set both fields.
 */
package app.healthtips.ui;

import com.dev.phablecare.healthtips.viewModel.HealthTipsListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class HealthTipsBindings {
  public static void setTipsFactory(HealthTipDetailFragment instance,
      HealthTipsListViewModel.HealthTipsListViewModelFactory factory) {
    instance.healthTipsViewModelFactory = factory;
  }

  public static void setUserInfo(HealthTipDetailFragment instance, AppPreferences userinfo) {
    instance.preferenceManager = userinfo;
  }

  public static void setTipsViewModelFactory(HealthTipDetailFragment instance,
      HealthTipsListViewModel.HealthTipsListViewModelFactory factory) {
    instance.healthTipsFactory = factory;
  }
}
