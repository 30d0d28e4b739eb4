package app.listeners2;

import android.view.View;

/**
 * Generic listener for item click actions.
 *
 * @param <T> Model type
 */
public interface ItemClickCallback<T> {
    /**
     * Passes the clicked item, its view and its position.
     */
    void onItemClick(T item, View view, int position);
}
