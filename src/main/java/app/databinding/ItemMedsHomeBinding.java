/*
 * Binding for a medicines home row. It exposes minus and plus image buttons, an add button, two
 * row layouts, a container and five further text views, and it binds them from a DeviceViewModel
 * item. Callers inflate it from R.layout.item_meds_home, set the item through setItem, and reach
 * the views through the final fields that the constructor fills.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.medicine.DeviceViewModel;
import com.phablecare.R;

public abstract class ItemMedsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @Bindable
  protected DeviceViewModel item;

  /**
   * Arguments of the same type are told apart only by position. Swapping priceText and dateText,
   * for example, would compile and silently point each field at the other view.
   */
  protected ItemMedsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMinus, ImageView imgPlus, LinearLayout rowOne, LinearLayout rowTwo,
      RelativeLayout container, TextView tvBtnAdd, TextView subtitleText, TextView priceText,
      TextView dateText, TextView statusText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.container = container;
    this.tvBtnAdd = tvBtnAdd;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  /**
   * The concrete subclass supplies this setter; its parameter is nullable, so an absent item can
   * be passed.
   */
  public abstract void setItem(@Nullable DeviceViewModel item);

  @NonNull
  public static ItemMedsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMedsHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meds_home, root, attachToRoot, component);
  }
}
