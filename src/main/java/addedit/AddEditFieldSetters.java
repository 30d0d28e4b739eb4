/*
 * Two static helpers that assign an AppPreferences session and an AddEditActivityViewModel factory
 * directly to the matching fields of a given TrelAddFragment.
 */
package addedit;

import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class AddEditFieldSetters {
	public static void setSession(TrelAddFragment fragment, AppPreferences session) {
		fragment.session = session;
	}

	public static void setEditState(TrelAddFragment fragment, AddEditActivityViewModel.Factory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}
}
