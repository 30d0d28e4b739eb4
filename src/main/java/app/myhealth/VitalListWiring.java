/*
 * Assigns a preferences object and a record-vital-list factory into a VitalListActivity; because
 * that activity belongs to another package, both fields it writes must be public.
 */
package app.myhealth;

import com.dev.phablecare.track.view.VitalListActivity;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.RecordVitalListViewModel;

public final class VitalListWiring {

    public static void setPreferenceManager(VitalListActivity activity, AppPreferences preferenceManager) {
        activity.preferenceManager = preferenceManager;
    }

    public static void setRecordVitalListFactory(VitalListActivity activity, RecordVitalListViewModel.Factory recordVitalListFactory) {
        activity.recordVitalListFactory = recordVitalListFactory;
    }
}
