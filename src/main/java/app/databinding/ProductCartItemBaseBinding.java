/*
 * Holds the views of the dialog_varient_repeat_h_w layout and inflates that layout into a binding.
 * Both inflate overloads end in the data binding library's inflateInternal with that layout id,
 * which builds the views and returns the binding registered for the layout. The constructor,
 * called by a subclass, stores each passed view in a public final field. No data variable is
 * declared, so contents are set directly on the fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of ProductCartItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ProductCartItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddToCart;

  @NonNull
  public final RelativeLayout btnLlChoose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final AppCompatTextView txtRepeatLast;

  @NonNull
  public final View vDivider;

  /**
   * Views arrive by position, and four are renamed: tvActualPrice is stored as tvCost,
   * tvDiscountPercentage as tvOffer, tvProductPrice as tvPrice and tvVariantNames as tvQuantity.
   * As a result, a layout view's id and its field name can differ.
   */
  protected ProductCartItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAddToCart,
      RelativeLayout btnLlChoose,
      ImageView imgClose,
      LinearLayout llPrice,
      RelativeLayout rlHeader,
      TextView tvActualPrice,
      TextView tvAddToCart,
      TextView tvDiscountPercentage,
      TextView tvItemName,
      TextView tvProductName,
      TextView tvProductPrice,
      TextView tvVariantNames,
      AppCompatTextView txtRepeatLast,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnLlChoose = btnLlChoose;
    this.imgClose = imgClose;
    this.llPrice = llPrice;
    this.rlHeader = rlHeader;
    this.tvCost = tvActualPrice;
    this.tvAddToCart = tvAddToCart;
    this.tvOffer = tvDiscountPercentage;
    this.tvItemName = tvItemName;
    this.tvProductName = tvProductName;
    this.tvPrice = tvProductPrice;
    this.tvQuantity = tvVariantNames;
    this.txtRepeatLast = txtRepeatLast;
    this.vDivider = vDivider;
  }

  /**
   * Supplies DataBindingUtil's default component, so this is the usual entry point. With a
   * non-null root and attachToRoot false, root only supplies layout parameters to the inflated
   * view.
   */
  @NonNull
  public static ProductCartItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCartItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the binding the library maps to this layout must extend
    // ProductCartItemBaseBinding.
    return ViewDataBinding.<ProductCartItemBaseBinding>inflateInternal(inflater, R.layout.dialog_varient_repeat_h_w, root, attachToRoot, component);
  }
}
