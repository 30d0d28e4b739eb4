/*
 * Three-way choice handler: primary action, secondary action, or dismissal.
 */
package app.listeners2;

public interface ThreeActionCallback {
    void onPrimary();
    void onSecondary();
    void onDismiss();

}
