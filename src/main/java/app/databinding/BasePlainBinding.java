/*
 * Bare data binding base with no views or variables; its constructor forwards its three arguments
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasePlainBinding extends ViewDataBinding {
  protected BasePlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
