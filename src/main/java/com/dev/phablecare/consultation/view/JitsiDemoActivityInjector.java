/*
 * Sets a JitsiDemoActivity's preferences and SlotViewModel factory by writing its fields directly,
 * so it must run before the activity uses them.
 */
package com.dev.phablecare.consultation.view;

import com.dev.phablecare.consultation.viewmodel.SlotViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class JitsiDemoActivityInjector {

    public static void injectSession(JitsiDemoActivity dest, AppPreferences session) {
        dest.session = session;
    }
    public static void injectViewModelFactory(JitsiDemoActivity dest, SlotViewModel.SlotViewModelFactory viewModelFactory) {
        dest.viewModelFactory = viewModelFactory;
    }
}
