/*
 * Binds one subscription plan card from item_subscription_plans: a subscribe button, a nested card
 * header binding, a plan icon and container, a feature list, and text views for price, period,
 * discount, trial and badge. The plan shown is a SubscriptionItem passed in through the abstract
 * setSubscriptionPlanViewModel, which the concrete binding implements. The layout's expressions
 * read it from the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

import subscription.SubscriptionItem;

public abstract class SubscriptionPlansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton subscribeButton;

  /**
   * Nested binding of the included card header layout; its own views are reached through it.
   */
  @NonNull
  public final CardHeaderBinding cardHeader;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final LinearLayout planContainer;

  /**
   * The RecyclerView shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView trialText;

  @NonNull
  public final TextView badgeText;

  @Bindable
  protected SubscriptionItem subscriptionPlanViewModel;

  protected SubscriptionPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton subscribeButton, CardHeaderBinding cardHeader, ImageView planIcon,
      LinearLayout planContainer, RecyclerView featureList, TextView priceText,
      TextView periodText, TextView discountText, TextView trialText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeButton = subscribeButton;
    this.cardHeader = cardHeader;
    this.planIcon = planIcon;
    this.planContainer = planContainer;
    this.featureList = featureList;
    this.priceText = priceText;
    this.periodText = periodText;
    this.discountText = discountText;
    this.trialText = trialText;
    this.badgeText = badgeText;
  }

  @NonNull
  public static SubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the actual inflation through ViewDataBinding.
    return ViewDataBinding.<SubscriptionPlansBinding>inflateInternal(inflater, R.layout.item_subscription_plans, root, attachToRoot, component);
  }

  /**
   * Accepts null, per its annotation.
   */
  public abstract void setSubscriptionPlanViewModel(@Nullable
      SubscriptionItem subscriptionPlanViewModel);
}
