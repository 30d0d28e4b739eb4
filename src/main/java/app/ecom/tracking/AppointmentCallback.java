/*
 * Listener for three events: a cancellation, a chosen DismissAction, and a confirmation.
 */
package app.ecom.tracking;

import com.dev.phablecare.consultation.view.DismissAction;

public interface AppointmentCallback {
    void onCancelled();
    void onAppointmentChosen(DismissAction action);
    void onConfirmed();
}
