/*
 * Static setters that write dependencies into BloodGlucoseFragment's package-visible fields: the
 * view model factory, the preferences used as userSession and the habit view model factory.
 * onActivityCreated reads all three, so they need values before it runs.
 */
package app.vitals;

import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;

public final class BloodGlucoseFragmentInjector {
    public static void setViewModelFactory(BloodGlucoseFragment fragment, VitalBloodGlucoseViewModel.Factory factory) {
        fragment.viewModelFactory = factory;
    }

    public static void setPrefs(BloodGlucoseFragment fragment, AppPreferences prefs) {
        fragment.userSession = prefs;
    }

    public static void setHabitFactory(BloodGlucoseFragment fragment, HabitQuestionsViewModel.HabitQuestionsViewModelFactory factory) {
        fragment.habitViewModelFactory = factory;
    }
}
