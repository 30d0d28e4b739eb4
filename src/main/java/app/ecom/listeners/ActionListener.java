/*
 * Callback for a yes-or-no prompt: confirm or cancel.
 */
package app.ecom.listeners;

public interface ActionListener {

    void onConfirm();

    void onCancel();
}
