/*
 * Keeps only the label text view of a switch row. The container and SwitchCompat arguments are
 * accepted but not stored, and the third argument goes to ViewDataBinding as its local-field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView labels;

    protected SwitchRowBinding(Object component, View root, int visibilityFlag, RelativeLayout container, SwitchCompat switchView, TextView labels) {
        super(component, root, visibilityFlag);
        this.labels = labels;
    }
}
