/*
 * Assigns the preferences and view-model factory fields of an existing CareLandingFragment, with
 * one static setter per field, so those fragment fields must stay reachable from this package.
 */
package app.landing.inject;

import com.dev.phablecare.care360.landingscreen.view.CareLandingFragment;
import com.dev.phablecare.care360.landingscreen.viewmodel.CareLandingViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class CareLandingInjector {
    public static void injectPreferenceManager(CareLandingFragment fragment, AppPreferences preferenceManager) {
        fragment.preferenceManager = preferenceManager;
    }

    public static void injectViewModelFactory(CareLandingFragment fragment, CareLandingViewModel.ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
