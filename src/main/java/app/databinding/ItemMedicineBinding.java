/*
 * Binds one medicine row: an icon frame with leading, plus and action icons, a details container,
 * a row container, an add label and six text views for dosage, frequency, quantity, price, note
 * and time. It also carries a bindable DeviceViewModel item. The static inflate methods load
 * R.layout.item_medicine. setItem is left to a subclass, and getItem returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.medicine.DeviceViewModel;
import com.phablecare.R;

public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final RelativeLayout rowContainer;

  /**
   * A TextView, not a Button, so only View click handling applies to it.
   */
  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView dosageText;

  @NonNull
  public final TextView frequencyText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView timeText;

  /**
   * Null unless a subclass has stored a value; getItem returns it as-is.
   */
  @Bindable
  protected DeviceViewModel item;

  /**
   * leadingIcon is filled from the imgMinus argument. Seven TextViews follow in a fixed order,
   * and a swap among them compiles silently but shows text in the wrong place.
   */
  protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedicineDetail, FrameLayout iconFrame, ImageView imgMinus,
      ImageView imgPlus, ImageView actionIcon, LinearLayout detailsContainer,
      RelativeLayout rowContainer, RelativeLayout rlPrice, TextView tvBtnAdd,
      TextView dosageText, TextView frequencyText, TextView quantityText, TextView priceText,
      TextView noteText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFrame = iconFrame;
    this.leadingIcon = imgMinus;
    this.imgPlus = imgPlus;
    this.actionIcon = actionIcon;
    this.detailsContainer = detailsContainer;
    this.rowContainer = rowContainer;
    this.tvBtnAdd = tvBtnAdd;
    this.dosageText = dosageText;
    this.frequencyText = frequencyText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.noteText = noteText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns it typed as this class.
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, component);
  }

  /**
   * Abstract and nullable. The subclass decides how the new item reaches the layout.
   */
  public abstract void setItem(@Nullable DeviceViewModel item);

  @Nullable
  public DeviceViewModel getItem() {
    // Returns the protected field directly, so the result is whatever a subclass last stored,
    // possibly null.
    return item;
  }
}
