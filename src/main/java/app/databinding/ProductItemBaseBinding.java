/*
 * Declares the views of a bundle product card and a bindable ProductObject, and leaves
 * setProductObject to a subclass. ProductItemBinding4 fills it: its constructor passes seventeen
 * mapped views here in order. Its setProductObject stores the object in mProductObject, marks it
 * dirty and schedules a rebind that writes the product name to a view it keeps itself.
 * getProductObject reads back whatever was last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.norrerel.ProductObject;

/**
 * Bundle card of the product lists (item_bundle): item pictures and counts, rating, prices, stock state and the cart counter.
 */
public abstract class ProductItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bundleImage1;

  @NonNull
  public final ImageView bundleImage2;

  @NonNull
  public final ImageView bundleImage3;

  @NonNull
  public final TextView moreItemsText;

  @NonNull
  public final TextView bundleItemsText;

  @NonNull
  public final TextView itemsCountText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView strikePriceText;

  @NonNull
  public final TextView discountPercentText;

  @NonNull
  public final TextView outOfStockText;

  /**
   * Typed as plain View rather than a specific widget, so callers can set listeners or visibility
   * but must cast before using widget methods.
   */
  @NonNull
  public final View detailsButton;

  @NonNull
  public final View addToCartButton;

  @NonNull
  public final View bundleCounterLayout;

  @NonNull
  public final View removeButton;

  @NonNull
  public final TextView bundleCounterText;

  @NonNull
  public final View bundleAddButton;

  /**
   * Written by the subclass's setProductObject, and stays null until a product is set.
   */
  @Bindable
  protected ProductObject mProductObject;

  /**
   * The seventeen views are stored in parameter order. ProductItemBinding4 supplies them from
   * binding slots 1 to 17, so adding or reordering a parameter must be matched there.
   */
  protected ProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bundleImage1,
      ImageView bundleImage2,
      ImageView bundleImage3,
      TextView moreItemsText,
      TextView bundleItemsText,
      TextView itemsCountText,
      TextView ratingText,
      TextView priceText,
      TextView strikePriceText,
      TextView discountPercentText,
      TextView outOfStockText,
      View detailsButton,
      View addToCartButton,
      View bundleCounterLayout,
      View removeButton,
      TextView bundleCounterText,
      View bundleAddButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleImage1 = bundleImage1;
    this.bundleImage2 = bundleImage2;
    this.bundleImage3 = bundleImage3;
    this.moreItemsText = moreItemsText;
    this.bundleItemsText = bundleItemsText;
    this.itemsCountText = itemsCountText;
    this.ratingText = ratingText;
    this.priceText = priceText;
    this.strikePriceText = strikePriceText;
    this.discountPercentText = discountPercentText;
    this.outOfStockText = outOfStockText;
    this.detailsButton = detailsButton;
    this.addToCartButton = addToCartButton;
    this.bundleCounterLayout = bundleCounterLayout;
    this.removeButton = removeButton;
    this.bundleCounterText = bundleCounterText;
    this.bundleAddButton = bundleAddButton;
  }

  public abstract void setProductObject(@Nullable ProductObject productObject);

  /**
   * Returns null before any setProductObject call and after a call with null.
   */
  @Nullable
  public ProductObject getProductObject() {
    return mProductObject;
  }
}
