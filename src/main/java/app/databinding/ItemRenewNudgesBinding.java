package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.subscription.model.SubscriptionInfo;

/**
 * Type under which the subscription cards hold their included renewal nudge (item_renew_nudges,
 * bound by ItemRenewNudgesBinding2).
 */
public abstract class ItemRenewNudgesBinding extends ViewDataBinding {
  @Bindable
  protected SubscriptionInfo mSubscription;

  protected ItemRenewNudgesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubscription(@Nullable SubscriptionInfo subscription);
}
