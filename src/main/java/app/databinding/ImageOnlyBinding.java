/*
 * Binding for a layout built around a single image view; the constructor only forwards the root
 * view, binding component and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ImageOnlyBinding extends androidx.databinding.ViewDataBinding {

    protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
