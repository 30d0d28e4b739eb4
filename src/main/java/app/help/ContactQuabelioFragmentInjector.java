/*
 * Static setters that store the preferences session and two view-model factories straight into
 * package-visible fields of a HelpOptionsSheet. Each method assigns one field and checks nothing,
 * so a null argument is stored as it is and is only seen when the sheet later reads that field.
 */
package app.help;

import com.dev.phablecare.settings.viewmodel.ContactQuabelioViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ContactQuabelioFragmentInjector {
    public static void injectContactQuabelioViewModelFactory(HelpOptionsSheet sheet, ContactQuabelioViewModel.Factory contactQuabelioViewModelFactory) {
        sheet.contactViewModelFactory = contactQuabelioViewModelFactory;
    }

    public static void injectSession(HelpOptionsSheet sheet, AppPreferences session) {
        sheet.session = session;
    }

    public static void injectSolnenexListViewModelFactory(HelpOptionsSheet sheet, SolnenexListViewModel.SolnenexListViewModelFactory solnenexListViewModelFactory) {
        sheet.viewModelFactory = solnenexListViewModelFactory;
    }
}
