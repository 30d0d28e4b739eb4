/*
 * Exposes a RelativeLayout container, a label TextView and a divider View as non-null fields for
 * item layouts built on it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContainerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final android.view.View dividerView;

    /**
     * Each view passed in becomes a field, and all are assigned after ViewDataBinding's
     * constructor has run.
     */
    protected ItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , android.widget.TextView labelView
        , android.view.View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.labelView = labelView;
        this.dividerView = dividerView;
    }
}
