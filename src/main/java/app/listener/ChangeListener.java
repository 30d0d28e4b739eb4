/*
 * Contract for accepting ChangeObserver registrations.
 */
package app.listener;

public interface ChangeListener {
    public void register(ChangeObserver observer);
}
