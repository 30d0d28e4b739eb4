/*
 * Sets the view-model factory, session and navigator fields of QuestionnaireDialogFragment by
 * direct assignment, with no null checks.
 */
package app.category;

import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.utils.AppPreferences;

import app.repository.UserRepository;

public final class HabitQuestionsInjector {
  public static void setViewModelFactory(QuestionnaireDialogFragment fragment,
      HabitQuestionsViewModel.HabitQuestionsViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  public static void setUserSession(QuestionnaireDialogFragment fragment,
      AppPreferences userSession) {
    fragment.userSession = userSession;
  }

  /**
   * The navigator field receives a UserRepository exactly as given; nothing here converts or wraps
   * it.
   */
  public static void setNavigator(QuestionnaireDialogFragment fragment, UserRepository navigator) {
    fragment.navigator = navigator;
  }
}
