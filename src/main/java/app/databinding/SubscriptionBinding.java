/*
 * Abstract binding for a subscription card. It exposes a subscribe button, the CardView, a top
 * FrameLayout, three ConstraintLayout panels with detail texts, price and duration texts, inactive
 * and no-benefit texts and icons, a nudges title, and an item RecyclerView. The card data comes in
 * through setSubscription and is held in the @Bindable subscription field for the concrete binding
 * to apply. includedProgress is the child binding of an included layout. There is no inflate
 * method here, so callers obtain the binding another way.
 */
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

public abstract class SubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton subscribeButton;

  @NonNull
  public final CardView subscriptionCard;

  @NonNull
  public final AppCompatImageView imgConfirm;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView ivMedPlus;

  @NonNull
  public final AppCompatImageView ivMedPlusNoBenefit;

  @NonNull
  public final AppCompatImageView ivMedPlusinactive;

  /**
   * This is a nested binding for an included layout, not a view. Reach the included layout's views
   * through it.
   */
  @NonNull
  public final ItemRenewNudgesBinding includedProgress;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final ConstraintLayout panelThree;

  /**
   * Filled by whoever owns the binding. The binding itself only exposes the view.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final AppCompatTextView planPrice;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final TextView tvInactive;

  @NonNull
  public final TextView tvNobenefit;

  @NonNull
  public final AppCompatTextView tvNudgesTitle;

  @NonNull
  public final AppCompatTextView detailOne;

  @NonNull
  public final AppCompatTextView detailTwo;

  @NonNull
  public final AppCompatTextView detailThree;

  @Bindable
  protected SubscriptionInfo subscription;

  /**
   * Parameters are passed positionally, so their order must match the concrete subclass's call.
   * The final fields assigned below keep the same names as their parameters.
   */
  protected SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton subscribeButton, CardView subscriptionCard, AppCompatImageView imgConfirm,
      AppCompatImageView iconTwo, AppCompatImageView iconIncluded, AppCompatImageView iconTwo1,
      AppCompatImageView ivMedPlus, AppCompatImageView ivMedPlusNoBenefit, AppCompatImageView ivMedPlusinactive,
      AppCompatImageView ivQuabelioPlus, AppCompatImageView ivQuabelioPlusInactive, AppCompatImageView ivQuabelioPlusNoBenefit,
      ItemRenewNudgesBinding includedProgress, FrameLayout layoutTop, ConstraintLayout panelOne,
      ConstraintLayout panelTwo, LinearLayout llNudgeTitle, ConstraintLayout panelThree,
      RecyclerView rvItems, TextView tvActualPrice, AppCompatTextView planPrice, TextView planDuration,
      TextView tvInactive, TextView tvNobenefit, AppCompatTextView tvNudgesTitle, AppCompatTextView detailOne,
      AppCompatTextView detailTwo, AppCompatTextView detailThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeButton = subscribeButton;
    this.subscriptionCard = subscriptionCard;
    this.imgConfirm = imgConfirm;
    this.iconTwo = iconTwo;
    this.ivMedPlus = ivMedPlus;
    this.ivMedPlusNoBenefit = ivMedPlusNoBenefit;
    this.ivMedPlusinactive = ivMedPlusinactive;
    this.includedProgress = includedProgress;
    this.layoutTop = layoutTop;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.rvItems = rvItems;
    this.tvActualPrice = tvActualPrice;
    this.planPrice = planPrice;
    this.planDuration = planDuration;
    this.tvInactive = tvInactive;
    this.tvNobenefit = tvNobenefit;
    this.tvNudgesTitle = tvNudgesTitle;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
  }

  /**
   * The concrete binding implements this. null is allowed per the annotation.
   */
  public abstract void setSubscription(@Nullable SubscriptionInfo subscription);
}
