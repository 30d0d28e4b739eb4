/*
 * Holds the views of the item_ordered_product_v2 layout and a bindable ProductList, and inflates
 * that layout through the data binding library. A subclass implements setProduct, and getProduct
 * returns the stored mProduct. The root ConstraintLayout is kept as mboundView0, alongside five
 * text views for prices, quantity, description and name.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.ecom.order.model.ProductList;
import com.phablecare.R;

/**
 * Base of ProductListItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView discountedPriceView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView shortDescriptionView;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final TextView actualPriceView;

  /**
   * Null until setProduct runs with a value; it is read back through getProduct.
   */
  @Bindable
  protected ProductList mProduct;

  /**
   * The five TextViews follow the root in a fixed order. The subclass must pass discounted price,
   * quantity, short description, name and actual price in exactly that order, or the wrong text
   * lands in each view.
   */
  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mboundView0,
      TextView discountedPriceView,
      TextView quantityView,
      TextView shortDescriptionView,
      TextView productNameView,
      TextView actualPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
    this.discountedPriceView = discountedPriceView;
    this.quantityView = quantityView;
    this.shortDescriptionView = shortDescriptionView;
    this.productNameView = productNameView;
    this.actualPriceView = actualPriceView;
  }

  public abstract void setProduct(@Nullable ProductList product);

  @Nullable
  public ProductList getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which inflates
    // item_ordered_product_v2 and casts the result to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.item_ordered_product_v2, root, attachToRoot, component);
  }
}
