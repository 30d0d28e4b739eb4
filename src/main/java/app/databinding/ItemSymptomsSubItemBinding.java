/*
 * Row binding for a symptom sub-item that holds two text views, a description and a count, with no
 * bindable variables. The static inflate overloads build it from item_symptoms_sub_item, and
 * callers write both texts directly.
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

import com.phablecare.R;

public abstract class ItemSymptomsSubItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final TextView symptomCount;

  /**
   * Both view arguments are TextViews, so their order must match the caller's; otherwise the two
   * views swap with no compile error.
   */
  protected ItemSymptomsSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscription, TextView symptomCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscription = tvDiscription;
    this.symptomCount = symptomCount;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemSymptomsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomsSubItemBinding>inflateInternal(inflater, R.layout.item_symptoms_sub_item, root, attachToRoot, component);
  }
}
