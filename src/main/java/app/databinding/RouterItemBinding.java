/*
 * Binding for an item layout with a single image view and a bindable Router property that a
 * concrete subclass supplies.
 */
package app.databinding;

import android.view.View;

import com.dev.phablecare.common.model.Router;

public abstract class RouterItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    @androidx.databinding.Bindable
    protected Router mRouter;

    protected RouterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
