/*
 * Binds the care detail screen layout to its view references and to five bindable values: a view
 * model, a benefit item, a subscription program, a title and a subtitle. A caller obtains an
 * instance through inflate, which inflates the fragment_care_detail layout and returns the
 * binding. The view fields are final and fixed at construction. The bindable values can change
 * later through the abstract setters, which a concrete subclass implements. Two of the fields are
 * bindings of included layouts rather than plain views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.care360.detailscreen.viewmodel.CareDetailViewModel;
import com.dev.phablecare.care360.model.BenefitItem;
import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.phablecare.R;

public abstract class CareDetailFragmentBinding extends ViewDataBinding {
  /**
   * Current view model for the screen; it is protected so the concrete subclass that implements
   * setViewModel can read and store it, and it stays null until set.
   */
  @Bindable
  protected CareDetailViewModel mViewModel;

  @NonNull
  public final ImageView headerImage;

  /**
   * Benefit item bound into the layout; it is null until setBenefitItem is called, and null is an
   * accepted value.
   */
  @Bindable
  protected BenefitItem mBenefitItem;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView infoText10;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * Binding of an included layout, so its own child views are reached through this object rather
   * than directly from this class.
   */
  @NonNull
  public final StickyFooterBinding emptyState;

  @NonNull
  public final TextView infoText8;

  @NonNull
  public final TextView infoText9;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  /**
   * Also a nested binding of an included layout; the type of the inner binding is distinct from
   * that of emptyState.
   */
  @NonNull
  public final ToolbarIconBinding loadingState;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final TextView infoText6;

  @NonNull
  public final TextView infoText7;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final IncludedHeaderBinding toolbarLayout;

  /**
   * Subscription program shown on the screen; like the other bindable fields it may be null and is
   * written only through its setter.
   */
  @Bindable
  protected SubscriptionProgram mSubscriptionProgram;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView durationText;

  /**
   * Title string bound into the layout, replaced through setTitle.
   */
  @Bindable
  protected String mTitle;

  @NonNull
  public final TextView labelOne;

  /**
   * Subtitle string bound into the layout, replaced through setSubtitle.
   */
  @Bindable
  protected String mSubtitle;

  /**
   * Takes the views in the order the concrete subclass supplies them; only the arguments that have
   * a matching field are assigned below.
   */
  protected CareDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, RecyclerView benefitsList, TextView titleText,
      CardView cardCouponView, CardView labelInputOneLayout, CardView infoCard, CardView actionButton,
      TextView priceText, TextView durationText, ImageView logoImage,
      ConstraintLayout contentLayout, ImageView closeIcon, ImageView shareIcon,
      ImageView favoriteIcon, NestedScrollView scrollView, IncludedHeaderBinding toolbarLayout,
      RecyclerView faqList, RecyclerView reviewList, StickyFooterBinding emptyState,
      ToolbarIconBinding loadingState, TextView labelOne, TextView labelTwo, TextView infoText1,
      TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5,
      TextView infoText6, TextView infoText7, TextView infoText8, TextView infoText9,
      TextView infoText10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.benefitsList = benefitsList;
    this.titleText = titleText;
    this.infoCard = infoCard;
    this.priceText = priceText;
    this.durationText = durationText;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.faqList = faqList;
    this.reviewList = reviewList;
    this.emptyState = emptyState;
    this.loadingState = loadingState;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
    this.infoText9 = infoText9;
    this.infoText10 = infoText10;
  }

  /**
   * Abstract setters: each accepts null, and the concrete subclass decides how the new value
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable CareDetailViewModel mViewModel);

  public abstract void setBenefitItem(@Nullable BenefitItem mBenefitItem);

  public abstract void setSubscriptionProgram(@Nullable SubscriptionProgram mSubscriptionProgram);

  public abstract void setTitle(@Nullable String mTitle);

  public abstract void setSubtitle(@Nullable String mSubtitle);

  /**
   * Convenience overload that passes the default binding component from DataBindingUtil, which may
   * be null when none was registered.
   */
  @NonNull
  public static CareDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static CareDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_care_detail under root, attaching it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<CareDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_care_detail, root, attachToRoot, component);
  }
}
