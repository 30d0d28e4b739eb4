/*
 * Exposes five views of a benefit row as public fields, together with a bindable BenefitItem.
 * setBenefitItem has no body here. getBenefitItem reads the protected field, which stays null
 * until a subclass writes it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.care360.model.BenefitItem;

public abstract class BenefitItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View separatorView;

  @Bindable
  protected BenefitItem benefitItem;

  protected BenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, View dividerView, ImageView iconImage,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.separatorView = separatorView;
  }

  public abstract void setBenefitItem(@Nullable BenefitItem benefitItem);

  @Nullable
  public BenefitItem getBenefitItem() {
    return benefitItem;
  }
}
