/*
 * Holds direct references to the order detail screen's views and its OrderDetail variable, for a
 * concrete binding subclass to fill in. The subclass maps the inflated layout into objects and
 * hands each one to the protected constructor in a fixed order. The constructor stores them in
 * public final fields, so code holding the binding reaches views without any lookups. The one
 * included layout arrives as its own binding object rather than a view, and it is attached as a
 * child binding. The OrderDetail variable lives in a protected field that subclasses read when
 * they run their bindings.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderDetailBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idLabelAddress;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * Unlike its neighbours this is a binding object for an included layout, not a view. Its own
   * fields give access to the views inside that layout, and the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final app.databinding.RelativeLayoutBinding progressBarBinding;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderDetails;

  @NonNull
  public final android.widget.TextView addressLineView;

  @NonNull
  public final android.widget.TextView codChargesView;

  @NonNull
  public final android.widget.TextView consultationFeeView;

  @NonNull
  public final android.widget.TextView tvContactUs;

  @NonNull
  public final android.widget.TextView voucherTextView;

  @NonNull
  public final android.widget.TextView createdAtView;

  @NonNull
  public final android.widget.TextView shippingFeeView;

  @NonNull
  public final android.widget.TextView totalDiscountView;

  @NonNull
  public final android.widget.TextView subscriptionDiscountView;

  @NonNull
  public final android.widget.ImageView tvDot;

  @NonNull
  public final android.widget.TextView noOfItemsView;

  @NonNull
  public final android.widget.TextView addressTitleView;

  @NonNull
  public final android.widget.TextView codChargesLabelView;

  @NonNull
  public final android.widget.TextView consultationLabelView;

  @NonNull
  public final android.widget.TextView voucherLayout;

  @NonNull
  public final android.widget.TextView deliveryChargeView;

  @NonNull
  public final android.widget.TextView tvLabelDiscount;

  @NonNull
  public final android.widget.TextView subscriptionDiscountLayout;

  @NonNull
  public final android.widget.TextView tvLabelMrp;

  @NonNull
  public final android.widget.TextView quabelioCashLayout;

  @NonNull
  public final android.widget.TextView serviceFeeLayout;

  @NonNull
  public final android.widget.TextView subscriptionLayout;

  @NonNull
  public final android.widget.TextView tvLabelSupport;

  @NonNull
  public final android.widget.TextView amountPaidLabelView;

  @NonNull
  public final android.widget.TextView walletLayout;

  @NonNull
  public final android.widget.TextView totalActualPriceView;

  @NonNull
  public final android.widget.TextView tvOfflineOrderText;

  @NonNull
  public final android.widget.TextView productCategoryView;

  @NonNull
  public final android.widget.TextView tvPayment;

  @NonNull
  public final android.widget.TextView quabelioCashRedeemView;

  @NonNull
  public final android.widget.TextView serviceFeeView;

  @NonNull
  public final android.widget.TextView subscriptionDiscountTextView;

  @NonNull
  public final android.widget.TextView amountPaidView;

  @NonNull
  public final android.widget.TextView usedWalletMoneyView;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final android.view.View viewDotted;

  @Bindable
  protected com.dev.phablecare.ecom.order.model.OrderDetail orderDetail;

  /**
   * The parameters follow the field order, and a subclass passes them positionally from its mapped
   * view array. Swapping two of the same type, such as two TextViews, still compiles but puts the
   * wrong view in each field. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView idLabelAddress,
      android.widget.ImageView ivLocation,
      androidx.core.widget.NestedScrollView nestedScrollView,
      app.databinding.RelativeLayoutBinding progressBarBinding,
      androidx.recyclerview.widget.RecyclerView rvOrderDetails,
      android.widget.TextView addressLineView,
      android.widget.TextView codChargesView,
      android.widget.TextView consultationFeeView,
      android.widget.TextView tvContactUs,
      android.widget.TextView voucherTextView,
      android.widget.TextView createdAtView,
      android.widget.TextView shippingFeeView,
      android.widget.TextView totalDiscountView,
      android.widget.TextView subscriptionDiscountView,
      android.widget.ImageView tvDot,
      android.widget.TextView noOfItemsView,
      android.widget.TextView addressTitleView,
      android.widget.TextView codChargesLabelView,
      android.widget.TextView consultationLabelView,
      android.widget.TextView voucherLayout,
      android.widget.TextView deliveryChargeView,
      android.widget.TextView tvLabelDiscount,
      android.widget.TextView subscriptionDiscountLayout,
      android.widget.TextView tvLabelMrp,
      android.widget.TextView quabelioCashLayout,
      android.widget.TextView serviceFeeLayout,
      android.widget.TextView subscriptionLayout,
      android.widget.TextView tvLabelSupport,
      android.widget.TextView amountPaidLabelView,
      android.widget.TextView walletLayout,
      android.widget.TextView totalActualPriceView,
      android.widget.TextView tvOfflineOrderText,
      android.widget.TextView productCategoryView,
      android.widget.TextView tvPayment,
      android.widget.TextView quabelioCashRedeemView,
      android.widget.TextView serviceFeeView,
      android.widget.TextView subscriptionDiscountTextView,
      android.widget.TextView amountPaidView,
      android.widget.TextView usedWalletMoneyView,
      android.view.View viewDotted) {
    // Java requires the parent constructor first. It records the root view, the binding component
    // and the observed-field count, which later calls such as setContainedBinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.idLabelAddress = idLabelAddress;
    this.ivLocation = ivLocation;
    this.nestedScrollView = nestedScrollView;
    this.progressBarBinding = progressBarBinding;
    // Runs after the field is assigned and passes that field, so the included binding is linked to
    // this one as its container. Rebind requests from the included binding are then routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.progressBarBinding);
    this.rvOrderDetails = rvOrderDetails;
    this.addressLineView = addressLineView;
    this.codChargesView = codChargesView;
    this.consultationFeeView = consultationFeeView;
    this.tvContactUs = tvContactUs;
    this.voucherTextView = voucherTextView;
    this.createdAtView = createdAtView;
    this.shippingFeeView = shippingFeeView;
    this.totalDiscountView = totalDiscountView;
    this.subscriptionDiscountView = subscriptionDiscountView;
    this.tvDot = tvDot;
    this.noOfItemsView = noOfItemsView;
    this.addressTitleView = addressTitleView;
    this.codChargesLabelView = codChargesLabelView;
    this.consultationLabelView = consultationLabelView;
    this.voucherLayout = voucherLayout;
    this.deliveryChargeView = deliveryChargeView;
    this.tvLabelDiscount = tvLabelDiscount;
    this.subscriptionDiscountLayout = subscriptionDiscountLayout;
    this.tvLabelMrp = tvLabelMrp;
    this.quabelioCashLayout = quabelioCashLayout;
    this.serviceFeeLayout = serviceFeeLayout;
    this.subscriptionLayout = subscriptionLayout;
    this.tvLabelSupport = tvLabelSupport;
    this.amountPaidLabelView = amountPaidLabelView;
    this.walletLayout = walletLayout;
    this.totalActualPriceView = totalActualPriceView;
    this.tvOfflineOrderText = tvOfflineOrderText;
    this.productCategoryView = productCategoryView;
    this.tvPayment = tvPayment;
    this.quabelioCashRedeemView = quabelioCashRedeemView;
    this.serviceFeeView = serviceFeeView;
    this.subscriptionDiscountTextView = subscriptionDiscountTextView;
    this.amountPaidView = amountPaidView;
    this.usedWalletMoneyView = usedWalletMoneyView;
    this.viewDotted = viewDotted;
  }
}
