package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.subscription.model.SubscriptionInfo;

/**
 * Binding for a subscription card; it keeps twenty-two views plus the bound SubscriptionInfo.
 */
public abstract class SubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton subscribeButton;

  @NonNull
  public final CardView subscriptionCard;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  /**
   * The binding of an included layout; its views are reached through it, not through this class.
   */
  @NonNull
  public final ItemRenewNudgesBinding includedProgress;

  @NonNull
  public final FrameLayout badgeLayout;

  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final ConstraintLayout panelThree;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final AppCompatTextView planPrice;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final TextView planStatus;

  @NonNull
  public final TextView planDate;

  @NonNull
  public final AppCompatTextView planNote;

  @NonNull
  public final AppCompatTextView detailOne;

  @NonNull
  public final AppCompatTextView detailTwo;

  @NonNull
  public final AppCompatTextView detailThree;

  @Bindable
  protected SubscriptionInfo subscription;

  /**
   * Thirty positional arguments, many of the same type. A misplaced one still compiles and binds
   * the wrong view, so call sites must keep this exact order.
   */
  protected SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton subscribeButton, CardView subscriptionCard, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconIncluded, AppCompatImageView iconTwo1,
      AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
      AppCompatImageView iconFive1, AppCompatImageView iconFive2, AppCompatImageView iconFive3,
      ItemRenewNudgesBinding includedProgress, FrameLayout badgeLayout, ConstraintLayout panelOne,
      ConstraintLayout panelTwo, LinearLayout includedProgressinclude, ConstraintLayout panelThree,
      RecyclerView itemList, TextView planTitle, AppCompatTextView planPrice, TextView planDuration,
      TextView planStatus, TextView planDate, AppCompatTextView planNote, AppCompatTextView detailOne,
      AppCompatTextView detailTwo, AppCompatTextView detailThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeButton = subscribeButton;
    this.subscriptionCard = subscriptionCard;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.includedProgress = includedProgress;
    this.badgeLayout = badgeLayout;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.itemList = itemList;
    this.planTitle = planTitle;
    this.planPrice = planPrice;
    this.planDuration = planDuration;
    this.planStatus = planStatus;
    this.planDate = planDate;
    this.planNote = planNote;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setSubscription(@Nullable SubscriptionInfo subscription);
}
