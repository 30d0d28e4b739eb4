/*
 * Exposes a single TextView, tvTime, stored by the constructor for callers to set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;

    protected TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

}
