/*
 * Turns the data-binding item-selected callback into a call on a handler that also receives a
 * position fixed at construction, so one handler can serve several rows.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

final public class ItemSelectedWrapper  implements AdapterViewBindingAdapter.OnItemSelected {

    final ItemSelectedHandler listener;
    final int position;

    public ItemSelectedWrapper(ItemSelectedHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The stored position goes first, followed by the adapter view, view, index and id exactly
        // as received.
        listener.onItemSelected2(position, adapterView, view, i, l);
    }

    public interface ItemSelectedHandler {
        void onItemSelected2(int position, AdapterView<?> adapterView, View view, int i, long l);
    }
}
