/*
 * Abstract binding base with no views, variables or inflate methods; its constructor only forwards
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewDataBinding extends ViewDataBinding {
  protected PlainViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
