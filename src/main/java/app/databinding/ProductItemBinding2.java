/*
 * Holds an image view, an expiry date text and a name text together with a bindable ProductList,
 * for a subclass to wire. It declares no setter, getter or inflate method, so every use of product
 * goes through a subclass.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProductListItemBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ProductItemBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView expiryDateText;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Protected with no accessor here, so only subclasses can write or read it.
   */
  @Bindable
  protected com.dev.phablecare.ecom.order.model.ProductList product;

  protected ProductItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView expiryDateText,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.expiryDateText = expiryDateText;
    this.nameText = nameText;
  }
}
