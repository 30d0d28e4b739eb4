package app.help;

import com.dev.phablecare.solnenex.viewModel.SolnenexEditViewModel;
import com.dev.phablecare.utils.PreferenceManager2;

/**
 * Fields are package-private, so this class must stay in app.help.
 */
public final class SolnenexEditFragmentInjector {
    public static void injectViewModelFactory(SolnenexEditFragment fragment, SolnenexEditViewModel.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSession(SolnenexEditFragment fragment, PreferenceManager2 session) {
        fragment.session = session;
    }
}
