package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RadioItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class OrderCancellationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnRadio;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected java.lang.String reason;

  protected OrderCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnRadio,
      android.widget.LinearLayout container,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRadio = btnRadio;
    this.container = container;
    this.title = title;
  }

  public abstract void setReason(@Nullable java.lang.String reason);
}
