package app.landing.inject;

import com.dev.phablecare.care360.landingscreen.view.CareLandingFragment;
import com.dev.phablecare.care360.landingscreen.viewmodel.CareLandingViewModel;
import com.dev.phablecare.utils.PreferenceManager2;

/**
 * Both setters write the fragment's fields directly, so a later call replaces any earlier value.
 */
public final class CareLandingInjector {
    public static void injectConfig(CareLandingFragment fragment, PreferenceManager2 config) {
        fragment.preferenceManager = config;
    }

    public static void injectLandingEvents(CareLandingFragment fragment, CareLandingViewModel.ViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }
}
