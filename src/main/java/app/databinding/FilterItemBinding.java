/*
 * Binds a single report filter row, inflated from the item_filter layout, to a Filter object.
 * After inflating, a Filter is passed to setFilter, whose body lives in a concrete subclass.
 * getFilter returns whatever is currently stored in the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.reportsv2.viewreports.filter.Filter;
import com.phablecare.R;

public abstract class FilterItemBinding extends ViewDataBinding {
  /**
   * Null until a Filter is stored, so getFilter can return null.
   */
  @Bindable
  protected Filter filter;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelText;

  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }

  /**
   * Implemented by the concrete subclass. The parameter is marked nullable, so null must be
   * accepted.
   */
  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return filter;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }
}
