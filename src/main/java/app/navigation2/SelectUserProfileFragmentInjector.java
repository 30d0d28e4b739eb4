/*
 * Static setters that write dependencies straight into fields of a SelectUserProfileFragment.
 * There are three view-model factories and two AppPreferences fields. Each method touches only its
 * own field, so call order does not matter, but all must run before the fragment reads those
 * fields.
 */
package app.navigation2;

import com.dev.phablecare.account.viewmodel.AddProfileViewModel;
import com.dev.phablecare.care360.profile.SelectUserProfileFragment;
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class SelectUserProfileFragmentInjector {

    public static void injectHabitQuestionsViewModel(SelectUserProfileFragment instance,
            HabitQuestionsViewModel.HabitQuestionsViewModelFactory habitQuestionsViewModelFactory) {
        // Assigns without a null check, so a null argument leaves the field null.
        instance.habitQuestionsViewModelFactory = habitQuestionsViewModelFactory;
    }

    public static void injectPrescriptionListViewModel(SelectUserProfileFragment instance,
            PrescriptionListViewModel.PrescriptionListViewModelFactory prescriptionListViewModelFactory) {
        instance.prescriptionListViewModelFactory = prescriptionListViewModelFactory;
    }

    /**
     * firstUserProfile and secondUserProfile share a type, so mixing up the two calls still
     * compiles and silently swaps them.
     */
    public static void injectFirstUserProfile(SelectUserProfileFragment instance,
            AppPreferences firstUserProfile) {
        instance.firstUserProfile = firstUserProfile;
    }

    public static void injectSecondUserProfile(SelectUserProfileFragment instance,
            AppPreferences secondUserProfile) {
        instance.secondUserProfile = secondUserProfile;
    }

    public static void injectAddProfileViewModel(SelectUserProfileFragment instance,
            AddProfileViewModel.ProfileViewModelFactory addProfileViewModelFactory) {
        instance.addProfileViewModelFactory = addProfileViewModelFactory;
    }
}
