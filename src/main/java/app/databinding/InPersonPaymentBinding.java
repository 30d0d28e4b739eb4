package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lottie.LottieAnim;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View holder for the in-person payment layout. It nests five bindings: address, summary, list,
 * price and header.
 */
public abstract class InPersonPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button payNowButton;

  @NonNull
  public final Button payLaterButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout methodsLayout;

  @NonNull
  public final RadioButton cardRadio;

  @NonNull
  public final RadioButton walletRadio;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SimpleDraweeView logoImage;

  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final EditText expiryEdit;

  @NonNull
  public final EditText cvvEdit;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final ImageView visaIcon;

  @NonNull
  public final ImageView masterIcon;

  @NonNull
  public final ImageView amexIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final RelativeLayout taxLayout;

  @NonNull
  public final RelativeLayout shippingLayout;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final ImageTextBinding3 includedAddressBinding;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayout billingLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LottieAnimationBinding includedSummaryBinding;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SubscriptionBinding includedListBinding;

  @NonNull
  public final IncludedHeaderBinding includedLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final RelativeLayout sideLayout;

  @NonNull
  public final RelativeLayout topBadgeLayout;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextOnlyBinding3 includedPriceBinding;

  @NonNull
  public final AppCompatTextView subtotalText;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final TextView deliveryLabel;

  @NonNull
  public final TextView deliveryValue;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final TextView taxValue;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteValue;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView codeValue;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView zipLabel;

  @NonNull
  public final TextView zipValue;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView cityValue;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView stateValue;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final TextView countryValue;

  @NonNull
  public final TextView lineLabel;

  @NonNull
  public final TextView lineValue;

  @NonNull
  public final TextView refLabel;

  @NonNull
  public final TextView refValue;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView infoValue;

  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final ImageView badgeImage;

  /**
   * The payment model is typed LottieAnim. Set it through setPaymentModel.
   */
  @Bindable
  protected LottieAnim paymentModel;

  /**
   * Over ninety positional arguments, many of the same type. A call must follow this exact order;
   * a shift by one compiles when neighbours share a type and silently fills the wrong fields.
   */
  protected InPersonPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payNowButton, Button payLaterButton, Button cancelButton, LinearLayout methodsLayout,
      RadioButton cardRadio, RadioButton walletRadio, ProgressBar progressBar,
      SimpleDraweeView logoImage, EditText cardNumberEdit, EditText expiryEdit, EditText cvvEdit,
      ImageView imageView, ImageView imageView6, ImageView imageView9, ImageView imageView10,
      ImageView cardIcon, AppCompatImageView lockIcon, AppCompatImageView appCompatImageView8,
      ImageView visaIcon, ImageView imageView11, ImageView masterIcon, ImageView amexIcon,
      TextView amountText, TextView currencyText, FrameLayout loadingFrame,
      RelativeLayout badgeLayout, RelativeLayout summaryLayout, RelativeLayout goodsLayout,
      RelativeLayout discountLayout, RelativeLayout taxLayout, RelativeLayout packingLayout,
      RelativeLayout shippingLayout, RelativeLayout totalLayout,
      ImageTextBinding3 includedAddressBinding, RelativeLayout couponLayout, LinearLayout itemsLayout,
      RelativeLayout priceLayout, LinearLayout infoLayout, LinearLayout billingLayout,
      LinearLayout contactLayout, LottieAnimationBinding includedSummaryBinding, LinearLayout promoLayout,
      LinearLayout notesHeaderLayout, LinearLayout giftLayout, LinearLayout notesLayout,
      LinearLayout bannerLayout, LinearLayout footerLayout, LinearLayout actionLayout,
      NestedScrollView scrollView, SubscriptionBinding includedListBinding,
      IncludedHeaderBinding includedLayout, RelativeLayout headerLayout,
      ConstraintLayout contentLayout, RelativeLayout containerLayout, RelativeLayout priceLayout1,
      RelativeLayout rewardLayout, RelativeLayout statusLayout, RelativeLayout helpLayout,
      RelativeLayout sideLayout, RelativeLayout topBadgeLayout, FrameLayout mapFrame,
      RelativeLayout bottomLayout, TextOnlyBinding3 includedPriceBinding,
      AppCompatTextView subtotalText, TextView priceLabel, TextView priceValue,
      AppCompatTextView deliveryText, TextView deliveryLabel, AppCompatTextView deliveryBadgeText,
      TextView deliveryValue, TextView taxLabel, TextView taxValue, TextView discountLabel,
      TextView discountValue, TextView totalLabel, TextView totalValue, TextView noteLabel,
      TextView noteValue, TextView hintText, TextView errorText, Button retryButton,
      TextView statusLabel, TextView codeValue, TextView dateLabel, TextView dateValue,
      AppCompatTextView nameText, AppCompatTextView emailText, TextView phoneText,
      TextView textView27, TextView zipText, TextView zipValue, TextView cityText,
      TextView cityValue, TextView stateText, TextView textView102, TextView countryText,
      TextView countryValue, TextView addressText, TextView addressValue, TextView textView28,
      TextView textView29, TextView totalsLabel, TextView totalsValue, RelativeLayout noticeLayout,
      LinearLayout totalsLayout, ImageView badgeImage) {
    // This call must come first. _localFieldCount sizes the base class's tracking of observable
    // locals.
    super(_bindingComponent, _root, _localFieldCount);
    this.payNowButton = payNowButton;
    this.payLaterButton = payLaterButton;
    this.cancelButton = cancelButton;
    this.methodsLayout = methodsLayout;
    this.cardRadio = cardRadio;
    this.walletRadio = walletRadio;
    this.progressBar = progressBar;
    this.logoImage = logoImage;
    this.cardNumberEdit = cardNumberEdit;
    this.expiryEdit = expiryEdit;
    this.cvvEdit = cvvEdit;
    // cardIcon takes the fifth ImageView argument. The four before it (imageView, imageView6,
    // imageView9, imageView10) get no field.
    this.cardIcon = cardIcon;
    // lockIcon takes the first AppCompatImageView argument. appCompatImageView8, right after it,
    // gets no field.
    this.lockIcon = lockIcon;
    // imageView11, between visaIcon and masterIcon, gets no field.
    this.visaIcon = visaIcon;
    this.masterIcon = masterIcon;
    this.amexIcon = amexIcon;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.loadingFrame = loadingFrame;
    // badgeLayout before summaryLayout, and goodsLayout and packingLayout further on, get no
    // field.
    this.summaryLayout = summaryLayout;
    this.discountLayout = discountLayout;
    this.taxLayout = taxLayout;
    this.shippingLayout = shippingLayout;
    this.totalLayout = totalLayout;
    this.includedAddressBinding = includedAddressBinding;
    this.couponLayout = couponLayout;
    this.itemsLayout = itemsLayout;
    this.billingLayout = billingLayout;
    this.contactLayout = contactLayout;
    this.includedSummaryBinding = includedSummaryBinding;
    this.promoLayout = promoLayout;
    this.giftLayout = giftLayout;
    this.notesLayout = notesLayout;
    this.bannerLayout = bannerLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.scrollView = scrollView;
    this.includedListBinding = includedListBinding;
    this.includedLayout = includedLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    // priceLayout takes priceLayout1, not the earlier argument named priceLayout. Both are
    // RelativeLayouts.
    this.priceLayout = priceLayout1;
    this.rewardLayout = rewardLayout;
    this.statusLayout = statusLayout;
    this.helpLayout = helpLayout;
    this.sideLayout = sideLayout;
    this.topBadgeLayout = topBadgeLayout;
    this.mapFrame = mapFrame;
    this.bottomLayout = bottomLayout;
    this.includedPriceBinding = includedPriceBinding;
    this.subtotalText = subtotalText;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.deliveryText = deliveryText;
    this.deliveryLabel = deliveryLabel;
    // deliveryBadgeText, between deliveryLabel and deliveryValue, gets no field.
    this.deliveryValue = deliveryValue;
    this.taxLabel = taxLabel;
    this.taxValue = taxValue;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.noteLabel = noteLabel;
    this.noteValue = noteValue;
    this.hintText = hintText;
    this.errorText = errorText;
    this.retryButton = retryButton;
    // codeLabel takes the argument named statusLabel.
    this.codeLabel = statusLabel;
    this.codeValue = codeValue;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneLabel = phoneText;
    // phoneValue takes textView27. phoneLabel above takes phoneText.
    this.phoneValue = textView27;
    this.zipLabel = zipText;
    this.zipValue = zipValue;
    this.cityLabel = cityText;
    this.cityValue = cityValue;
    this.stateLabel = stateText;
    // stateValue takes textView102.
    this.stateValue = textView102;
    this.countryLabel = countryText;
    this.countryValue = countryValue;
    this.lineLabel = addressText;
    this.lineValue = addressValue;
    // refLabel and refValue take textView28 and textView29, in that order.
    this.refLabel = textView28;
    this.refValue = textView29;
    // infoLabel and infoValue take totalsLabel and totalsValue. extraLayout below takes
    // totalsLayout.
    this.infoLabel = totalsLabel;
    this.infoValue = totalsValue;
    this.noticeLayout = noticeLayout;
    this.extraLayout = totalsLayout;
    this.badgeImage = badgeImage;
  }

  /**
   * Null is accepted.
   */
  public abstract void setPaymentModel(@Nullable LottieAnim paymentModel);

  @NonNull
  public static InPersonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InPersonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must be bound to this class, or the cast throws ClassCastException. attachToRoot
    // only takes effect when root is non-null.
    return ViewDataBinding.<InPersonPaymentBinding>inflateInternal(
      inflater,
       com.phablecare.R.layout.fragment_in_person_payment,
      root,
      attachToRoot,
      component
   );
  }
}
