/*
 * Writes MedicineListingActivity's session field directly, storing the argument unchecked.
 */
package app.injection;

import com.dev.phablecare.ecom.view.MedicineListingActivity;
import com.dev.phablecare.utils.AppPreferences;

public final class MedicineListingActivityInjector {
  public static void setUserSession(MedicineListingActivity activity, AppPreferences userSession) {
    activity.userSession = userSession;
  }
}
