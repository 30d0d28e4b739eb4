/*
 * Abstract base for the alert task row. It holds the icon and message views and the bindable
 * AlertInstance that a subclass binds, and inflates item_trel_task through the data binding
 * library.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.alerts.model.AlertInstance;
import com.phablecare.R;

/**
 * Base of AlertItemBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class TrelTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @Bindable
  protected AlertInstance mAlertInstance;

  protected TrelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static TrelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater, adding the row
    // to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding registered for item_trel_task and returns it typed as
    // this base.
    return ViewDataBinding.<TrelTaskBinding>inflateInternal(inflater, R.layout.item_trel_task, root, attachToRoot, component);
  }
}
