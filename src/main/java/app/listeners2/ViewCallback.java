package app.listeners2;

import android.view.View;

/**
 * Generic listener for item-level actions.
 */
public interface ViewCallback {
    /**
     * The item is an untyped Object, so implementers must cast it.
     */
    void onItemAction(Object item, View view, int position);
    void onRefresh();
}
