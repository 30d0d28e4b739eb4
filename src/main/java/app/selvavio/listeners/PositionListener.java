/*
 * Single callback that reports a new integer position to its implementer.
 */
package app.selvavio.listeners;

public interface PositionListener {

    void onPositionChanged(int position);

}
