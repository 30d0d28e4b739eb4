/*
 * Declares the views of a cancellation reason row and one bindable String, reason, and provides
 * inflate overloads for item_order_cancellation. A subclass implements setReason; getReason
 * returns whatever value was last stored in the field.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of RadioItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class OrderCancellationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected java.lang.String reason;

  /**
   * The ImageView arrives as btnRadio and is exposed as icon, so callers reach it only through
   * icon.
   */
  protected OrderCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnRadio,
      android.widget.LinearLayout container,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = btnRadio;
    this.container = container;
    this.title = title;
  }

  /**
   * An implementation must store the value in reason, or getReason will not return it.
   */
  public abstract void setReason(@Nullable java.lang.String reason);

  @Nullable
  public java.lang.String getReason() {
    return reason;
  }

  @NonNull
  public static OrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload is needed only when a
    // custom component is required.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_cancellation and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<OrderCancellationBinding>inflateInternal(inflater, R.layout.item_order_cancellation, root, attachToRoot, component);
  }
}
