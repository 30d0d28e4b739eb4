/*
 * Assigns AppPreferences and a ReportsListViewModel factory straight into a ReportsV2Fragment's
 * fields; each must be set before the fragment reads them.
 */
package app.reports;

import com.dev.phablecare.reportsv2.viewreports.viewmodel.ReportsListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ReportsInjector {

    public static void setPreferences(ReportsV2Fragment fragment, AppPreferences preferences) {
        fragment.preferences = preferences;
    }

    public static void setReportsListViewModel(ReportsV2Fragment fragment, ReportsListViewModel.ViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }

}
