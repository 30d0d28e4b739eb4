/*
 * Abstract binding for a variant selection dialog layout. It exposes the add-to-cart button and
 * text, the close icon and the variant list. It also exposes the product name and price texts, the
 * actual-price, discount and out-of-stock texts, the select-variant and variant labels, and a
 * divider. The inflate methods resolve the layout resource and let the data binding library create
 * the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public abstract class VariantSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddToCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView productVariantList;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSelectVariant;

  @NonNull
  public final TextView txtVarient;

  @NonNull
  public final View divider;

  /**
   * The app bar, price row and two section layouts are received but not stored, so they cannot be
   * reached through this binding.
   */
  protected VariantSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAddToCart, AppBarLayout ecomAppBar, ImageView imgClose, LinearLayout llPrice,
      RelativeLayout rlDataView, RelativeLayout rlTopSection, RecyclerView rvVariants,
      TextView tvActualPrice, TextView tvAddToCart, TextView tvDiscountPercentage, TextView tvOutOfStock,
      TextView tvProductName, TextView tvProductPrice, TextView tvSelectVariant, TextView txtVarient,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imgClose = imgClose;
    // The recycler view arrives as rvVariants but is exposed as productVariantList.
    this.productVariantList = rvVariants;
    this.tvActualPrice = tvActualPrice;
    this.tvAddToCart = tvAddToCart;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSelectVariant = tvSelectVariant;
    this.txtVarient = txtVarient;
    this.divider = divider;
  }

  @NonNull
  public static VariantSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters; the caller adds the returned
    // root view itself.
    return (VariantSelectionDialogBinding)ViewDataBinding.<VariantSelectionDialogBinding>inflateInternal(inflater, R.layout.dialog_varient_selection_h_w, root, attachToRoot, bindingComponent);
  }
}
