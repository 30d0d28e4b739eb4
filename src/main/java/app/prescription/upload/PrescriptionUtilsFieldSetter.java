/*
 * Static helper that assigns session preferences straight into a RewardsIntroFragment field.
 */
package app.prescription.upload;

import com.dev.phablecare.utils.AppPreferences;

public final class PrescriptionUtilsFieldSetter {
  public static void setSession(RewardsIntroFragment instance, AppPreferences session) {
    instance.session = session;
  }

}
