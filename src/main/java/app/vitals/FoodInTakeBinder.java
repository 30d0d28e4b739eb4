/*
 * Static setters that write a preferences handler and a view-model factory into a
 * FoodIntakeFragment's package-visible fields, so code outside the fragment can supply them.
 */
package app.vitals;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.FoodInTakeViewModel;

public final class FoodInTakeBinder {

    public static void setHandler(FoodIntakeFragment fragment, AppPreferences AppPreferences) {
        fragment.sessionManager = AppPreferences;
    }

    public static void setViewModelFactory(FoodIntakeFragment fragment, FoodInTakeViewModel.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
