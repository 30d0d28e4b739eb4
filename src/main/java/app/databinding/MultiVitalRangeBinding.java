/*
 * Wraps the item_multi_vital_range layout, which holds a title text and a RecyclerView of vital
 * ranges. It declares no bindable variable, so the list's adapter and the title text are set on
 * these fields from outside the class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class MultiVitalRangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vitalRangeList;

  @NonNull
  public final TextView titleText;

  protected MultiVitalRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vitalRangeList, TextView titleText) {
    // The superclass is set up first, and then both views are stored. Each is non-null after
    // inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.vitalRangeList = vitalRangeList;
    this.titleText = titleText;
  }

  @NonNull
  public static MultiVitalRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiVitalRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed as MultiVitalRangeBinding. root may be null when the view is not
    // attached.
    return ViewDataBinding.<MultiVitalRangeBinding>inflateInternal(inflater, R.layout.item_multi_vital_range, root, attachToRoot, component);
  }
}
