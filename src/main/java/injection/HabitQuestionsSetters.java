/*
 * Static injection helpers that store a habit questions view model factory and a preferences
 * object in separate fields of an AnalyticsFlow instance, with no other effect.
 */
package injection;

import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class HabitQuestionsSetters {
    public static void setHabitQuestionsViewModel(AnalyticsFlow instance, HabitQuestionsViewModel.HabitQuestionsViewModelFactory habitQuestionsViewModel) {
        instance.habitQuestionsViewModelFactory = habitQuestionsViewModel;
    }

    public static void setUtils(AnalyticsFlow instance, AppPreferences utils) {
        instance.utils = utils;
    }
}
