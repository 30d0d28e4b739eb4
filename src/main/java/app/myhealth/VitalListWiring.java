package app.myhealth;

import com.dev.phablecare.track.view.VitalListActivity;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.RecordVitalListViewModel;

/**
 * Sets fields on the activity directly. Each call replaces the value set before.
 */
public final class VitalListWiring {

    public static void setHelper(VitalListActivity t, AppPreferences o) {
        t.preferenceManager = o;
    }

    public static void setRecordVitalListListener(VitalListActivity t, RecordVitalListViewModel.Factory o) {
        t.recordVitalListFactory = o;
    }
}
