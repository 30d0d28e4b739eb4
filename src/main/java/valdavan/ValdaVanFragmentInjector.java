/*
 * Static setters that assign the fragment's two package-visible injected fields, the view model
 * factory and the preferences, each by plain overwrite.
 */
package valdavan;

import com.dev.phablecare.valdavan.viewmodel.ValdaVanViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ValdaVanFragmentInjector {

    public static void injectViewModelFactory(ValdaVanFragment instance, ValdaVanViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionManager(ValdaVanFragment instance, AppPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }

}
