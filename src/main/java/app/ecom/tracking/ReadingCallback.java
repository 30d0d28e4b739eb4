/*
 * Listener with two calls: one for a float reading with its date string, and one for a text label.
 */
package app.ecom.tracking;

public interface ReadingCallback {
    void onReadingValue(float reading, String date);
    void onReadingLabel(String label);
}
