/*
 * A minimal ViewDataBinding base with no view fields or inflate methods. It only forwards the
 * binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StubBinding extends ViewDataBinding {
    protected StubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
