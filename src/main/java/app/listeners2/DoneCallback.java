package app.listeners2;

/**
 * Generic completion callback.
 */
public interface DoneCallback {
    /**
     * Takes no result and only signals that the work has finished.
     */
    void onDone();
}
