/*
 * Static injection helpers that write a preferences object and a profile view model factory
 * directly into fields of a DeleteDialogBinding.
 */
package injection;

import com.dev.phablecare.account.viewmodel.AddProfileViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class AddProfileSetters {
    public static void setUtils(DeleteDialogBinding instance, AppPreferences utils) {
        instance.utils = utils;
    }

    /**
     * The factory is stored in profileViewModelFactory.
     */
    public static void setAddProfileViewModel(DeleteDialogBinding instance, AddProfileViewModel.ProfileViewModelFactory addProfileViewModel) {
        instance.profileViewModelFactory = addProfileViewModel;
    }
}
