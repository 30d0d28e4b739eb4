/*
 * Binds one subscription feature row, inflated from item_subscription_feature, to a Features
 * value, with nameText as its single view. The value is written through the abstract setFeature,
 * which a subclass implements. No getter is declared, so the stored feature is readable only from
 * subclasses and this package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

import subscription.Features;

public abstract class SubscriptionFeatureBinding extends ViewDataBinding {
  @Bindable
  protected Features feature;

  @NonNull
  public final TextView nameText;

  protected SubscriptionFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * The parameter is marked nullable, so implementations must accept null.
   */
  public abstract void setFeature(@Nullable Features feature);

  @NonNull
  public static SubscriptionFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subscription_feature and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SubscriptionFeatureBinding>inflateInternal(inflater, R.layout.item_subscription_feature, root, attachToRoot, component);
  }
}
