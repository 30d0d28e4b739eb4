/*
 * Sets TrelTemplatesFragment's package-private userSession field from the given AppPreferences.
 */
package app.help;

import com.dev.phablecare.utils.AppPreferences;

public final class TrelTemplatesFragmentInjector {
  public static void injectUserSession(TrelTemplatesFragment instance,
      AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
