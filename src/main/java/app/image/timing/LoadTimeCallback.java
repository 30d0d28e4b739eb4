/*
 * Receives one measured image load duration, in milliseconds.
 */
package app.image.timing;

public interface LoadTimeCallback {
    void onTimeMeasured(long loadTimeMs);
}
