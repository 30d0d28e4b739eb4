/*
 * Exposes the buttons, radio buttons, edit texts, images, layouts and text views of the
 * fragment_in_person_payment layout as final fields, along with a bindable LottieAnim called
 * paymentModel. Five of the fields are typed with binding classes instead of widget classes. The
 * constructor takes far more arguments than it keeps. It skips several and stores others under
 * field names that differ from the argument names, so a field name is no guide to which argument
 * filled it. setPaymentModel is abstract, and both static inflate methods create instances through
 * ViewDataBinding.inflateInternal.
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

public abstract class InPersonPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btGotit;

  @NonNull
  public final Button btMyConsultation;

  @NonNull
  public final Button btnPayLater;

  /**
   * btnPayNow is a LinearLayout, not a Button. The Button with the pay-now name is tvPayNow,
   * further down.
   */
  @NonNull
  public final LinearLayout btnPayNow;

  /**
   * cardRadio and walletRadio are separate RadioButton fields. Nothing in this class groups them
   * or keeps their checked states exclusive.
   */
  @NonNull
  public final RadioButton cardRadio;

  @NonNull
  public final RadioButton walletRadio;

  @NonNull
  public final ProgressBar confirmationLoading;

  /**
   * docProfile is a SimpleDraweeView, which shows images from a URI set on it rather than from a
   * bitmap handed to it.
   */
  @NonNull
  public final SimpleDraweeView docProfile;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etQuabelioCashToUse;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivUseQuabelio;

  @NonNull
  public final TextView labelUseCash;

  @NonNull
  public final TextView labelWalletBalance;

  @NonNull
  public final FrameLayout layoutApply;

  @NonNull
  public final RelativeLayout layoutCouponDiscount;

  @NonNull
  public final RelativeLayout layoutDocPlusMemberShipAdded;

  @NonNull
  public final RelativeLayout layoutDocPlusMemberShipBenefit;

  @NonNull
  public final RelativeLayout layoutQuabelioCash;

  @NonNull
  public final RelativeLayout layoutServiceFee;

  /**
   * includedAddressBinding, includedSummaryBinding, includedListBinding, includedLayout and
   * includedPriceBinding are all typed with binding classes, not widgets.
   */
  @NonNull
  public final ImageTextBinding3 includedAddressBinding;

  @NonNull
  public final RelativeLayout layoutWalletBalance;

  @NonNull
  public final LinearLayout layoutWalletCashToUse;

  @NonNull
  public final LinearLayout llButtonView;

  @NonNull
  public final LinearLayout llExperience;

  /**
   * MyCartBinding has a field with this same name but types it ImageTextBinding2, so code shared
   * between the two screens cannot treat this field alike.
   */
  @NonNull
  public final LottieAnimationBinding includedSummaryBinding;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final LinearLayout llReviewBooking;

  @NonNull
  public final LinearLayout llReviewInperson;

  @NonNull
  public final LinearLayout llReviewVideo;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final SubscriptionBinding includedListBinding;

  @NonNull
  public final IncludedHeaderBinding includedLayout;

  @NonNull
  public final RelativeLayout rlAppliedCoupon;

  /**
   * rlApplyCoupon is a ConstraintLayout, although the other rl-prefixed fields are
   * RelativeLayouts. This matters for any cast of its children's LayoutParams.
   */
  @NonNull
  public final ConstraintLayout rlApplyCoupon;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final RelativeLayout rlProfileSelf;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RelativeLayout rlTotalPayableHorizontal;

  @NonNull
  public final RelativeLayout rlTotalPayableVertical;

  @NonNull
  public final RelativeLayout rlViewCoupon;

  /**
   * rvApplyCoupon is a FrameLayout and rvQuabelioCash below is a RelativeLayout; neither is a
   * RecyclerView.
   */
  @NonNull
  public final FrameLayout rvApplyCoupon;

  @NonNull
  public final RelativeLayout rvQuabelioCash;

  @NonNull
  public final TextOnlyBinding3 includedPriceBinding;

  /**
   * tvApply, tvCouponCode, tvQuabelioCash and tvQuabelioCashLabel are AppCompatTextViews. tvPayNow
   * is a Button, and the other text fields are plain TextViews.
   */
  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final TextView tvBookingDetails;

  @NonNull
  public final TextView tvConsFee;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDocPlusMemberBenefitAmount;

  @NonNull
  public final TextView tvDocPlusMemberShipAmount;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView tvLabelServiceFee;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final Button tvPayNow;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView tvPayableAmtTotal;

  @NonNull
  public final TextView tvPayableAmtTotalVertical;

  @NonNull
  public final TextView tvPendingStatus;

  @NonNull
  public final AppCompatTextView tvQuabelioCash;

  @NonNull
  public final AppCompatTextView tvQuabelioCashLabel;

  /**
   * Thirteen fields are filled from arguments with other names: phoneLabel, phoneValue, zipLabel,
   * cityLabel, stateLabel, stateValue, countryLabel, lineLabel, lineValue, refLabel, refValue,
   * infoLabel and infoValue. The constructor shows the source argument for each.
   */
  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView zipLabel;

  @NonNull
  public final TextView tvProfileSelection;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView tvReviewBooking;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView stateValue;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final TextView tvSuccessText;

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
  public final RelativeLayout viewCancel;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final ImageView waitingConfirmation;

  /**
   * Bindable variable, protected so the concrete subclass can write it, and null until set. Unlike
   * AddNewAddressBinding, this class declares no getter for it.
   */
  @Bindable
  protected LottieAnim paymentModel;

  /**
   * Arguments must arrive in exactly this order. Many share a type, so a caller that swaps two
   * TextViews or RelativeLayouts still compiles but stores the wrong view in a field.
   */
  protected InPersonPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGotit, Button btMyConsultation, Button btnPayLater, LinearLayout btnPayNow,
      RadioButton cardRadio, RadioButton walletRadio, ProgressBar confirmationLoading,
      SimpleDraweeView docProfile, EditText etCoupon, EditText etNote, EditText etQuabelioCashToUse,
      ImageView imgCoupon, ImageView imgCoupon1, ImageView imgDOcPlusMem, ImageView imgDOcPlusMemBenifit,
      ImageView cardIcon, AppCompatImageView lockIcon, AppCompatImageView imgWalletIcon,
      ImageView ivCheck, ImageView ivEditWalletCash, ImageView ivRemove, ImageView ivUseQuabelio,
      TextView labelUseCash, TextView labelWalletBalance, FrameLayout layoutApply,
      RelativeLayout layoutConsFee, RelativeLayout layoutCouponDiscount, RelativeLayout layoutDiscount,
      RelativeLayout layoutDocPlusMemberShipAdded, RelativeLayout layoutDocPlusMemberShipBenefit, RelativeLayout layoutPayableAmt,
      RelativeLayout layoutQuabelioCash, RelativeLayout layoutServiceFee,
      ImageTextBinding3 includedAddressBinding, RelativeLayout layoutWalletBalance, LinearLayout layoutWalletCashToUse,
      RelativeLayout llAddress, LinearLayout llBottomLayout, LinearLayout llButtonView,
      LinearLayout llExperience, LottieAnimationBinding includedSummaryBinding, LinearLayout promoLayout,
      LinearLayout llPaybtnLayout, LinearLayout llReviewBooking, LinearLayout llReviewInperson,
      LinearLayout llReviewVideo, LinearLayout footerLayout, LinearLayout actionLayout,
      NestedScrollView nsMain, SubscriptionBinding includedListBinding,
      IncludedHeaderBinding includedLayout, RelativeLayout rlAppliedCoupon,
      ConstraintLayout rlApplyCoupon, RelativeLayout rlCoupon, RelativeLayout rlProfileOthers,
      RelativeLayout rlProfileSelf, RelativeLayout rlState, RelativeLayout rlTotalPayableHorizontal,
      RelativeLayout rlTotalPayableVertical, RelativeLayout rlViewCoupon, FrameLayout rvApplyCoupon,
      RelativeLayout rvQuabelioCash, TextOnlyBinding3 includedPriceBinding,
      AppCompatTextView tvApply, TextView tvBookingDetails, TextView tvConsFee,
      AppCompatTextView tvCouponCode, TextView tvCouponDiscount, AppCompatTextView tvCouponLabel,
      TextView tvDateAndTime, TextView tvDay, TextView tvDiscount, TextView tvDocPlusMemberBenefitAmount,
      TextView tvDocPlusMemberShipAmount, TextView tvDoctorName, TextView tvExperience, TextView noteLabel,
      TextView tvLabelServiceFee, TextView tvMonth, TextView tvNotes, Button tvPayNow,
      TextView tvPayableAmt, TextView tvPayableAmtTotal, TextView tvPayableAmtTotalVertical, TextView tvPendingStatus,
      AppCompatTextView tvQuabelioCash, AppCompatTextView tvQuabelioCashLabel, TextView tvProfileName,
      TextView tvProfileOthers, TextView tvProfileOthersName, TextView tvProfileSelection, TextView tvProfileSelf,
      TextView tvReviewBooking, TextView tvSelectedAddress, TextView tvServiceFee, TextView tvSpeciality,
      TextView tvSuccessText, TextView tvTotalPayableLable, TextView tvTotalPayableLableVertical, TextView tvTotalSaved,
      TextView tvTotalSavedVertical, TextView tvWalletBalance, TextView tvWalletBalanceAmount, RelativeLayout viewCancel,
      LinearLayout viewRoot, ImageView waitingConfirmation) {
    // _root becomes the view that getRoot() returns, and _localFieldCount is handed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGotit = btGotit;
    this.btMyConsultation = btMyConsultation;
    this.btnPayLater = btnPayLater;
    this.btnPayNow = btnPayNow;
    this.cardRadio = cardRadio;
    this.walletRadio = walletRadio;
    this.confirmationLoading = confirmationLoading;
    this.docProfile = docProfile;
    this.etCoupon = etCoupon;
    this.etNote = etNote;
    this.etQuabelioCashToUse = etQuabelioCashToUse;
    // cardIcon takes the fifth ImageView argument. The four before it (imgCoupon, imgCoupon1,
    // imgDOcPlusMem, imgDOcPlusMemBenifit) get no field.
    this.cardIcon = cardIcon;
    // lockIcon takes the first AppCompatImageView argument. imgWalletIcon, right after it,
    // gets no field.
    this.lockIcon = lockIcon;
    // ivEditWalletCash, between ivCheck and ivRemove, gets no field.
    this.ivCheck = ivCheck;
    this.ivRemove = ivRemove;
    this.ivUseQuabelio = ivUseQuabelio;
    this.labelUseCash = labelUseCash;
    this.labelWalletBalance = labelWalletBalance;
    this.layoutApply = layoutApply;
    // layoutConsFee before layoutCouponDiscount, and layoutDiscount and layoutPayableAmt further on, get no
    // field.
    this.layoutCouponDiscount = layoutCouponDiscount;
    this.layoutDocPlusMemberShipAdded = layoutDocPlusMemberShipAdded;
    this.layoutDocPlusMemberShipBenefit = layoutDocPlusMemberShipBenefit;
    this.layoutQuabelioCash = layoutQuabelioCash;
    this.layoutServiceFee = layoutServiceFee;
    this.includedAddressBinding = includedAddressBinding;
    this.layoutWalletBalance = layoutWalletBalance;
    this.layoutWalletCashToUse = layoutWalletCashToUse;
    // llBottomLayout, which comes between llAddress and llButtonView in the arguments, gets no
    // field.
    this.llButtonView = llButtonView;
    this.llExperience = llExperience;
    this.includedSummaryBinding = includedSummaryBinding;
    this.promoLayout = promoLayout;
    // llPaybtnLayout, which comes after promoLayout, gets no field.
    this.llReviewBooking = llReviewBooking;
    this.llReviewInperson = llReviewInperson;
    this.llReviewVideo = llReviewVideo;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.nsMain = nsMain;
    this.includedListBinding = includedListBinding;
    this.includedLayout = includedLayout;
    this.rlAppliedCoupon = rlAppliedCoupon;
    // rlCoupon, which follows rlApplyCoupon in the argument list, gets no field.
    this.rlApplyCoupon = rlApplyCoupon;
    // llAddress takes rlProfileOthers, not the earlier argument named llAddress. Both are
    // RelativeLayouts.
    this.llAddress = rlProfileOthers;
    this.rlProfileSelf = rlProfileSelf;
    this.rlState = rlState;
    this.rlTotalPayableHorizontal = rlTotalPayableHorizontal;
    this.rlTotalPayableVertical = rlTotalPayableVertical;
    this.rlViewCoupon = rlViewCoupon;
    this.rvApplyCoupon = rvApplyCoupon;
    this.rvQuabelioCash = rvQuabelioCash;
    this.includedPriceBinding = includedPriceBinding;
    this.tvApply = tvApply;
    this.tvBookingDetails = tvBookingDetails;
    this.tvConsFee = tvConsFee;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDiscount = tvCouponDiscount;
    // tvCouponLabel, between tvCouponDiscount and tvDateAndTime, gets no field.
    this.tvDateAndTime = tvDateAndTime;
    this.tvDay = tvDay;
    this.tvDiscount = tvDiscount;
    this.tvDocPlusMemberBenefitAmount = tvDocPlusMemberBenefitAmount;
    this.tvDocPlusMemberShipAmount = tvDocPlusMemberShipAmount;
    this.tvDoctorName = tvDoctorName;
    this.tvExperience = tvExperience;
    this.noteLabel = noteLabel;
    this.tvLabelServiceFee = tvLabelServiceFee;
    this.tvMonth = tvMonth;
    this.tvNotes = tvNotes;
    this.tvPayNow = tvPayNow;
    // codeLabel takes the argument named tvPayableAmt.
    this.codeLabel = tvPayableAmt;
    this.tvPayableAmtTotal = tvPayableAmtTotal;
    this.tvPayableAmtTotalVertical = tvPayableAmtTotalVertical;
    this.tvPendingStatus = tvPendingStatus;
    this.tvQuabelioCash = tvQuabelioCash;
    this.tvQuabelioCashLabel = tvQuabelioCashLabel;
    this.phoneLabel = tvProfileName;
    // phoneValue takes tvProfileOthers. phoneLabel above takes tvProfileName.
    this.phoneValue = tvProfileOthers;
    // zipLabel takes tvProfileOthersName, and cityLabel below takes tvProfileSelf.
    this.zipLabel = tvProfileOthersName;
    this.tvProfileSelection = tvProfileSelection;
    this.cityLabel = tvProfileSelf;
    this.tvReviewBooking = tvReviewBooking;
    // stateLabel takes tvSelectedAddress.
    this.stateLabel = tvSelectedAddress;
    // stateValue takes tvServiceFee.
    this.stateValue = tvServiceFee;
    // countryLabel takes tvSpeciality.
    this.countryLabel = tvSpeciality;
    this.tvSuccessText = tvSuccessText;
    // lineLabel and lineValue take tvTotalPayableLable and tvTotalPayableLableVertical, in that
    // order.
    this.lineLabel = tvTotalPayableLable;
    this.lineValue = tvTotalPayableLableVertical;
    // refLabel and refValue take tvTotalSaved and tvTotalSavedVertical, in that order.
    this.refLabel = tvTotalSaved;
    this.refValue = tvTotalSavedVertical;
    // infoLabel and infoValue take tvWalletBalance and tvWalletBalanceAmount. extraLayout below takes
    // viewRoot.
    this.infoLabel = tvWalletBalance;
    this.infoValue = tvWalletBalanceAmount;
    this.viewCancel = viewCancel;
    this.extraLayout = viewRoot;
    this.waitingConfirmation = waitingConfirmation;
  }

  /**
   * This is the only setter for paymentModel declared here. Its body comes from a concrete
   * subclass, and it accepts null.
   */
  public abstract void setPaymentModel(@Nullable LottieAnim paymentModel);

  @NonNull
  public static InPersonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and hands over to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InPersonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_in_person_payment and returns it as InPersonPaymentBinding through the
    // type argument on inflateInternal. When root is null, the attachToRoot flag has no effect.
    return ViewDataBinding.<InPersonPaymentBinding>inflateInternal(
      inflater,
       com.phablecare.R.layout.fragment_in_person_payment,
      root,
      attachToRoot,
      component
   );
  }
}
