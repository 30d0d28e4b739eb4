/*
 * Static setters that assign the view-model factory and preferences session to a
 * SolnenexEditFragment's package-visible fields, with no checks on the values.
 */
package app.help;

import com.dev.phablecare.solnenex.viewModel.SolnenexEditViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class SolnenexEditFragmentInjector {
    public static void injectViewModelFactory(SolnenexEditFragment fragment, SolnenexEditViewModel.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSession(SolnenexEditFragment fragment, AppPreferences session) {
        fragment.session = session;
    }
}
