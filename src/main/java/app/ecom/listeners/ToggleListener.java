package app.ecom.listeners;

/**
 * Callbacks for a toggle change, its dismissal and a retry request.
 */
public interface ToggleListener {

    void onToggled(boolean isChecked);

    void onDismiss();

    void onRetry();
}
