/*
 * Provides static setters that write an AppPreferences session and a VitalTwoScaleViewModel
 * factory into the package-visible fields of a given VitalTwoScaleFragment.
 */
package app.vitals;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalTwoScaleViewModel;

/**
 * Sets the injected dependencies of {@link VitalTwoScaleFragment}.
 */

public final class VitalTwoScaleFragmentBinder {

    public static void setUserSession(VitalTwoScaleFragment instance, AppPreferences userSession){
        instance.userSession = userSession;
    }

    public static void setViewModelFactory(VitalTwoScaleFragment instance, VitalTwoScaleViewModel.Factory factory){
        instance.viewModelFactory = factory;
    }
}
