package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which bindings hold their included progress layout (item_progress_bar, bound by
 * IconImageBinding through RelativeLayoutBinding).
 */
public abstract class IncludedHeaderBinding extends ViewDataBinding {
  protected IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
