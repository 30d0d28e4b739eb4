/*
 * Static setters that write a view model factory and preferences into RecordThyroidFragment's
 * package-visible viewModelFactory and session fields.
 */
package app.vitals;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.RecordThyroidViewModel;

public final class ThyroidFragmentInjector {
    public static void setViewModelFactory(RecordThyroidFragment fragment, RecordThyroidViewModel.Factory factory) {
        fragment.viewModelFactory = factory;
    }

    public static void setPrefs(RecordThyroidFragment fragment, AppPreferences prefs) {
        fragment.session = prefs;
    }
}
