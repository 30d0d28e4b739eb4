package app.myhealth;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;

/**
 * Stores the given instances into BloodGlucoseHolder fields, replacing earlier values.
 */
public final class BloodGlucoseWiring {

    public static void setHelper(BloodGlucoseHolder t, AppPreferences o) {
        t.preferenceManager = o;
    }

    public static void setBloodGlucoseListener(BloodGlucoseHolder t, VitalBloodGlucoseViewModel.Factory o) {
        t.bloodGlucoseFactory = o;
    }
}
