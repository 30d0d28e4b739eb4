/*
 * Declares every view of the order details item layout (item_order_details_v2) as a public final
 * field, along with two bindable variables: an Order and an OrderDetailsViewModel. A subclass
 * finds the views, passes all 44 of them in constructor order, and implements setOrder and
 * setViewModel. The getters read the protected fields back. The static inflate methods inflate the
 * layout and return the binding as this type, which callers use to reach the views and variables.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel;
import com.dev.phablecare.ecom.order.model.Order;
import com.phablecare.R;

/**
 * Base of OrderDetailsBinding3: holds the views and variables that the binding class reads from its parent.
 */
public abstract class GeneratedOrderDetailsBinding extends ViewDataBinding {
  /**
   * Call and action views come first in the constructor order that a subclass must follow.
   */
  @NonNull
  public final android.widget.RelativeLayout btnCallDeliveryPartner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cancelOrderLayout;

  @NonNull
  public final android.widget.TextView goToCareView;

  @NonNull
  public final android.widget.TextView btnRequestCallback;

  @NonNull
  public final android.widget.TextView trackingView;

  @NonNull
  public final android.widget.TextView medicineActionView;

  /**
   * Layout groups such as this one are ConstraintLayouts; a subclass must pass views of exactly
   * these types.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout medicineActionLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout labSlotLayout;

  /**
   * Four arrow and icon images, followed by the status and product images, all typed as ImageView.
   */
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivCalendar;

  @NonNull
  public final android.widget.ImageView ivInfoIcon;

  @NonNull
  public final android.widget.ImageView ivPartialMedOrder;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final android.widget.TextView labelCancel;

  @NonNull
  public final android.widget.TextView cancelOrderView;

  @NonNull
  public final android.widget.TextView deliveryDateView;

  @NonNull
  public final android.widget.TextView orderStatusView;

  /**
   * The order detail, refund, badge, OTP and partial order sections are all ConstraintLayout
   * containers.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderDetailLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout refundStatusLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout subscriptionBadge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deliveryOtpLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout partialMedOrderLayout;

  /**
   * spacerView is a CardView, not a plain View, despite its name.
   */
  @NonNull
  public final androidx.cardview.widget.CardView spacerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cancelDividerView;

  /**
   * The list of ordered products; its adapter is not set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderedProduct;

  /**
   * Typed as plain View, so its concrete type in the layout is not fixed.
   */
  @NonNull
  public final android.view.View goToCareContainer;

  @NonNull
  public final android.view.View dividerView;

  /**
   * A run of text views for stock, lab slot, ids, status, dates, OTP and refund, in constructor
   * order.
   */
  @NonNull
  public final android.widget.TextView tvItemsOutOfStock;

  @NonNull
  public final android.widget.TextView labSlotView;

  @NonNull
  public final android.widget.TextView orderIdView;

  @NonNull
  public final android.widget.TextView statusDetailView;

  @NonNull
  public final android.widget.TextView updatedAtView;

  @NonNull
  public final android.widget.TextView deliveryOtpView;

  @NonNull
  public final android.widget.TextView deliveryOtpMessageView;

  @NonNull
  public final android.widget.TextView tvOutOfStockSubtext;

  @NonNull
  public final android.widget.TextView refundStatusView;

  @NonNull
  public final android.widget.TextView lastUpdatedView;

  /**
   * A field named view, typed as android.view.View.
   */
  @NonNull
  public final android.view.View view;

  /**
   * cancelButton is a ConstraintLayout, not a Button.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cancelButton;

  /**
   * Two LinearLayouts for the bottom corners, then two secondary TextViews used as buttons.
   */
  @NonNull
  public final android.widget.LinearLayout layoutBottomLeft;

  @NonNull
  public final android.widget.LinearLayout layoutBottomRight;

  @NonNull
  public final android.widget.TextView btnLeftSecondary;

  @NonNull
  public final android.widget.TextView btnRightSecondary;

  /**
   * Read by getOrder; null until a subclass setOrder stores an order.
   */
  @Bindable
  protected com.dev.phablecare.ecom.order.model.Order orderData;

  /**
   * Read by getViewModel; null until set.
   */
  @Bindable
  protected com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel viewModel;

  /**
   * Each parameter is assigned to the field of the same name, so the argument order must match
   * this list exactly.
   */
  protected GeneratedOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout btnCallDeliveryPartner,
      androidx.constraintlayout.widget.ConstraintLayout cancelOrderLayout,
      android.widget.TextView goToCareView,
      android.widget.TextView btnRequestCallback,
      android.widget.TextView trackingView,
      android.widget.TextView medicineActionView,
      androidx.constraintlayout.widget.ConstraintLayout medicineActionLayout,
      androidx.constraintlayout.widget.ConstraintLayout labSlotLayout,
      android.widget.ImageView ivArrow,
      android.widget.ImageView ivCalendar,
      android.widget.ImageView ivInfoIcon,
      android.widget.ImageView ivPartialMedOrder,
      android.widget.ImageView statusIcon,
      android.widget.ImageView productImage,
      android.widget.TextView labelCancel,
      android.widget.TextView cancelOrderView,
      android.widget.TextView deliveryDateView,
      android.widget.TextView orderStatusView,
      androidx.constraintlayout.widget.ConstraintLayout orderDetailLayout,
      androidx.constraintlayout.widget.ConstraintLayout refundStatusLayout,
      androidx.constraintlayout.widget.ConstraintLayout subscriptionBadge,
      androidx.constraintlayout.widget.ConstraintLayout deliveryOtpLayout,
      androidx.constraintlayout.widget.ConstraintLayout partialMedOrderLayout,
      androidx.cardview.widget.CardView spacerView,
      androidx.constraintlayout.widget.ConstraintLayout cancelDividerView,
      androidx.recyclerview.widget.RecyclerView rvOrderedProduct,
      android.view.View goToCareContainer,
      android.view.View dividerView,
      android.widget.TextView tvItemsOutOfStock,
      android.widget.TextView labSlotView,
      android.widget.TextView orderIdView,
      android.widget.TextView statusDetailView,
      android.widget.TextView updatedAtView,
      android.widget.TextView deliveryOtpView,
      android.widget.TextView deliveryOtpMessageView,
      android.widget.TextView tvOutOfStockSubtext,
      android.widget.TextView refundStatusView,
      android.widget.TextView lastUpdatedView,
      android.view.View view,
      androidx.constraintlayout.widget.ConstraintLayout cancelButton,
      android.widget.LinearLayout layoutBottomLeft,
      android.widget.LinearLayout layoutBottomRight,
      android.widget.TextView btnLeftSecondary,
      android.widget.TextView btnRightSecondary) {
    // The base receives the root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallDeliveryPartner = btnCallDeliveryPartner;
    this.cancelOrderLayout = cancelOrderLayout;
    this.goToCareView = goToCareView;
    this.btnRequestCallback = btnRequestCallback;
    this.trackingView = trackingView;
    this.medicineActionView = medicineActionView;
    this.medicineActionLayout = medicineActionLayout;
    this.labSlotLayout = labSlotLayout;
    this.ivArrow = ivArrow;
    this.ivCalendar = ivCalendar;
    this.ivInfoIcon = ivInfoIcon;
    this.ivPartialMedOrder = ivPartialMedOrder;
    this.statusIcon = statusIcon;
    this.productImage = productImage;
    this.labelCancel = labelCancel;
    this.cancelOrderView = cancelOrderView;
    this.deliveryDateView = deliveryDateView;
    this.orderStatusView = orderStatusView;
    this.orderDetailLayout = orderDetailLayout;
    this.refundStatusLayout = refundStatusLayout;
    this.subscriptionBadge = subscriptionBadge;
    this.deliveryOtpLayout = deliveryOtpLayout;
    this.partialMedOrderLayout = partialMedOrderLayout;
    this.spacerView = spacerView;
    this.cancelDividerView = cancelDividerView;
    this.rvOrderedProduct = rvOrderedProduct;
    this.goToCareContainer = goToCareContainer;
    this.dividerView = dividerView;
    this.tvItemsOutOfStock = tvItemsOutOfStock;
    this.labSlotView = labSlotView;
    this.orderIdView = orderIdView;
    this.statusDetailView = statusDetailView;
    this.updatedAtView = updatedAtView;
    this.deliveryOtpView = deliveryOtpView;
    this.deliveryOtpMessageView = deliveryOtpMessageView;
    this.tvOutOfStockSubtext = tvOutOfStockSubtext;
    this.refundStatusView = refundStatusView;
    this.lastUpdatedView = lastUpdatedView;
    this.view = view;
    this.cancelButton = cancelButton;
    this.layoutBottomLeft = layoutBottomLeft;
    this.layoutBottomRight = layoutBottomRight;
    this.btnLeftSecondary = btnLeftSecondary;
    this.btnRightSecondary = btnRightSecondary;
  }

  /**
   * getOrder reads orderData, so an implementation must store the order there for the getter to
   * return it.
   */
  public abstract void setOrder(@Nullable com.dev.phablecare.ecom.order.model.Order order);

  /**
   * Returns null before any order is set, or after setOrder(null) if the implementation stores it.
   */
  @Nullable
  public com.dev.phablecare.ecom.order.model.Order getOrder() {
    return orderData;
  }

  /**
   * getViewModel reads viewModel, so an implementation should store the model there.
   */
  public abstract void setViewModel(@Nullable com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel viewModel);

  /**
   * Returns the stored model, or null when none is set.
   */
  @Nullable
  public com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The three-argument form uses the default binding component.
   */
  @NonNull
  public static GeneratedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and may be null.
   */
  @NonNull
  @Deprecated
  public static GeneratedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_details_v2 and returns the binding cast to this type, so the layout must
    // map to a subclass of this class.
    return ViewDataBinding.<GeneratedOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details_v2, root, attachToRoot, component);
  }
}
