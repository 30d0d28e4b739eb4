/*
 * Adapts a compound button's checked-change callback to a handler that also receives a list
 * position fixed at construction, so one handler can serve many rows and tell them apart.
 */
package app.listeners;

import android.widget.CompoundButton;

final public class CheckedChangeWrapper implements CompoundButton.OnCheckedChangeListener {

    final CheckedChangeHandler listener;
    final int position;

    public CheckedChangeWrapper(CheckedChangeHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        listener.onItemChecked(position, compoundButton, b);
    }

    public interface CheckedChangeHandler {
        void onItemChecked(int position, CompoundButton compoundButton, boolean b);
    }
}
