/*
 * Binds a discount or offer row layout to an Offer model and exposes its root, title and value
 * views as final fields. Inflation runs from the three-argument inflate through the
 * component-taking overload into ViewDataBinding.inflateInternal with the item layout resource.
 * setDiscountOffer, implemented by a concrete subclass, supplies the Offer that the layout's
 * expressions read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import subscription.Offer;

import com.phablecare.R;

public abstract class ItemDiscountAndOfferBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected Offer discountOffer;

  protected ItemDiscountAndOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemDiscountAndOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountAndOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountAndOfferBinding>inflateInternal(inflater, R.layout.item_discount_and_offer, root, attachToRoot, component);
  }

  /**
   * Nullable, so callers may clear the offer; the implementing subclass decides how the views
   * react to null.
   */
  public abstract void setDiscountOffer(@Nullable Offer discountOffer);
}
