/*
 * CareDetailFragmentInjector assigns dependencies directly into a CareDetailFragment's fields
 * through static methods, one field per method. Each call overwrites the field's current value
 * without any null check, so whoever wires the fragment must call both methods to fill both
 * fields.
 */
package app.navigation4;

import com.dev.phablecare.care360.detailscreen.view.CareDetailFragment;
import com.dev.phablecare.care360.detailscreen.viewmodel.CareDetailViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class CareDetailFragmentInjector {
  public static void injectPreferenceManager(CareDetailFragment fragment, AppPreferences preferenceManager) {
    fragment.preferenceManager = preferenceManager;
  }

  public static void injectViewModel(CareDetailFragment fragment,
      CareDetailViewModel.CareDetailViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
