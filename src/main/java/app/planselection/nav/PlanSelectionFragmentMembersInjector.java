/*
 * Static helpers that hand a fragment its dependencies by writing its fields directly. Each must
 * run after the fragment is created and before it reads preferences or viewModelFactory.
 */
package app.planselection.nav;

import com.dev.phablecare.care360.planSelectionScreen.PlanSelectionFragment;
import com.dev.phablecare.care360.planSelectionScreen.viewmodel.PlanSelectionViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class PlanSelectionFragmentMembersInjector  {
	public static void injectPreferences(PlanSelectionFragment instance, AppPreferences preferences) {
				instance.preferences = preferences;
	}
	

	public static void injectViewModelFactory(PlanSelectionFragment instance, PlanSelectionViewModel.PlanSelectionViewModelFactory viewModelFactory) {
				instance.viewModelFactory = viewModelFactory;
	}
	
}
