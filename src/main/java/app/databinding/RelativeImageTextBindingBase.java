package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RelativeImageTextBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class RelativeImageTextBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @Bindable
  protected app.model2.ReadingPair mDetail;

  protected RelativeImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
