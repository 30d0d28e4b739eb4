/*
 * Assigns the preferences object and view-model factory straight into a FeelingsFragment's fields,
 * so an injector can fill them without setters on the fragment.
 */
package app.vitals;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.FeelingsViewModel;

public final class FeelingsFragmentInjector {
    public static void setUser(FeelingsFragment instance, AppPreferences session) {
        instance.session = session;
    }

    public static void setFeelingsFactory(FeelingsFragment instance, FeelingsViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
