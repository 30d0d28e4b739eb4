/*
 * Callbacks for retrying, reacting to a changed query text, and closing.
 */
package callbacks;

public interface NavigationCallbacks {
    void onRetry();


    void onQueryChanged(String query);

    void onClose();
}
