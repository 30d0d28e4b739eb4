/*
 * Assigns a NorreRelHome factory and AppPreferences straight into a SeeAllProductsFragment's
 * fields; each must be set before the fragment reads that field.
 */
package app.pager;

import com.dev.phablecare.norrerel.view.SeeAllProductsFragment;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.dev.phablecare.utils.AppPreferences;

public final class SeeAllProductsInjector {

    public static void setHomeViewModel(SeeAllProductsFragment fragment, NorreRelHome.NorreRelHomeFactory factory) {
        fragment.viewModelFactory = factory;
    }

    public static void setPreferences(SeeAllProductsFragment fragment, AppPreferences preferences) {
        fragment.preferences = preferences;
    }

}
