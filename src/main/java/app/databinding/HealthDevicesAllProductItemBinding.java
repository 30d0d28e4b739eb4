/*
 * Gives one product card in the health-devices list typed handles to its two icons, product image,
 * name, price and several detail texts, and carries the DeviceViewModel the card shows. It is
 * created through the static inflate overloads from the health_devices_all_product_item layout.
 * setProduct is left to a concrete subclass, while getProduct reads the protected field directly,
 * with no copy or default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.medicine.DeviceViewModel;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public abstract class HealthDevicesAllProductItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView productIcon;

  @NonNull
  public final AppCompatImageView badgeIcon;

  /**
   * This is Fresco's drawee view, so its picture is supplied through Fresco, for example an image
   * URI or controller, rather than a plain bitmap.
   */
  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView stockText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView brandText;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatTextView warrantyText;

  @NonNull
  public final AppCompatTextView featureText;

  @Bindable
  protected DeviceViewModel mProduct;

  /**
   * Argument order must match the order in which the subclass passes the views. Both image views
   * share a type, as do most of the text views, so swapping two of them still compiles but wires
   * the wrong view to the wrong field.
   */
  protected HealthDevicesAllProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView productIcon, AppCompatImageView badgeIcon,
      SimpleDraweeView productImage, AppCompatTextView productName, TextView productPrice,
      RelativeLayout productLayout, AppCompatTextView discountText, AppCompatTextView stockText,
      AppCompatTextView ratingText, AppCompatTextView brandText, AppCompatTextView categoryText,
      AppCompatTextView warranty, AppCompatTextView feature, AppCompatTextView cashback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productIcon = productIcon;
    this.badgeIcon = badgeIcon;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productLayout = productLayout;
    this.discountText = discountText;
    this.stockText = stockText;
    this.ratingText = ratingText;
    this.brandText = brandText;
    this.categoryText = categoryText;
    // The constructor parameters warranty and feature become the fields warrantyText and
    // featureText.
    this.warrantyText = warranty;
    this.featureText = feature;
  }

  /**
   * Delegates with DataBindingUtil's default component; root only lends layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static HealthDevicesAllProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.health_devices_all_product_item and returns it typed through the explicit
   * type argument to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static HealthDevicesAllProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthDevicesAllProductItemBinding>inflateInternal(inflater, R.layout.health_devices_all_product_item, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete subclass; null is allowed, as the annotation marks.
   */
  public abstract void setProduct(@Nullable DeviceViewModel product);

  /**
   * Returns whatever is in mProduct at the moment of the call, which may be null.
   */
  @Nullable
  public DeviceViewModel getProduct() {
    return mProduct;
  }
}
