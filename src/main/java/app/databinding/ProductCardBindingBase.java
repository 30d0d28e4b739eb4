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
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgResourceMain;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout llAddBtn;

  @NonNull
  public final FrameLayout llAddLayout;

  @NonNull
  public final LinearLayout llBestSeller;

  @NonNull
  public final RelativeLayout rlBottomSection;

  @NonNull
  public final RelativeLayout rlCounter;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductRating;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected ProductObject product;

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
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgResourceMain = imgResourceMain;
    this.layoutItem = layoutItem;
    this.llAddBtn = llAddBtn;
    this.llAddLayout = llAddLayout;
    this.llBestSeller = llBestSeller;
    this.rlBottomSection = rlBottomSection;
    this.rlCounter = rlCounter;
    this.rlPrice = rlPrice;
    this.tvActualPrice = tvActualPrice;
    this.tvBtnAdd = tvBtnAdd;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvItemCount = tvItemCount;
    this.tvOutOfStock = tvOutOfStock;
    this.productName = productName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductRating = tvProductRating;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setProduct(@Nullable ProductObject product);
}
