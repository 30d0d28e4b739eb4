package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LinearContainerBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {

  protected LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
