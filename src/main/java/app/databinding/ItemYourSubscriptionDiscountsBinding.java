/*
 * Shows one discount line in a subscription summary through references to a LinearLayout, a title
 * text and a value text, filled from a bindable StringPair. Callers inflate
 * item_your_subscription_discounts through the static methods and hand the pair to setDiscount,
 * which a concrete subclass implements. getDiscount returns the stored field as it is, so it
 * reflects whatever the subclass last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import subscription.StringPair;

import com.phablecare.R;

public abstract class ItemYourSubscriptionDiscountsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView discountValue;

  /**
   * Backing field read by getDiscount; nothing in this class assigns it.
   */
  @Bindable
  protected StringPair mDiscount;

  protected ItemYourSubscriptionDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout discountLayout, TextView discountTitle,
      TextView discountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLayout = discountLayout;
    this.discountTitle = discountTitle;
    this.discountValue = discountValue;
  }

  @NonNull
  public static ItemYourSubscriptionDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYourSubscriptionDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYourSubscriptionDiscountsBinding>inflateInternal(inflater, R.layout.item_your_subscription_discounts, root, attachToRoot, component);
  }

  public abstract void setDiscount(@Nullable StringPair discount);

  /**
   * May return null, because the setter accepts null.
   */
  @Nullable
  public StringPair getDiscount() {
    return mDiscount;
  }
}
