package com.dev.phablecare.chestpain.view;

import com.dev.phablecare.utils.PreferenceManager2;
import com.dev.phablecare.vitals.viewmodel.ChestPainViewModel;

/**
 * Fills ChestPainActivity's package-private fields. Both must be set before its onCreate builds
 * the ViewModel.
 */
public final class ChestPainActivityInjector {
    public static void setSession (ChestPainActivity chestPainActivity,
            PreferenceManager2 session) {
        chestPainActivity.session = session;
    }

    public static void setViewModelFactory (ChestPainActivity chestPainActivity,
            ChestPainViewModel.Factory viewModelFactory) {
        chestPainActivity.viewModelFactory = viewModelFactory;
    }
}
