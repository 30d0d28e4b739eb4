/*
 * Abstract binding for the item_historylog_foodintake layout, holding a delete icon and three text
 * views in public final fields; inflate builds it and the constructor fills the fields once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class FoodIntakeHistoryLogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvDate, tvDescription and tvTitle are all TextViews matched by position. Swapping two
   * compiles but shows, for example, the time in the calorie view.
   */
  protected FoodIntakeHistoryLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDelete, LinearLayout llFood, TextView tvDate,
      TextView tvDescription, TextView tvTitle) {
    // Java requires the base constructor to run before any field is set; it records the root view
    // and sizes the observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FoodIntakeHistoryLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the common call needs only three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoodIntakeHistoryLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodIntakeHistoryLogItemBinding>inflateInternal(inflater, R.layout.item_historylog_foodintake, root, attachToRoot, component);
  }
}
