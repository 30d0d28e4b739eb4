/*
 * Holds typed references to the views of the fragment_my_cart layout, plus two bindable variables:
 * a LottieAnim and a SubscriptionInfo. Callers create it through the static inflate methods; the
 * shorter one fills in the default component, and both reach ViewDataBinding.inflateInternal. The
 * constructor receives over fifty views and nested bindings, keeps a subset and renames several,
 * so a field name does not always match the argument it came from. The setters for both variables
 * are abstract, and this class declares no getters for them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lottie.LottieAnim;
import com.dev.phablecare.subscription.model.SubscriptionInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MyCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ImageView imgBackbtn;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView ivCodImg;

  @NonNull
  public final ImageView ivCodNotAvaliable;

  @NonNull
  public final ImageView ivDownExpand;

  /**
   * layoutEmptyCart is typed as a plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View layoutEmptyCart;

  @NonNull
  public final FrameLayout badgeFrame;

  /**
   * InPersonPaymentBinding uses this same name for a LottieAnimationBinding, but here the field is
   * typed ImageTextBinding2.
   */
  @NonNull
  public final ImageTextBinding2 includedSummaryBinding;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final LinearLayout llAddressView;

  @NonNull
  public final LinearLayout llCodNotAvailable;

  /**
   * includedFooterBinding is a LottieAnimationBinding, the type that InPersonPaymentBinding uses
   * for its includedSummaryBinding.
   */
  @NonNull
  public final LottieAnimationBinding includedFooterBinding;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final IncludedHeaderBinding includedLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * rvDevices is the one RecyclerView field. This class sets no adapter or layout manager on it,
   * so the code that owns the binding has to.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageTextBinding includedCardBinding;

  @NonNull
  public final SubscriptionBinding includedListBinding;

  @NonNull
  public final AppCompatTextView termsandconditions;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressNoData;

  @NonNull
  public final AppCompatTextView tvCartText;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final TextView tvCodAvailableText;

  @NonNull
  public final TextView tvCodInfoAvailable;

  @NonNull
  public final TextView tvCodInfoNotAvailable;

  @NonNull
  public final TextView tvCodNotAvailable;

  @NonNull
  public final AppCompatTextView tvDeliverName;

  @NonNull
  public final AppCompatTextView tvSaved;

  @NonNull
  public final TextView tvSnackBarText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Both bindable fields use an m prefix, unlike viewModel and paymentModel in the other bindings
   * here. Both are null until set.
   */
  @Bindable
  protected LottieAnim mPaymentModel;

  @Bindable
  protected SubscriptionInfo mSubscription;

  /**
   * Arguments must arrive in this exact order. Many share a type, so a caller that swaps two
   * LinearLayouts or RelativeLayouts still compiles but stores the wrong view.
   */
  protected MyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btnGoToCheckout, CollapsingToolbarLayout collapseTool,
      CardView cvCod, ImageView imgBackbtn, FrameLayout imgCart,
      AppCompatImageView imgIcon, ImageView imgSearch, AppCompatTextView itemInTheCart,
      ImageView ivCodImg, ImageView ivCodNotAvaliable, ImageView ivDownExpand, View layoutEmptyCart,
      FrameLayout cardLayout3, ImageTextBinding2 includedSummaryBinding,
      RelativeLayout layoutTotalPrice, LinearLayout llAddressView, LinearLayout llBottom,
      LinearLayout llCodNotAvailable, LottieAnimationBinding includedFooterBinding, LinearLayout llMenuItems,
      LinearLayout emptyLayout, LinearLayout checkoutLayout, LinearLayout promoLayout,
      NestedScrollView nsvMycart, IncludedHeaderBinding includedLayout, CardView rlAddressDataView,
      RelativeLayout rlDevice, RelativeLayout rlMedicine, RelativeLayout contentLayout,
      RelativeLayout rlSearch, ConstraintLayout rlToolbar, RecyclerView rvDevices,
      LinearLayout snackBarLayout, ImageTextBinding includedCardBinding,
      SubscriptionBinding includedListBinding, AppCompatTextView termsandconditions,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressNoData, AppCompatTextView tvCartText,
      TextView tvCartTitle, AppCompatTextView tvChange, TextView tvCodAvailableText,
      TextView tvCodInfoAvailable, TextView tvCodInfoNotAvailable, TextView tvCodNotAvailable,
      AppCompatTextView tvDeliverName, AppCompatTextView tvSaved, TextView tvSnackBarText,
      AppCompatTextView tvTitle, TextView tvToolbarTitle, AppCompatTextView tvTotalPrice) {
    // _root becomes the view that getRoot() returns, and the field count passes to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // itemsLayout takes btnGoToCheckout, the first LinearLayout argument. The CollapsingToolbarLayout
    // named collapseTool gets no field.
    this.itemsLayout = btnGoToCheckout;
    // summaryCard takes cvCod. The later CardView rlAddressDataView gets no field.
    this.summaryCard = cvCod;
    this.imgBackbtn = imgBackbtn;
    // imageContainer takes imgCart, and badgeFrame below takes cardLayout3. Both are
    // FrameLayouts.
    this.imageContainer = imgCart;
    // imgIcon, imgSearch and itemInTheCart, which come between imgCart and ivCodImg, get no field.
    this.ivCodImg = ivCodImg;
    this.ivCodNotAvaliable = ivCodNotAvaliable;
    this.ivDownExpand = ivDownExpand;
    this.layoutEmptyCart = layoutEmptyCart;
    this.badgeFrame = cardLayout3;
    this.includedSummaryBinding = includedSummaryBinding;
    // couponLayout takes the argument named layoutTotalPrice.
    this.couponLayout = layoutTotalPrice;
    this.llAddressView = llAddressView;
    this.llCodNotAvailable = llCodNotAvailable;
    this.includedFooterBinding = includedFooterBinding;
    // llMenuItems, which comes after includedFooterBinding, gets no field.
    this.emptyLayout = emptyLayout;
    this.checkoutLayout = checkoutLayout;
    this.promoLayout = promoLayout;
    // nsvMycart gets no field, and neither do rlDevice and rlMedicine, which come after
    // rlAddressDataView.
    this.includedLayout = includedLayout;
    // contentLayout takes the RelativeLayout argument of that name, not rlToolbar, which is a
    // ConstraintLayout.
    this.contentLayout = contentLayout;
    // rlSearch and rlToolbar, which come between contentLayout and rvDevices, get no field.
    this.rvDevices = rvDevices;
    // llBottom takes snackBarLayout, not the earlier argument named llBottom. Both are
    // LinearLayouts.
    this.llBottom = snackBarLayout;
    this.includedCardBinding = includedCardBinding;
    this.includedListBinding = includedListBinding;
    this.termsandconditions = termsandconditions;
    this.tvAddress = tvAddress;
    this.tvAddressNoData = tvAddressNoData;
    this.tvCartText = tvCartText;
    this.tvCartTitle = tvCartTitle;
    this.tvChange = tvChange;
    this.tvCodAvailableText = tvCodAvailableText;
    this.tvCodInfoAvailable = tvCodInfoAvailable;
    this.tvCodInfoNotAvailable = tvCodInfoNotAvailable;
    this.tvCodNotAvailable = tvCodNotAvailable;
    this.tvDeliverName = tvDeliverName;
    this.tvSaved = tvSaved;
    this.tvSnackBarText = tvSnackBarText;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract, so a concrete subclass supplies the body; null is accepted.
   */
  public abstract void setPaymentModel(@Nullable LottieAnim mPaymentModel);

  /**
   * Abstract like setPaymentModel; it takes a SubscriptionInfo and accepts null.
   */
  public abstract void setSubscription(@Nullable SubscriptionInfo mSubscription);

  @NonNull
  public static MyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and otherwise matches the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_cart. With attachToRoot false, root only supplies layout parameters,
    // and with a null root the flag has no effect.
    return ViewDataBinding.<MyCartBinding>inflateInternal(
      inflater,
       com.phablecare.R.layout.fragment_my_cart,
      root,
      attachToRoot,
      component
   );
  }
}
