package app.landing.inject;

import com.dev.phablecare.care360.landingscreen.view.CareLandingFragment;
import com.dev.phablecare.care360.landingscreen.viewmodel.CareLandingViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Both setters write the fragment's fields directly, so a later call replaces any earlier value.
 */
public final class CareLandingInjector {
    public static void injectConfig(CareLandingFragment fragment, AppPreferences config) {
        fragment.preferenceManager = config;
    }

    public static void injectLandingEvents(CareLandingFragment fragment, CareLandingViewModel.ViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }
}
