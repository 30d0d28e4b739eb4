/*
 * Holds the views of a product list row, a FrameLayout and six AppCompatTextViews for brand,
 * discount, price, quantity, title and MRP, plus a bindable ProductList. The constructor only
 * stores each view in the field of the matching name. No setter, getter or inflate helper is
 * declared, so the productList field can be written only by subclasses or code in this package.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ecom.order.model.ProductList;

public abstract class ProductListItemBinding3 extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView brandTextView;

  @NonNull
  public final AppCompatTextView discountTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView productQuantityTextView;

  @NonNull
  public final AppCompatTextView productTitleTextView;

  @NonNull
  public final AppCompatTextView productmrpTextView;

  @NonNull
  public final FrameLayout productListFramelayout;

  /**
   * Protected and without an accessor here, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected ProductList productList;

  /**
   * Six parameters share the AppCompatTextView type, so passing them in the wrong order still
   * compiles but shows price, discount or MRP in the wrong view.
   */
  protected ProductListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout productListFramelayout, AppCompatTextView brandTextView,
      AppCompatTextView discountTextView, AppCompatTextView priceTextView,
      AppCompatTextView productQuantityTextView, AppCompatTextView productTitleTextView,
      AppCompatTextView productmrpTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListFramelayout = productListFramelayout;
    this.brandTextView = brandTextView;
    this.discountTextView = discountTextView;
    this.priceTextView = priceTextView;
    this.productQuantityTextView = productQuantityTextView;
    this.productTitleTextView = productTitleTextView;
    this.productmrpTextView = productmrpTextView;
  }
}
