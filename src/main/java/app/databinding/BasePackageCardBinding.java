/*
 * Holds the fifteen views of a package card as public final fields: add button, plus and minus
 * images with an item count, original, discounted and percentage price texts, and test details. A
 * concrete subclass finds them and calls the protected constructor. No variable or expression is
 * declared, so prices, counts and visibility are set by whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PackageCardBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class BasePackageCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView ivTestTube;

  @NonNull
  public final LinearLayout llAddBtn;

  @NonNull
  public final RelativeLayout rlCounter;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvNoOfTests;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPercentageDiscount;

  @NonNull
  public final TextView txtTestInclude;

  /**
   * Views arrive in field-declaration order. Seven TextViews sit together at the end, so a swapped
   * index there compiles and, for example, shows the discounted price in the original-price view.
   */
  protected BasePackageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      ImageView imgMinus,
      ImageView imgPlus,
      ImageView ivTestTube,
      LinearLayout llAddBtn,
      RelativeLayout rlCounter,
      RelativeLayout rlRootView,
      TextView tvBtnAdd,
      TextView tvDiscountedPrice,
      TextView tvItemCount,
      TextView tvNoOfTests,
      TextView tvOriginalPrice,
      TextView tvPackage,
      TextView tvPercentageDiscount,
      TextView txtTestInclude) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.ivTestTube = ivTestTube;
    this.llAddBtn = llAddBtn;
    this.rlCounter = rlCounter;
    this.rlRootView = rlRootView;
    this.tvBtnAdd = tvBtnAdd;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvItemCount = tvItemCount;
    this.tvNoOfTests = tvNoOfTests;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackage = tvPackage;
    this.tvPercentageDiscount = tvPercentageDiscount;
    this.txtTestInclude = txtTestInclude;
  }
}
