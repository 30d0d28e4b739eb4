/*
 * Holds direct references to the views of the checkout item layout and two bindable values, a
 * device and a selected flag, for a concrete subclass to push into those views. Callers get an
 * instance through inflate, which hands the item_checkout_item_view layout to
 * ViewDataBinding.inflateInternal. The constructor then stores each view passed in. getDevice and
 * getSelected return whatever was last stored in mDevice and mSelected, and storing those values
 * is left to the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.phablecare.R;

public abstract class CheckoutItemViewBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlPrescriptionTitleTag;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatTextView tvAddTag;

  @NonNull
  public final View vView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView tvItemActualPrice;

  @NonNull
  public final RelativeLayout rlTitleTag;

  @NonNull
  public final AppCompatTextView tvItemAmount;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Stays null until a subclass's setDevice stores a device; getDevice returns this reference as
   * is.
   */
  @Bindable
  protected EcomHealthDevice mDevice;

  /**
   * Boxed Boolean, so besides true and false the selected state can be null, meaning not yet set.
   */
  @Bindable
  protected Boolean mSelected;

  protected CheckoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeIcon, AppCompatImageView iconView, RelativeLayout rlPrescriptionTitleTag,
      RelativeLayout rlTitleTag, AppCompatTextView tvAddTag, AppCompatTextView nameText,
      AppCompatTextView tvItemActualPrice, AppCompatTextView tvItemAmount, AppCompatTextView tvItemCount,
      AppCompatTextView quantityText, AppCompatTextView tvItemName, AppCompatTextView totalText,
      View vView) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields; the view fields below are only stored, never looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order differs from field declaration order, and many parameters share
    // AppCompatTextView. Swapped arguments still compile but put text in the wrong view.
    this.badgeIcon = badgeIcon;
    this.iconView = iconView;
    this.rlPrescriptionTitleTag = rlPrescriptionTitleTag;
    this.rlTitleTag = rlTitleTag;
    this.tvAddTag = tvAddTag;
    this.nameText = nameText;
    this.tvItemActualPrice = tvItemActualPrice;
    this.tvItemAmount = tvItemAmount;
    this.tvItemCount = tvItemCount;
    this.quantityText = quantityText;
    this.tvItemName = tvItemName;
    this.totalText = totalText;
    this.vView = vView;
  }

  public abstract void setDevice(@Nullable EcomHealthDevice mDevice);

  @Nullable
  public EcomHealthDevice getDevice() {
    return mDevice;
  }

  public abstract void setSelected(@Nullable Boolean mSelected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static CheckoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so any binding adapters registered there apply to
    // this layout without the caller passing one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_checkout_item_view. When attachToParent is false, a non-null parent only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return (CheckoutItemViewBinding)ViewDataBinding.<CheckoutItemViewBinding>inflateInternal(inflater, R.layout.item_checkout_item_view, parent, attachToParent, component);
  }
}
