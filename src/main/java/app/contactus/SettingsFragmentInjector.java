/*
 * Static setters that write four dependencies straight into fields of a given SettingsFragment:
 * preferences, a user repository, a habit-questions factory and a settings view-model factory.
 * Each call replaces whatever the field held before.
 */
package app.contactus;

import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.settings.view.SettingsFragment;
import com.dev.phablecare.settings.viewmodel.SettingsViewModel;
import com.dev.phablecare.utils.AppPreferences;

import app.repository.UserRepository;

public final class SettingsFragmentInjector {
  public static void injectPreferences(SettingsFragment instance, AppPreferences preferences) {

	  instance.preferences = preferences;
  }

  public static void injectUserRepository(SettingsFragment instance, UserRepository userRepository) {

	  instance.userRepository = userRepository;
  }

  public static void injectHabitFactory(
      SettingsFragment instance, HabitQuestionsViewModel.HabitQuestionsViewModelFactory habitFactory) {

	  // The fragment's field is spelled habitfactory in lower case, unlike the parameter.
	  instance.habitfactory = habitFactory;
  }
  public static void injectViewModelFactory(SettingsFragment instance, SettingsViewModel.SettingsViewModelFactory viewModelFactory) {

	  instance.viewModelFactory = viewModelFactory;
  }
}
