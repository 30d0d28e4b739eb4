package app.injection;

import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Sets the session and factory of SolnenexListFragment by direct field writes. A null argument is
 * stored unchecked.
 */
public final class SolnenexListInjector {
  public static void setUserSession(SolnenexListFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }

  public static void setSolnenexListFactory(SolnenexListFragment fragment,
      SolnenexListViewModel.SolnenexListViewModelFactory solnenexListFactory) {
    fragment.solnenexListFactory = solnenexListFactory;
  }
}
