/*
 * Provides static setters that write a MenuViewModel factory and an AppPreferences session into
 * the package-visible fields of a given LogDetailFragment instance.
 */
package app.vitals;

import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Sets the injected dependencies of {@link LogDetailFragment}.
 */

public final class VitalLogFragmentBinder {

    public static void setMenuViewModelFactory(LogDetailFragment instance, MenuViewModel.MenuViewModelFactory factory){
        instance.menuViewModelFactory = factory;
    }

    public static void setUserSession(LogDetailFragment instance, AppPreferences userSession){

        instance.userSession = userSession;
    }
}
