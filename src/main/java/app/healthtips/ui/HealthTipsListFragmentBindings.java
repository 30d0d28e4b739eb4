/*
 * Static setters that assign HealthTipsListFragment's preferences and view model factory fields
 * directly; the fragment is in another package, so those fields must be public.
 */
package app.healthtips.ui;

import com.dev.phablecare.healthtips.view.HealthTipsListFragment;
import com.dev.phablecare.healthtips.viewModel.HealthTipsListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class HealthTipsListFragmentBindings {
  public static void setUserInfo(HealthTipsListFragment instance, AppPreferences userInfo) {
    instance.preferenceManager = userInfo;
  }

  public static void setTipsViewModelFactory(HealthTipsListFragment instance,
      HealthTipsListViewModel.HealthTipsListViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
