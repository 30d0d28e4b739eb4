/*
 * Gives code typed references to views of the fragment_checkout layout, so they can be reached
 * without lookups. A caller starts at inflateWithDefault, which forwards to inflateWithComponent
 * with the default binding component. That method asks ViewDataBinding.inflateInternal to inflate
 * R.layout.fragment_checkout and returns an instance of a concrete subclass, whose construction
 * runs through the protected constructor here. The constructor passes the component, root view and
 * local field count up to ViewDataBinding, then stores views in public final fields that never
 * change afterward. No bindable variables are declared, so nothing has to be set before the fields
 * are read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.phablecare.R;

/**
 * Abstract, so the object a caller holds is always a subclass instance. The inflate methods below
 * return one, and callers rely only on the declared type of each field.
 */
public abstract class CheckoutFragmentBinding extends ViewDataBinding {
  /**
   * appBarLayout and secondaryAppBar share the AppBarLayout type, so only their position among the
   * constructor arguments decides which view each field holds.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout secondaryAppBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final EditText couponInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds a MessageBinding object rather than a View, so its views are reached through that
   * object's own fields. footerBinding, toolbarInclude and itemBinding work the same way with
   * their own types.
   */
  @NonNull
  public final MessageBinding headerBinding;

  @NonNull
  public final InfoPanelBinding footerBinding;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout addressSection;

  @NonNull
  public final RelativeLayout paymentSection;

  @NonNull
  public final CardView totalCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Has the RelativeLayoutBinding type here and in the same-named field of most other bindings in
   * this package, so toolbar code written against that type accepts any of them.
   */
  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  @NonNull
  public final CardView offerCard;

  @NonNull
  public final RelativeLayout deliverySection;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final RelativeLayout discountSection;

  @NonNull
  public final RelativeLayout taxSection;

  @NonNull
  public final RelativeLayout shippingSection;

  @NonNull
  public final RelativeLayout totalSection;

  @NonNull
  public final RelativeLayout orderSection;

  @NonNull
  public final RelativeLayout promoSection;

  @NonNull
  public final FrameLayout progressFrame;

  /**
   * Only the RecyclerView itself is stored. No adapter or layout manager is set by this class, so
   * the owning screen has to attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final RelativeLayout footerSection;

  @NonNull
  public final RelativeLayout bottomSection;

  @NonNull
  public final RelativeLayout couponSection;

  @NonNull
  public final AbstractSuccessScreenBinding itemBinding;

  /**
   * subtotalText is a plain TextView, while the discount, tax, shipping and grand total fields are
   * AppCompatTextView; the field type decides which methods a caller can use without casting.
   */
  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final AppCompatTextView shippingText;

  @NonNull
  public final AppCompatTextView grandTotalText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView offerText;

  @NonNull
  public final AppCompatTextView payButtonText;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final AppCompatTextView pickupText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * cardNumberText through billingAddressText come from a run of same-typed TextView arguments, so
   * reordering them in the constructor call compiles cleanly yet swaps the views the fields point
   * to.
   */
  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView cardExpiryText;

  @NonNull
  public final TextView cardCvvText;

  @NonNull
  public final TextView billingText;

  @NonNull
  public final TextView billingAddressText;

  @NonNull
  public final AppCompatTextView labelOneText;

  @NonNull
  public final AppCompatTextView labelTwoText;

  @NonNull
  public final AppCompatTextView labelThreeText;

  @NonNull
  public final AppCompatTextView labelFourText;

  @NonNull
  public final AppCompatTextView labelFiveText;

  @NonNull
  public final AppCompatTextView labelSixText;

  @NonNull
  public final AppCompatTextView labelSevenText;

  @NonNull
  public final AppCompatTextView labelEightText;

  @NonNull
  public final AppCompatTextView labelNineText;

  /**
   * Arguments are matched by position, not by name, and long runs of them share one type
   * (RelativeLayout, AppCompatTextView, TextView). A misordered call therefore still compiles and
   * silently points fields at the wrong views.
   */
  protected CheckoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppBarLayout secondaryAppBar, Button submitButton,
      CollapsingToolbarLayout tertiaryCollapsing, CardView summaryCard, CardView paymentCard,
      EditText couponInput, EditText noteInput, ImageView backIcon, ImageView calendarIcon,
      ImageView locationIcon, AppCompatImageView shippingIcon, AppCompatImageView closeIcon,
      AppCompatImageView dollarIcon, AppCompatImageView timeIcon, AppCompatImageView checkIcon,
      ImageView infoIcon, AppCompatImageView editIcon, AppCompatTextView titleText,
      AppCompatTextView cardExpiryTitleText, MessageBinding headerBinding, InfoPanelBinding footerBinding,
      FrameLayout contentFrame, RelativeLayout addressSection, RelativeLayout paymentSection,
      CardView totalCard, NestedScrollView scrollView, LinearLayout itemsContainer,
      LinearLayout priceContainer, LinearLayout buttonContainer, RelativeLayoutBinding toolbarInclude,
      CardView offerCard, RelativeLayout deliverySection, ConstraintLayout summaryLayout,
      RelativeLayout discountSection, RelativeLayout taxSection, RelativeLayout shippingSection,
      RelativeLayout secondaryBottomSection, RelativeLayout totalSection,
      RelativeLayout secondaryTopSection, RelativeLayout orderSection, RelativeLayout labelSection,
      RelativeLayout gridSection, ConstraintLayout arrowLayout, RelativeLayout promoSection,
      FrameLayout progressFrame, RelativeLayout topSection, RecyclerView cartList,
      RelativeLayout footerSection, RelativeLayout bottomSection, RelativeLayout couponSection,
      AbstractSuccessScreenBinding itemBinding, TextView subtotalText, AppCompatTextView discountText,
      AppCompatTextView taxText, AppCompatTextView shippingText, AppCompatTextView grandTotalText,
      TextView addressText, TextView nameText, TextView phoneText, TextView emailText,
      AppCompatTextView couponText, AppCompatTextView totalText, AppCompatTextView offerText,
      AppCompatTextView payButtonText, AppCompatTextView orderTitleText,
      AppCompatTextView deliveryText, AppCompatTextView pickupText,
      AppCompatTextView timeText, AppCompatTextView dateText, TextView cardNumberText,
      AppCompatTextView cardTitleText, TextView cardNameText, TextView cardExpiryText,
      TextView cardCvvText, TextView billingText, TextView billingAddressText,
      AppCompatTextView addressTitleText, AppCompatTextView labelOneText,
      AppCompatTextView labelTwoText, AppCompatTextView labelThreeText,
      AppCompatTextView notesTitleText, AppCompatTextView labelFourText,
      AppCompatTextView labelFiveText, AppCompatTextView labelSixText,
      AppCompatTextView labelSevenText, AppCompatTextView labelEightText,
      AppCompatTextView labelNineText) {
    // Must run first, as Java requires; ViewDataBinding keeps the root view, later returned by
    // getRoot(), together with the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here. @NonNull is only an annotation, so a null
    // argument would be stored as is, with no check in this class.
    this.appBarLayout = appBarLayout;
    this.secondaryAppBar = secondaryAppBar;
    this.submitButton = submitButton;
    this.summaryCard = summaryCard;
    this.paymentCard = paymentCard;
    this.couponInput = couponInput;
    this.noteInput = noteInput;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.editIcon = editIcon;
    this.titleText = titleText;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.contentFrame = contentFrame;
    this.addressSection = addressSection;
    this.paymentSection = paymentSection;
    this.totalCard = totalCard;
    this.scrollView = scrollView;
    this.itemsContainer = itemsContainer;
    this.priceContainer = priceContainer;
    this.buttonContainer = buttonContainer;
    this.toolbarInclude = toolbarInclude;
    this.offerCard = offerCard;
    this.deliverySection = deliverySection;
    this.summaryLayout = summaryLayout;
    this.discountSection = discountSection;
    this.taxSection = taxSection;
    this.shippingSection = shippingSection;
    this.totalSection = totalSection;
    this.orderSection = orderSection;
    this.promoSection = promoSection;
    this.progressFrame = progressFrame;
    this.cartList = cartList;
    this.footerSection = footerSection;
    this.bottomSection = bottomSection;
    this.couponSection = couponSection;
    this.itemBinding = itemBinding;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.grandTotalText = grandTotalText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.couponText = couponText;
    this.offerText = offerText;
    this.payButtonText = payButtonText;
    this.deliveryText = deliveryText;
    this.pickupText = pickupText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.cardNumberText = cardNumberText;
    this.cardNameText = cardNameText;
    this.cardExpiryText = cardExpiryText;
    this.cardCvvText = cardCvvText;
    this.billingText = billingText;
    this.billingAddressText = billingAddressText;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.labelFourText = labelFourText;
    this.labelFiveText = labelFiveText;
    this.labelSixText = labelSixText;
    this.labelSevenText = labelSevenText;
    this.labelEightText = labelEightText;
    this.labelNineText = labelNineText;
  }

  /**
   * Supplies the default component so callers need not pass one, and otherwise returns exactly
   * what inflateWithComponent returns.
   */
  @NonNull
  public static CheckoutFragmentBinding inflateWithDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last given to DataBindingUtil.setDefaultComponent,
    // or null if nothing was; a null component is accepted by the next call.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static CheckoutFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id. When root is non-null it supplies layout
    // params, and attachToRoot set to true also adds the view to root. The explicit type argument
    // types the result as this abstract class, while the object itself is the concrete subclass
    // for this layout.
    return ViewDataBinding.<CheckoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }
}
