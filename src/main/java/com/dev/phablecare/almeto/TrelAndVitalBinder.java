/*
 * Assigns the given view-model factory straight to the activity's viewModelFactory field,
 * replacing whatever was there.
 */
package com.dev.phablecare.almeto;

public final class TrelAndVitalBinder {

    public static void bindViewModel(TrelAndVitalActivity activity, TrelAndVitalViewModel.TrelAndVitalViewModelFactory factory) {
        activity.viewModelFactory = factory;
    }


}
