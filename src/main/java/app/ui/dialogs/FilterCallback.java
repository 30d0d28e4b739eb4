/*
 * Callback for a changed report filter, given as a report type and a key.
 */
package app.ui.dialogs;

import com.dev.phablecare.utils.ConsultationConstants;

public interface FilterCallback {

    void onFilterChanged(ConsultationConstants.MedicalReportType filterBy, String key);
}
