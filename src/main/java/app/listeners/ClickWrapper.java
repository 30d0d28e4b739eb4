/*
 * Wraps a click handler with the row position given at construction, so each click reaches the
 * shared handler together with its row index.
 */
package app.listeners;

import android.view.View;

final public class ClickWrapper implements View.OnClickListener {

    final ClickHandler listener;
    final int position;

    public ClickWrapper(ClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface ClickHandler {
        void onItemClick(int position, View view);
    }
}
