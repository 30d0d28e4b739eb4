package app.ecom.tracking;

/**
 * Single no-argument notification fired when something is clicked.
 */
public interface ClickCallback {
    void onClicked();
}
