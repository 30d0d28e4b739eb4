/*
 * Exposes the views of the fragment_care_landing layout plus four bindable inputs: subscription
 * data, a subscription program, a loading flag and a CareLandingViewModel. The three protected
 * @Bindable fields start null and change only through the abstract setters that a concrete
 * subclass implements. Screen code inflates the binding first and then calls the setters. Views
 * such as the two recycler views, the pager indicator and the auto-renew switch are reached
 * directly through the public final fields, which are assigned once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.care360.landingscreen.viewmodel.CareLandingViewModel;
import com.dev.phablecare.care360.model.SubscriptionData;
import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.phablecare.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class CareLandingFragmentBinding extends ViewDataBinding {
  /**
   * Null until setSubscriptionData runs; no getter is declared here, so subclasses read the field
   * directly.
   */
  @Bindable
  protected SubscriptionData mSubscriptionData;

  @Bindable
  protected SubscriptionProgram mSubscriptionProgram;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value before
   * setLoading is called; code that unboxes it must handle that case.
   */
  @Bindable
  protected Boolean mLoading;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final RecyclerView autoScrollRecyclerView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * header, toolbar, footer and errorView are nested binding objects, so their inner views are
   * reached through them.
   */
  @NonNull
  public final ExpertAssessmentCardBinding header;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView programRecyclerView;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final StickyFooterBinding footer;

  @NonNull
  public final SwitchCompat autoRenewSwitch;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ToolbarIconBinding errorView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Arguments arrive in the fixed order the subclass passes them, and each kept view is assigned
   * once to a final field, so these references cannot be replaced later. The superclass call must
   * come first, as Java requires, and records the root, the component and the number of observable
   * local fields.
   */
  protected CareLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarLayout, RecyclerView autoScrollRecyclerView,
      ImageView bannerImage, ExpertAssessmentCardBinding header, CardView summaryCard,
      NestedScrollView scrollView, RecyclerView programRecyclerView, RelativeLayoutBinding toolbar,
      ScrollingPagerIndicator pagerIndicator, ConstraintLayout scrollingTextLayout,
      StickyFooterBinding footer, SwitchCompat autoRenewSwitch, ImageView closeIcon,
      ToolbarIconBinding errorView, TextView titleText, TextView priceText, TextView statusText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.autoScrollRecyclerView = autoScrollRecyclerView;
    this.bannerImage = bannerImage;
    this.header = header;
    this.summaryCard = summaryCard;
    this.scrollView = scrollView;
    this.programRecyclerView = programRecyclerView;
    this.toolbar = toolbar;
    this.pagerIndicator = pagerIndicator;
    this.footer = footer;
    this.autoRenewSwitch = autoRenewSwitch;
    this.closeIcon = closeIcon;
    this.errorView = errorView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
  }

  public abstract void setSubscriptionData(@Nullable SubscriptionData mSubscriptionData);

  public abstract void setSubscriptionProgram(@Nullable SubscriptionProgram mSubscriptionProgram);

  /**
   * Takes a CareLandingViewModel; how the value is stored is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable CareLandingViewModel viewModel);

  public abstract void setLoading(@Nullable Boolean mLoading);

  /**
   * Inflates with the default DataBindingComponent; call the setters afterwards, since every
   * bindable value starts null.
   */
  @NonNull
  public static CareLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CareLandingFragmentBinding>inflateInternal(inflater, R.layout.fragment_care_landing, root, attachToRoot, component);
  }
}
