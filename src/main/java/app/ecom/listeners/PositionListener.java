/*
 * Callback that reports a new position as an int index.
 */
package app.ecom.listeners;

public interface PositionListener {

    void onPositionChanged(int position);
}
