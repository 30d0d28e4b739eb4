/*
 * Holds a RelativeLayout root and the ailment text view of its layout as public fields for callers
 * to fill; the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView tvAilment;

    protected RelativeTextBinding(Object object, View view, int i, RelativeLayout root, TextView tvAilment) {
        super(object, view, i);
        this.root = root;
        this.tvAilment = tvAilment;
    }
}
