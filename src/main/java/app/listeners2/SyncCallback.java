package app.listeners2;

/**
 * Told whether a log sync succeeded or failed.
 */
public interface SyncCallback {
    void onSuccess();

    void onFailure();
}
