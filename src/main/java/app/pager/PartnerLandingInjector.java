/*
 * Assigns a PartnerLanding factory and AppPreferences straight into a PartnerLandingFragment's
 * fields; each must be set before the fragment reads that field.
 */
package app.pager;

import com.dev.phablecare.norrerel.view.PartnerLandingFragment;
import com.dev.phablecare.norrerel.viewmodels.PartnerLanding;
import com.dev.phablecare.utils.AppPreferences;

public final class PartnerLandingInjector {

    public static void setPartnerLandingViewModel(PartnerLandingFragment fragment, PartnerLanding.PartnerLandingFactory factory) {
        fragment.viewModelFactory = factory;
    }

    public static void setPreferences(PartnerLandingFragment fragment, AppPreferences preferences) {
        fragment.preferences = preferences;
    }

}
