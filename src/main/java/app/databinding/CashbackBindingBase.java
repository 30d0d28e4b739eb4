/*
 * Declares the views and the bound subscription item for a cashback card binding. It holds a
 * background view and four text views, all fixed at construction, plus a subscriptionItem variable
 * marked @Bindable. Subclasses pass in the already looked-up views in this order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import subscription.SubscriptionItem;

/**
 * Base of CashbackBindingImpl: holds the views and variables that the binding class reads from its parent.
 */
public abstract class CashbackBindingBase extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvSavedMoney;

  @NonNull
  public final TextView totalSavedView;

  @NonNull
  public final TextView totalMoneySavedView;

  @Bindable
  protected SubscriptionItem subscriptionItem;

  protected CashbackBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      TextView tvCashback,
      TextView tvSavedMoney,
      TextView totalSavedView,
      TextView totalMoneySavedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvCashback = tvCashback;
    this.tvSavedMoney = tvSavedMoney;
    this.totalSavedView = totalSavedView;
    this.totalMoneySavedView = totalMoneySavedView;
  }

  /**
   * Abstract, so how the item reaches the text views is decided by the subclass.
   */
  public abstract void setSubscriptionItem(@Nullable SubscriptionItem subscriptionItem);
}
