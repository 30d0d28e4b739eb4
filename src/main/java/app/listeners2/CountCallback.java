/*
 * Reports a selected count value and when selection is finished.
 */
package app.listeners2;

public interface CountCallback {
    void onCountSelected(Integer count);
    void onFinished();

}
