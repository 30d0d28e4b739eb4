/*
 * Declares the view references and the bindable product of a product card layout, for a concrete
 * subclass to fill. The subclass passes the card's views to the constructor in a fixed order, and
 * the constructor stores each one in a public final field. setProduct is left abstract, so the
 * subclass decides how a ProductObject reaches the views. Callers read views through the fields,
 * and they supply data only through setProduct.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.norrerel.ProductObject;

/**
 * Base of ProductCardBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ProductCardBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView vegOrNonVegIcon;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final ImageView confirmAddButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout detailsButton;

  @NonNull
  public final LinearLayout addToCartButton;

  @NonNull
  public final FrameLayout llAddLayout;

  @NonNull
  public final LinearLayout llBestSeller;

  @NonNull
  public final RelativeLayout rlBottomSection;

  @NonNull
  public final RelativeLayout counterLayout;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView strikePriceText;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView discountPercentText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView outOfStockText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView specificationText;

  /**
   * Protected so that the subclass implementing setProduct can write it. No getter is declared
   * here, so outside code cannot read the bound product back through this type.
   */
  @Bindable
  protected ProductObject product;

  /**
   * Arguments are matched by position, not by name, and several share a type. Swapping two
   * ImageView or TextView arguments still compiles but wires the wrong view to a field. Several
   * parameters are stored under other names: imgMinus becomes removeButton, imgPlus becomes
   * confirmAddButton, imgResourceMain becomes productImage, layoutItem becomes detailsButton,
   * llAddBtn becomes addToCartButton and rlCounter becomes counterLayout.
   */
  protected ProductCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vegOrNonVegIcon,
      ImageView imgMinus,
      ImageView imgPlus,
      ImageView imgResourceMain,
      LinearLayout layoutItem,
      LinearLayout llAddBtn,
      FrameLayout llAddLayout,
      LinearLayout llBestSeller,
      RelativeLayout rlBottomSection,
      RelativeLayout rlCounter,
      RelativeLayout rlPrice,
      TextView tvActualPrice,
      TextView tvBtnAdd,
      TextView tvDiscountPercentage,
      TextView tvItemCount,
      TextView tvOutOfStock,
      TextView productName,
      TextView tvProductPrice,
      TextView tvProductRating,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vegOrNonVegIcon = vegOrNonVegIcon;
    this.removeButton = imgMinus;
    this.confirmAddButton = imgPlus;
    this.productImage = imgResourceMain;
    this.detailsButton = layoutItem;
    this.addToCartButton = llAddBtn;
    this.llAddLayout = llAddLayout;
    this.llBestSeller = llBestSeller;
    this.rlBottomSection = rlBottomSection;
    this.counterLayout = rlCounter;
    this.rlPrice = rlPrice;
    // The renaming continues for the text views: tvActualPrice becomes strikePriceText,
    // tvDiscountPercentage becomes discountPercentText, tvItemCount becomes counterText,
    // tvProductPrice becomes priceText, tvProductRating becomes ratingText and tvQuantity becomes
    // specificationText.
    this.strikePriceText = tvActualPrice;
    this.tvBtnAdd = tvBtnAdd;
    this.discountPercentText = tvDiscountPercentage;
    this.counterText = tvItemCount;
    this.outOfStockText = tvOutOfStock;
    this.productName = productName;
    this.priceText = tvProductPrice;
    this.ratingText = tvProductRating;
    this.specificationText = tvQuantity;
  }

  /**
   * Accepts null, and the implementing class decides what the views show in that case.
   */
  public abstract void setProduct(@Nullable ProductObject product);
}
