/*
 * Keeps a label and a value TextView for a two-text row so callers can set both without id
 * lookups.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Stores the label and value views once in final fields after the base setup.
     */
    protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView iconImage,
            android.widget.TextView labelText,
            android.widget.TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
