/*
 * Static setters that write an AppPreferences and a SelfAssessmentViewModel factory into
 * ListingFragment's fields. Each call replaces the stored value without checking it.
 */
package app.selfassessment.ui;

import com.dev.phablecare.selfassessment.view.ListingFragment;
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ListingFragmentInjectors {
    public static void injectViewModelUtils(ListingFragment instance, AppPreferences preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    /**
     * Null is stored as given, just as in the other setter.
     */
    public static void injectSelfAssessmentViewModel(ListingFragment instance, SelfAssessmentViewModel.ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
