/*
 * Lets a caller be told to show or share a Report, or to refresh.
 */
package app.report.callback;

import com.dev.phablecare.report.model.Report;

public interface ReportCallback {
    void showReport(Report report);

    void refresh();

    void shareReport(Report report);
}
