/*
 * Binds an offer row's title, price, image and discount views and holds an Offer as its layout
 * variable, which is set through the abstract setOffer. It declares no inflate factory, so
 * instances are not created through this type's static methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.care360.model.Offer;

public abstract class OfferItemBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView discountText;

  /**
   * This field is protected and has no getter here, so only setOffer implementations and package
   * code see it.
   */
  @Bindable
  protected Offer mOffer;

  protected OfferItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView priceText, ImageView image, TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.image = image;
    this.discountText = discountText;
  }

  public abstract void setOffer(@Nullable Offer offer);
}
