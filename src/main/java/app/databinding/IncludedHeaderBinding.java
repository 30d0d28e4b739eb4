package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Type under which bindings hold their included progress layout (item_progress_bar, bound by
 * IconImageBinding through RelativeLayoutBinding); progressBar is its root.
 */
public abstract class IncludedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressBar;

  protected IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
