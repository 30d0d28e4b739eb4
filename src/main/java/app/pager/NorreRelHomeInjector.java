package app.pager;

import com.dev.phablecare.norrerel.view.NorreRelHomeFragment;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Direct field injection for NorreRelHomeFragment's factory and preferences. Set both
 * before the fragment reads them.
 */
public final class NorreRelHomeInjector {

    public static void setHomeViewModel(NorreRelHomeFragment fragment, NorreRelHome.NorreRelHomeFactory factory) {
        fragment.viewModelFactory = factory;
    }

    public static void setPreferences(NorreRelHomeFragment fragment, AppPreferences preferences) {
        fragment.preferences = preferences;
    }

}
