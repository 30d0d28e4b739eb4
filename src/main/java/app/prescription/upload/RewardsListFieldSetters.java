/*
 * Static helpers that assign session preferences and the prescription list view model factory
 * straight into the fields of a RewardsListActivity.
 */
package app.prescription.upload;

import com.dev.phablecare.prescription.view.RewardsListActivity;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class RewardsListFieldSetters {
  public static void setSession(RewardsListActivity instance, AppPreferences session) {
    instance.session = session;
  }

  public static void setFactory(RewardsListActivity instance,
      PrescriptionListViewModel.PrescriptionListViewModelFactory factory) {
    // Stores the factory as given, with no null check.
    instance.viewModelFactory = factory;
  }
}
