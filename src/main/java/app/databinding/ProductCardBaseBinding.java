/*
 * Declares the product card's seventeen views and its ProductObject variable, and inflates
 * item_dynamic_view_vertical. A subclass gets the views through the constructor in a fixed order
 * and implements setProductObject. getProductObject returns the last value set, or null before any
 * is set. Several controls are typed as plain View, so callers can show, hide or click them
 * without knowing their widget class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.norrerel.ProductObject;
import com.phablecare.R;

/**
 * Product card of the product lists (item_dynamic_view_vertical): picture, labels, rating, prices, stock state and the cart counter.
 */
public abstract class ProductCardBaseBinding extends ViewDataBinding {
  /**
   * ProductCardBinding2 writes none of these public views. It binds only the name text it keeps
   * privately.
   */
  @NonNull
  public final View productCard;

  @NonNull
  public final View productLayout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final View extraBadge;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final TextView specificationText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView discountedPriceText;

  @NonNull
  public final TextView actualPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView outOfStockText;

  @NonNull
  public final View addButton;

  @NonNull
  public final View quantityLayout;

  @NonNull
  public final View minusButton;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final View plusButton;

  @NonNull
  public final View progressLayout;

  /**
   * Null until setProductObject runs. ProductCardBinding2 reads it in executeBindings to fill the
   * name.
   */
  @Bindable
  protected ProductObject mProductObject;

  /**
   * ProductCardBinding2 passes slots 1 to 17 in this order. Many parameters share a type, so
   * swapping two still compiles but wires the wrong views.
   */
  protected ProductCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View productCard,
      View productLayout,
      ImageView productImage,
      View extraBadge,
      TextView extraLabel,
      TextView specificationText,
      TextView ratingText,
      TextView discountedPriceText,
      TextView actualPriceText,
      TextView discountText,
      TextView outOfStockText,
      View addButton,
      View quantityLayout,
      View minusButton,
      TextView quantityText,
      View plusButton,
      View progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = productCard;
    this.productLayout = productLayout;
    this.productImage = productImage;
    this.extraBadge = extraBadge;
    this.extraLabel = extraLabel;
    this.specificationText = specificationText;
    this.ratingText = ratingText;
    this.discountedPriceText = discountedPriceText;
    this.actualPriceText = actualPriceText;
    this.discountText = discountText;
    this.outOfStockText = outOfStockText;
    this.addButton = addButton;
    this.quantityLayout = quantityLayout;
    this.minusButton = minusButton;
    this.quantityText = quantityText;
    this.plusButton = plusButton;
    this.progressLayout = progressLayout;
  }

  /**
   * In ProductCardBinding2 this stores the object, sets the dirty bit and requests a rebind. Null
   * is accepted and clears the name.
   */
  public abstract void setProductObject(@Nullable ProductObject productObject);

  @Nullable
  public ProductObject getProductObject() {
    return mProductObject;
  }

  @NonNull
  public static ProductCardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot has no effect when root is null.
    return ViewDataBinding.<ProductCardBaseBinding>inflateInternal(inflater, R.layout.item_dynamic_view_vertical, root, attachToRoot, component);
  }
}
