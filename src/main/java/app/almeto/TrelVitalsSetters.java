/*
 * Static helpers that write a view model factory and an AppPreferences instance into fields of a
 * TrelVitalsState, replacing whatever each held.
 */
package app.almeto;

import com.dev.phablecare.almeto.TrelAndVitalViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class TrelVitalsSetters {
  public static void setTrelViewModel(TrelVitalsState state,
      TrelAndVitalViewModel.TrelAndVitalViewModelFactory factory) {
    state.viewModelFactory = factory;
  }

  public static void setUtils(TrelVitalsState state, AppPreferences preferenceManager) {
    state.preferenceManager = preferenceManager;
  }
}
