package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RelativeTextBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class RelativeTextBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @Bindable
  protected subscription.Features mItem;

  protected RelativeTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable subscription.Features item);
}
