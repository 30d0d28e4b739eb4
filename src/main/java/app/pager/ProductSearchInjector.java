/*
 * Assigns a NorreRelHome factory and AppPreferences straight into a
 * NorreRelProductSearchFragment's fields; each must be set before the fragment reads that field.
 */
package app.pager;

import com.dev.phablecare.norrerel.view.NorreRelProductSearchFragment;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.dev.phablecare.utils.AppPreferences;

public final class ProductSearchInjector {

    public static void setHomeViewModel(NorreRelProductSearchFragment fragment, NorreRelHome.NorreRelHomeFactory factory) {
        fragment.viewModelFactory = factory;
    }

    public static void setPreferences(NorreRelProductSearchFragment fragment, AppPreferences preferences) {
        fragment.preferences = preferences;
    }

}
