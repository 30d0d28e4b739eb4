package app.ui.dialogs;

import com.dev.phablecare.utils.HealthLookups;

/**
 * Reports the chosen report type together with its key.
 */
public interface FilterCallback {

    void onFilterChanged(HealthLookups.MedicalReportType filterBy, String key);
}
