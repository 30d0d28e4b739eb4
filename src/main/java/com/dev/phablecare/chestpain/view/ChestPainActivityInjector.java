/*
 * Static setters that write the session store and ViewModel factory into ChestPainActivity's
 * package-private fields, which onCreate reads right after injection.
 */
package com.dev.phablecare.chestpain.view;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.ChestPainViewModel;

public final class ChestPainActivityInjector {
    public static void setSession (ChestPainActivity chestPainActivity,
            AppPreferences session) {
        chestPainActivity.session = session;
    }

    public static void setViewModelFactory (ChestPainActivity chestPainActivity,
            ChestPainViewModel.Factory viewModelFactory) {
        chestPainActivity.viewModelFactory = viewModelFactory;
    }
}
