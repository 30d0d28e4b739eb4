package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which the activity lists hold their included empty state (layout_empty_trell, bound by EmptyStateBinding).
 */
public abstract class EmptyStateBindingBase extends ViewDataBinding {
  protected EmptyStateBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
