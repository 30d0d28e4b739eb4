/*
 * Static helpers that write a preferences object and a view-model factory straight into the
 * matching fields of a given ContactUsFragment.
 */
package app.contactus;

import com.dev.phablecare.settings.viewmodel.ContactQuabelioViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ContactInjector {
  public static void injectPreferenceManager(
      ContactUsFragment instance, AppPreferences preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(
      ContactUsFragment instance, ContactQuabelioViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
