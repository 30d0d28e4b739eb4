/*
 * Holds the eight views of one slot-date item as public final fields, with static factories that
 * inflate item_slot_date into this binding. A concrete subclass supplies the located views through
 * the protected constructor, which stores each once.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of SlotItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class BaseSlotItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.LinearLayout llSlotParent;

  @NonNull
  public final android.widget.LinearLayout llSlotView;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDateDay;

  @NonNull
  public final android.widget.TextView tvSlotCount;

  /**
   * vInpersonDot and vVideoDot are plain Views, so only visibility, background and layout calls
   * apply to them.
   */
  @NonNull
  public final android.view.View vInpersonDot;

  @NonNull
  public final android.view.View vVideoDot;

  /**
   * Views arrive in field-declaration order; the three TextViews are interchangeable by type, so a
   * swapped cast in the subclass compiles.
   */
  protected BaseSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.LinearLayout llSlotParent,
      android.widget.LinearLayout llSlotView,
      android.widget.TextView tvDate,
      android.widget.TextView tvDateDay,
      android.widget.TextView tvSlotCount,
      android.view.View vInpersonDot,
      android.view.View vVideoDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llSlotParent = llSlotParent;
    this.llSlotView = llSlotView;
    this.tvDate = tvDate;
    this.tvDateDay = tvDateDay;
    this.tvSlotCount = tvSlotCount;
    this.vInpersonDot = vInpersonDot;
    this.vVideoDot = vVideoDot;
  }

  @NonNull
  public static BaseSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from item_slot_date. With attachToRoot false, the parent only supplies
    // layout params, as a RecyclerView adapter needs.
    return ViewDataBinding.<BaseSlotItemBinding>inflateInternal(inflater, R.layout.item_slot_date, root, attachToRoot, component);
  }
}
