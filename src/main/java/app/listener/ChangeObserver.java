package app.listener;

/**
 * What a ChangeListener registers; NoOpChangeListener ignores it.
 */
public interface ChangeObserver {
}
