package app.listeners2;

import android.view.View;

/**
 * Generic listener for item checked actions.
 *
 * @param <T> Model type
 */
public interface ItemCheckCallback<T> {
    /**
     * Passes the item, its view and the checked state together.
     */
    void onItemChecked(T item, View view, boolean isChecked);
}
