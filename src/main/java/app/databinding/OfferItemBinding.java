/*
 * Abstract binding for an offer item. It exposes an image and two text views and holds a bindable
 * Offer and ProgramListener; getOffer reads the stored offer, and setOffer is left to a subclass.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.subscription2.ProgramListener;

import com.dev.phablecare.care360.model.Offer;

public abstract class OfferItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Offer offer;

  @Nullable
  public Offer getOffer() {
    // Returns the stored field directly, which is null until an offer is set.
    return offer;
  }

  public abstract void setOffer(@Nullable Offer offer);


  @Bindable
  protected ProgramListener viewModel;

  protected OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

}
