/*
 * Extends handlers.CardHandler with a single no-argument onClicked notification.
 */
package app.ecom.tracking;

public interface ClickCallback extends handlers.CardHandler {
    void onClicked();
}
