/*
 * Lazily creates one shared listener whose register keeps no reference to the observer and never
 * notifies it.
 */
package app.listener;

/**
 * Singleton change listener that ignores every registered observer.
 */
public class NoOpChangeListener implements ChangeListener {

    private static NoOpChangeListener instance;

    private NoOpChangeListener() {}

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized NoOpChangeListener getInstance() {
        if (instance == null) {
            instance = new NoOpChangeListener();
        }
        return instance;
    }

    @Override
    public void register(ChangeObserver observer) {
        /* no-op */
    }
}
