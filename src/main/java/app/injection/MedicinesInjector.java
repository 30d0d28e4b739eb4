/*
 * Writes four fields of MedicinesFragment: the habit-questions and medicines view-model factories
 * plus two AppPreferences fields, userSession and profileSession. The two sessions are separate
 * fields with separate setters, so they can receive the same instance or different ones. Every
 * argument is stored unchecked.
 */
package app.injection;

import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class MedicinesInjector {
  public static void setHabitQuestionsFactory(MedicinesFragment fragment,
      HabitQuestionsViewModel.HabitQuestionsViewModelFactory habitQuestionsFactory) {
    fragment.habitQuestionsFactory = habitQuestionsFactory;
  }

  public static void setMedicinesFactory(MedicinesFragment fragment,
      MedicinesViewModel.ViewModelFactory medicinesFactory) {
    fragment.medicinesFactory = medicinesFactory;
  }

  public static void setUserSession(MedicinesFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }

  public static void setProfileSession(MedicinesFragment fragment, AppPreferences profileSession) {
    fragment.profileSession = profileSession;
  }
}
