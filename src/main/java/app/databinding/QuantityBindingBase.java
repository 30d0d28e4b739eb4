/*
 * Gives a subclass the views of a quantity card and the bound item whose values it shows. The card
 * has an add button, plus and minus controls, and quantity, name and description texts. The
 * subclass maps the views and does all binding; this class only stores them.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.medicine.DeviceViewModel;

/**
 * Base of QuantityCardBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class QuantityBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgMinus;

  @NonNull
  public final android.widget.ImageView imgPlus;

  @NonNull
  public final android.widget.LinearLayout minusButton;

  @NonNull
  public final android.widget.LinearLayout plusButton;

  @NonNull
  public final android.widget.RelativeLayout quantityLayout;

  @NonNull
  public final android.widget.TextView tvBtnAdd;

  @NonNull
  public final android.widget.TextView addButton;

  @NonNull
  public final android.widget.TextView quantityText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView descriptionText;

  /**
   * Bindable, so a change notification for it can trigger a rebind in the subclass. No setter is
   * declared here, so the subclass must provide one.
   */
  @Bindable
  protected DeviceViewModel item;

  /**
   * Keeps each view from the subclass's mapping as passed. None is an included binding, so nothing
   * is registered as contained.
   */
  protected QuantityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgMinus,
      android.widget.ImageView imgPlus,
      android.widget.LinearLayout minusButton,
      android.widget.LinearLayout plusButton,
      android.widget.RelativeLayout quantityLayout,
      android.widget.TextView tvBtnAdd,
      android.widget.TextView addButton,
      android.widget.TextView quantityText,
      android.widget.TextView nameText,
      android.widget.TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.quantityLayout = quantityLayout;
    this.tvBtnAdd = tvBtnAdd;
    this.addButton = addButton;
    this.quantityText = quantityText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }
}
