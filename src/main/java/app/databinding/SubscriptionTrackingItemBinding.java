/*
 * Abstract binding for a subscription tracking item. It exposes a card, two images, a
 * ConstraintLayout, a RecyclerView and five text views, and holds a bindable SubscriptionSummary.
 * Its inflate methods create the concrete binding from item_subscription_tracking. setViewModel is
 * left to a subclass, while getViewModel reads the stored value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

import subscription.SubscriptionSummary;

public abstract class SubscriptionTrackingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuabelioPlus;

  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView txtTotalCashback;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final TextView txtTotalSavedMoney;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected SubscriptionSummary viewModel;

  /**
   * Arguments are positional in the order card, image, ivQuabelioPlus, infoView, rvDiscounts,
   * then the five texts. This order differs from the order in which fields are assigned, so
   * callers must follow the parameter list.
   */
  protected SubscriptionTrackingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView image, ImageView ivQuabelioPlus,
      ConstraintLayout infoView, RecyclerView rvDiscounts, TextView titleText, TextView dateText,
      TextView timeText, TextView txtTotalCashback, TextView txtTotalSavedMoney) {
    // The view fields are assigned only here, so each one stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuabelioPlus = ivQuabelioPlus;
    this.rvDiscounts = rvDiscounts;
    this.card = card;
    this.dateText = dateText;
    this.txtTotalCashback = txtTotalCashback;
    this.image = image;
    this.infoView = infoView;
    this.txtTotalSavedMoney = txtTotalSavedMoney;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static SubscriptionTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subscription_tracking and returns the binding for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<SubscriptionTrackingItemBinding>inflateInternal(inflater, R.layout.item_subscription_tracking, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable SubscriptionSummary viewModel);

  @Nullable
  public SubscriptionSummary getViewModel() {
    // Returns the stored field directly, which is null until a value is set.
    return viewModel;
  }

}
