/*
 * Fills a BloodGlucoseHolder with the preferences object and a blood glucose vital view-model
 * factory; each setter assigns one field and can run in either order.
 */
package app.myhealth;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;

public final class BloodGlucoseWiring {

    public static void setPreferenceManager(BloodGlucoseHolder holder, AppPreferences preferenceManager) {
        holder.preferenceManager = preferenceManager;
    }

    public static void setBloodGlucoseFactory(BloodGlucoseHolder holder, VitalBloodGlucoseViewModel.Factory bloodGlucoseFactory) {
        holder.bloodGlucoseFactory = bloodGlucoseFactory;
    }
}
