package app.injection;

import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Sets the factory and session of CalvirexFragment directly. A null argument is stored as given.
 */
public final class CalvirexInjector {
  public static void setCalvirexFactory(CalvirexFragment fragment,
      CalvirexViewModel.CalvirexViewModelFactory calvirexFactory) {
    fragment.calvirexFactory = calvirexFactory;
  }

  public static void setUserSession(CalvirexFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }
}
