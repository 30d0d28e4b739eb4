/*
 * Row binding for an orderable health device. It holds the add button, a minus/plus stepper, the
 * device picture and text fields for name, price, quantity, total, date and note, plus two
 * bindable inputs: an EcomHealthDevice and a quantity. A concrete subclass implements both
 * setters, and the getters return the stored fields as they stand. It is created through the
 * inflate overloads, which load item_medicine_order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.phablecare.R;

public abstract class ItemMedicineOrderBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout layoutStepper;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noteText;

  @Bindable
  protected EcomHealthDevice mHealthDevice;

  /**
   * This is a boxed Integer, so a quantity can be null as well as zero; unboxing it without a null
   * check throws NullPointerException.
   */
  @Bindable
  protected Integer mQuantity;

  /**
   * Many arguments share the ImageView or TextView type, so the order must match the subclass's
   * call exactly; otherwise views are swapped with no compile error.
   */
  protected ItemMedicineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ImageView deviceImage, ImageView ivMinus, ImageView ivPlus,
      LinearLayout layoutStepper, TextView nameText, TextView priceText, TextView quantityText,
      TextView totalText, TextView dateText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.deviceImage = deviceImage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutStepper = layoutStepper;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.noteText = noteText;
  }

  @NonNull
  public static ItemMedicineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineOrderBinding>inflateInternal(inflater, R.layout.item_medicine_order, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete subclass; null is allowed.
   */
  public abstract void setHealthDevice(@Nullable EcomHealthDevice healthDevice);

  @Nullable
  public EcomHealthDevice getHealthDevice() {
    return mHealthDevice;
  }

  /**
   * Implemented by the concrete subclass; passing null clears the quantity rather than setting it
   * to zero.
   */
  public abstract void setQuantity(@Nullable Integer quantity);

  /**
   * Returns the boxed value as stored, null included; callers must check for null before doing
   * arithmetic.
   */
  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }
}
