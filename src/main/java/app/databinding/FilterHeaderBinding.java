/*
 * Binds a filter header layout made of a container, a title text and a divider, with one bindable
 * Filter value. inflate loads item_filter_header through ViewDataBinding.inflateInternal, and the
 * constructor stores the three views. setFilter is abstract, so a subclass decides how the Filter
 * reaches the views, while getFilter returns the stored field.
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

public abstract class FilterHeaderBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setFilter stores a value; getFilter hands back this same reference.
   */
  @Bindable
  protected Filter mFilter;

  protected FilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContainer, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setFilter(@Nullable Filter mFilter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the header is added to parent at once; callers that add the view
    // themselves must pass false.
    return (FilterHeaderBinding)ViewDataBinding.<FilterHeaderBinding>inflateInternal(inflater, R.layout.item_filter_header, parent, attachToParent, component);
  }
}
