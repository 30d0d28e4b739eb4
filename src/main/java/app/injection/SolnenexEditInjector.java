package app.injection;

import com.dev.phablecare.account.viewmodel.AddProfileViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexEditViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Sets the session and the two view-model factories of SolnenexEditActivity by direct field writes. A
 * later call overwrites an earlier one.
 */
public final class SolnenexEditInjector {
  public static void setUserSession(SolnenexEditActivity activity, AppPreferences userSession) {
    activity.userSession = userSession;
  }

  public static void setSolnenexEditFactory(SolnenexEditActivity activity,
      SolnenexEditViewModel.Factory solnenexEditFactory) {
    activity.solnenexEditFactory = solnenexEditFactory;
  }

  public static void setAddProfileFactory(SolnenexEditActivity activity,
      AddProfileViewModel.ProfileViewModelFactory addProfileFactory) {
    activity.addProfileFactory = addProfileFactory;
  }
}
