/*
 * Holds every view of the order detail screen that the subclass binds, plus two bindable inputs,
 * order and orderDetail, whose setters the subclass implements. No binding logic lives here. The
 * protected constructor receives the views already resolved and assigns each one once to a final
 * field. The single nested binding, progressBarBinding, is also registered as contained in this
 * binding. The subclass decides what each view shows and when, based on the two inputs.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.ecom.order.model.Order;
import com.dev.phablecare.ecom.order.model.OrderDetail;

/**
 * Base of OrderDetailBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class OrderDetailBaseBinding extends ViewDataBinding {
  /**
   * Three CardView sections for address, profile and contact. By contrast, addressContainer and
   * profileContainer below are plain TextViews.
   */
  @NonNull
  public final androidx.cardview.widget.CardView addressCard;

  @NonNull
  public final androidx.cardview.widget.CardView profileCard;

  @NonNull
  public final androidx.cardview.widget.CardView contactUsLayout;

  @NonNull
  public final android.widget.TextView addressContainer;

  @NonNull
  public final android.widget.TextView profileContainer;

  /**
   * From here through walletLayout every field is a TextView, including names that end in Layout,
   * so only TextView methods are available on them through these fields.
   */
  @NonNull
  public final android.widget.TextView idLabelPaymentDetails;

  @NonNull
  public final android.widget.TextView productDetailsLabel;

  @NonNull
  public final android.widget.TextView lbTotalMrp;

  @NonNull
  public final android.widget.TextView discountLayout;

  @NonNull
  public final android.widget.TextView codChargeLayout;

  @NonNull
  public final android.widget.TextView consultationFeeLayout;

  @NonNull
  public final android.widget.TextView lblContact;

  @NonNull
  public final android.widget.TextView couponLayout;

  @NonNull
  public final android.widget.TextView deliveryChargeView;

  @NonNull
  public final android.widget.TextView totalDiscountLayout;

  @NonNull
  public final android.widget.TextView subscriptionDiscountLayout;

  @NonNull
  public final android.widget.TextView subscriptionUsageLayout;

  @NonNull
  public final android.widget.TextView quabelioCashLayout;

  @NonNull
  public final android.widget.TextView serviceFeeLayout;

  @NonNull
  public final android.widget.TextView amountPaidLabelView;

  @NonNull
  public final android.widget.TextView walletLayout;

  @NonNull
  public final android.widget.ImageView locationIcon;

  @NonNull
  public final android.widget.TextView profileInitial;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.cardview.widget.CardView paymentSummeryCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout priceCoefficientLayout;

  /**
   * The only nested binding among the fields. The constructor registers it as contained, and its
   * type comes from this same package.
   */
  @NonNull
  public final app.databinding.IncludedHeaderBinding progressBarBinding;

  /**
   * The only list view here; this class sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderDetails;

  @NonNull
  public final android.view.View separator;

  /**
   * toolbar is a ConstraintLayout in this class, not a nested binding, so it has no invalidateAll
   * or pending state of its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final android.widget.ImageView toolbarBackBtn;

  @NonNull
  public final android.widget.TextView orderItemCountView;

  @NonNull
  public final android.widget.TextView productCategoryView;

  @NonNull
  public final android.widget.TextView addressLineView;

  @NonNull
  public final android.widget.TextView tvContactSpan;

  @NonNull
  public final android.widget.TextView addressTitleView;

  /**
   * The amount fields from totalActualPriceView through walletMoneyView are all TextViews, so any
   * figure must reach them as text.
   */
  @NonNull
  public final android.widget.TextView totalActualPriceView;

  @NonNull
  public final android.widget.TextView amountPaidView;

  @NonNull
  public final android.widget.TextView additionalDiscountView;

  @NonNull
  public final android.widget.TextView codChargesView;

  @NonNull
  public final android.widget.TextView consultationFeeView;

  @NonNull
  public final android.widget.TextView redeemedAmountView;

  @NonNull
  public final android.widget.TextView shippingFeeView;

  @NonNull
  public final android.widget.TextView totalDiscountView;

  @NonNull
  public final android.widget.TextView subscriptionDiscountView;

  @NonNull
  public final android.widget.TextView subscriptionUsageView;

  @NonNull
  public final android.widget.TextView quabelioCashView;

  @NonNull
  public final android.widget.TextView serviceFeeView;

  @NonNull
  public final android.widget.TextView walletMoneyView;

  @NonNull
  public final android.widget.TextView visibleProfileNameView;

  @Bindable
  protected Order order;

  /**
   * A second bindable input, independent of order in this class. Neither input has a getter
   * declared here, unlike getReason in OrderCancellationBinding.
   */
  @Bindable
  protected OrderDetail orderDetail;

  /**
   * Takes 50 views positionally, in the same order as the fields above. Many share the TextView
   * type, so two swapped arguments in the subclass's super call would compile and silently bind
   * the wrong views. Any parameter change must be mirrored there.
   */
  protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView addressCard,
      androidx.cardview.widget.CardView profileCard,
      androidx.cardview.widget.CardView contactUsLayout,
      android.widget.TextView addressContainer,
      android.widget.TextView profileContainer,
      android.widget.TextView idLabelPaymentDetails,
      android.widget.TextView productDetailsLabel,
      android.widget.TextView lbTotalMrp,
      android.widget.TextView discountLayout,
      android.widget.TextView codChargeLayout,
      android.widget.TextView consultationFeeLayout,
      android.widget.TextView lblContact,
      android.widget.TextView couponLayout,
      android.widget.TextView deliveryChargeView,
      android.widget.TextView totalDiscountLayout,
      android.widget.TextView subscriptionDiscountLayout,
      android.widget.TextView subscriptionUsageLayout,
      android.widget.TextView quabelioCashLayout,
      android.widget.TextView serviceFeeLayout,
      android.widget.TextView amountPaidLabelView,
      android.widget.TextView walletLayout,
      android.widget.ImageView locationIcon,
      android.widget.TextView profileInitial,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.cardview.widget.CardView paymentSummeryCard,
      androidx.constraintlayout.widget.ConstraintLayout priceCoefficientLayout,
      app.databinding.IncludedHeaderBinding progressBarBinding,
      androidx.recyclerview.widget.RecyclerView rvOrderDetails,
      android.view.View separator,
      androidx.constraintlayout.widget.ConstraintLayout toolbar,
      android.widget.ImageView toolbarBackBtn,
      android.widget.TextView orderItemCountView,
      android.widget.TextView productCategoryView,
      android.widget.TextView addressLineView,
      android.widget.TextView tvContactSpan,
      android.widget.TextView addressTitleView,
      android.widget.TextView totalActualPriceView,
      android.widget.TextView amountPaidView,
      android.widget.TextView additionalDiscountView,
      android.widget.TextView codChargesView,
      android.widget.TextView consultationFeeView,
      android.widget.TextView redeemedAmountView,
      android.widget.TextView shippingFeeView,
      android.widget.TextView totalDiscountView,
      android.widget.TextView subscriptionDiscountView,
      android.widget.TextView subscriptionUsageView,
      android.widget.TextView quabelioCashView,
      android.widget.TextView serviceFeeView,
      android.widget.TextView walletMoneyView,
      android.widget.TextView visibleProfileNameView) {
    // _localFieldCount tells the base class how many observable locals the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCard = addressCard;
    this.profileCard = profileCard;
    this.contactUsLayout = contactUsLayout;
    this.addressContainer = addressContainer;
    this.profileContainer = profileContainer;
    this.idLabelPaymentDetails = idLabelPaymentDetails;
    this.productDetailsLabel = productDetailsLabel;
    this.lbTotalMrp = lbTotalMrp;
    this.discountLayout = discountLayout;
    this.codChargeLayout = codChargeLayout;
    this.consultationFeeLayout = consultationFeeLayout;
    this.lblContact = lblContact;
    this.couponLayout = couponLayout;
    this.deliveryChargeView = deliveryChargeView;
    this.totalDiscountLayout = totalDiscountLayout;
    this.subscriptionDiscountLayout = subscriptionDiscountLayout;
    this.subscriptionUsageLayout = subscriptionUsageLayout;
    this.quabelioCashLayout = quabelioCashLayout;
    this.serviceFeeLayout = serviceFeeLayout;
    this.amountPaidLabelView = amountPaidLabelView;
    this.walletLayout = walletLayout;
    this.locationIcon = locationIcon;
    this.profileInitial = profileInitial;
    this.nestedScrollView = nestedScrollView;
    this.paymentSummeryCard = paymentSummeryCard;
    this.priceCoefficientLayout = priceCoefficientLayout;
    this.progressBarBinding = progressBarBinding;
    // Passes the field assigned just above, so this call must stay after that assignment. It
    // records this binding as the container of progressBarBinding.
    setContainedBinding(this.progressBarBinding);
    this.rvOrderDetails = rvOrderDetails;
    this.separator = separator;
    this.toolbar = toolbar;
    this.toolbarBackBtn = toolbarBackBtn;
    this.orderItemCountView = orderItemCountView;
    this.productCategoryView = productCategoryView;
    this.addressLineView = addressLineView;
    this.tvContactSpan = tvContactSpan;
    this.addressTitleView = addressTitleView;
    this.totalActualPriceView = totalActualPriceView;
    this.amountPaidView = amountPaidView;
    this.additionalDiscountView = additionalDiscountView;
    this.codChargesView = codChargesView;
    this.consultationFeeView = consultationFeeView;
    this.redeemedAmountView = redeemedAmountView;
    this.shippingFeeView = shippingFeeView;
    this.totalDiscountView = totalDiscountView;
    this.subscriptionDiscountView = subscriptionDiscountView;
    this.subscriptionUsageView = subscriptionUsageView;
    this.quabelioCashView = quabelioCashView;
    this.serviceFeeView = serviceFeeView;
    this.walletMoneyView = walletMoneyView;
    this.visibleProfileNameView = visibleProfileNameView;
  }

  /**
   * Only declared here. How a null orderDetail is shown depends entirely on the subclass.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  /**
   * Same contract as setOrderDetail, for the order input. Nothing here requires that one be set
   * before the other.
   */
  public abstract void setOrder(@Nullable Order order);
}
