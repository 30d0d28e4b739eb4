/*
 * Gives typed access to a subscription bottom sheet layout and holds a bindable
 * SubscriptionBottomSheetViewModel. inflate loads layout_bottom_sheet_subscription through
 * ViewDataBinding.inflateInternal. The constructor stores views in fields, several under new
 * names, and getViewModel returns whatever the abstract setViewModel last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.consultation.viewmodel.SubscriptionBottomSheetViewModel;
import com.phablecare.R;

public abstract class SubscriptionBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView plansList;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvBotomNotjust;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView tvBottomHeading;

  /**
   * Null until setViewModel is called; getViewModel returns this reference unchanged.
   */
  @Bindable
  protected SubscriptionBottomSheetViewModel mViewModel;

  /**
   * Most parameters are TextView or ImageView, so swapped arguments still compile but bind the
   * wrong view to a field.
   */
  protected SubscriptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button subscribeButton, ConstraintLayout topContainer,
      ConstraintLayout topWrapper, Guideline topSpacer, ImageView bannerImage, ImageView sheetHandle,
      ImageView closeIcon, ImageView bannerImageRight, AppCompatImageView subtitleIcon,
      LinearLayout headerContainer, LinearLayout titleContainer, RecyclerView recyclerView,
      TextView tvBotomNotjust, TextView tvBottomHeading, TextView priceText,
      TextView tvBottomMembernow, TextView noText, TextView tvSubscriptionPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeButton = subscribeButton;
    this.bannerImage = bannerImage;
    this.closeIcon = closeIcon;
    // The recyclerView parameter is stored as plansList.
    this.plansList = recyclerView;
    // noText becomes disclaimerText, tvBottomMembernow becomes featureText and, below,
    // tvSubscriptionPeriod becomes termsText. Match fields to views by these assignments when the
    // layout changes.
    this.disclaimerText = noText;
    this.featureText = tvBottomMembernow;
    this.priceText = priceText;
    this.tvBotomNotjust = tvBotomNotjust;
    this.termsText = tvSubscriptionPeriod;
    this.tvBottomHeading = tvBottomHeading;
  }

  public abstract void setViewModel(@Nullable SubscriptionBottomSheetViewModel mViewModel);

  @Nullable
  public SubscriptionBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, a non-null parent only supplies layout parameters to the
    // sheet's root.
    return (SubscriptionBottomSheetBinding)ViewDataBinding.<SubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_subscription, parent, attachToParent, component);
  }
}
