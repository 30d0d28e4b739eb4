/*
 * Callback pair reporting either an item picked by its long id or a cancelled dialog.
 */
package app.events;

public interface DialogListener {
    void onItemSelected(long id);

    void onDialogCancelled();
}
