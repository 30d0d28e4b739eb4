/*
 * Static setters that assign the preferences session and view-model factory to a
 * SolnenexListFragment's package-visible fields, with no checks on the values given.
 */
package app.help;

import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class SolnenexListFragmentInjector {
    public static void injectSession(SolnenexListFragment fragment, AppPreferences session) {
        fragment.session = session;
    }

    public static void injectViewModelFactory(SolnenexListFragment fragment, SolnenexListViewModel.SolnenexListViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
