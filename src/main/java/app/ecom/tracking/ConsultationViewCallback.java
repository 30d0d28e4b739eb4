/*
 * Listener for a chosen ConsultationOptions.Item, plus separate no-argument refresh and dismissal
 * notifications.
 */
package app.ecom.tracking;

import com.dev.phablecare.consultation.view.ConsultationOptions;

public interface ConsultationViewCallback {

    void onItemChosen(ConsultationOptions.Item consultationView);

    void onRefresh();

    void onDismissed();
}
