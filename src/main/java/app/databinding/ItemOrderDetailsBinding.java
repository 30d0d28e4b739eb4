/*
 * Abstract data-binding base for the order details screen. It holds 43 views of the layout as
 * public final fields, plus two bindable variables, the Order shown and its OrderDetailsViewModel,
 * for a concrete subclass to bind. The only logic is the constructor, which forwards the
 * component, root and field count to ViewDataBinding and then copies each view argument into the
 * field of the same name, in declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel;
import com.dev.phablecare.ecom.order.model.Order;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base of OrderDetailsBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemOrderDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout, not a Button, so a click listener set on it covers the whole container.
   */
  @NonNull
  public final ConstraintLayout btnOrderDetail;

  @NonNull
  public final TextView labelRes;

  /**
   * layoutRes, layoutLabSlot, medicineLayout and layoutDetails are typed ImageView, so only
   * ImageView methods apply to them without a cast.
   */
  @NonNull
  public final ImageView layoutRes;

  @NonNull
  public final ImageView layoutLabSlot;

  @NonNull
  public final ImageView medicineLayout;

  /**
   * orderRefundStatus and orderStatus are image views that load from a URI (SimpleDraweeView), not
   * text views; the status wording is shown in tvOrderStatus and tvRefundStatus.
   */
  @NonNull
  public final SimpleDraweeView orderRefundStatus;

  @NonNull
  public final SimpleDraweeView orderStatus;

  /**
   * AppCompatImageView extends ImageView, so these two can be handled as plain ImageViews wherever
   * only ImageView methods are needed.
   */
  @NonNull
  public final AppCompatImageView ivOutOfStock;

  @NonNull
  public final AppCompatImageView ivOutOfStockInfo;

  @NonNull
  public final ImageView layoutDetails;

  @NonNull
  public final ConstraintLayout cardOrderPlaced;

  @NonNull
  public final ConstraintLayout layoutOrderStatus;

  @NonNull
  public final ConstraintLayout layoutOutOfStock;

  /**
   * Both lists are RecyclerViews; each shows items only after a layout manager and an adapter are
   * attached from outside this class, since nothing here sets them.
   */
  @NonNull
  public final RecyclerView rvOrderedProduct;

  @NonNull
  public final RecyclerView layoutMySubscription;

  /**
   * btnGoToCare and the other btn-prefixed fields from here on are TextViews, so they take setText
   * and click listeners like any label.
   */
  @NonNull
  public final TextView btnGoToCare;

  @NonNull
  public final TextView medicineActionButton;

  @NonNull
  public final TextView layoutProfile;

  @NonNull
  public final TextView tvMedicineCancelTime;

  @NonNull
  public final TextView layoutMedicineCancelOrder;

  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView tvLabInstruction;

  @NonNull
  public final TextView orderMessage;

  @NonNull
  public final TextView tvExpectedDelivery;

  @NonNull
  public final TextView lblOrderId;

  @NonNull
  public final TextView orderPlacedMessage;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView lblDeliveryOtp;

  @NonNull
  public final TextView lblDeliveryOtpMessage;

  @NonNull
  public final TextView tvOutOfStockItem;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundUpdatedAt;

  @NonNull
  public final RelativeLayout layoutRightItems;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView lblUpdatedAt;

  @NonNull
  public final TextView btnTrackDetails;

  @NonNull
  public final TextView txtRequestCallback;

  /**
   * This field and the four after it are typed only as View, so code that needs layout or text
   * methods on them must cast to the concrete type used in the layout.
   */
  @NonNull
  public final View layoutBill;

  @NonNull
  public final View layoutHealthReports;

  @NonNull
  public final View layoutMedicineReturn;

  @NonNull
  public final View viewBelowItems;

  @NonNull
  public final View viewOrderRight;

  /**
   * Protected and bindable so the subclass can read it in its bindings; nothing in this class
   * assigns it.
   */
  @Bindable
  protected Order order;

  /**
   * Has the same access as order, and like it stays null until assigned.
   */
  @Bindable
  protected OrderDetailsViewModel viewModel;

  /**
   * Takes the 43 views in field declaration order. Many neighbouring parameters share the TextView
   * type, so a caller that swaps two arguments still compiles and silently binds the wrong view.
   */
  protected ItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnOrderDetail,
      TextView labelRes,
      ImageView layoutRes,
      ImageView layoutLabSlot,
      ImageView medicineLayout,
      SimpleDraweeView orderRefundStatus,
      SimpleDraweeView orderStatus,
      AppCompatImageView ivOutOfStock,
      AppCompatImageView ivOutOfStockInfo,
      ImageView layoutDetails,
      ConstraintLayout cardOrderPlaced,
      ConstraintLayout layoutOrderStatus,
      ConstraintLayout layoutOutOfStock,
      RecyclerView rvOrderedProduct,
      RecyclerView layoutMySubscription,
      TextView btnGoToCare,
      TextView medicineActionButton,
      TextView layoutProfile,
      TextView tvMedicineCancelTime,
      TextView layoutMedicineCancelOrder,
      TextView btnCancelOrder,
      TextView tvLabInstruction,
      TextView orderMessage,
      TextView tvExpectedDelivery,
      TextView lblOrderId,
      TextView orderPlacedMessage,
      TextView btnHelp,
      TextView tvProfileName,
      TextView lblDeliveryOtp,
      TextView lblDeliveryOtpMessage,
      TextView tvOutOfStockItem,
      TextView tvRefundStatus,
      TextView tvRefundUpdatedAt,
      RelativeLayout layoutRightItems,
      TextView tvOrderStatus,
      TextView lblUpdatedAt,
      TextView btnTrackDetails,
      TextView txtRequestCallback,
      View layoutBill,
      View layoutHealthReports,
      View layoutMedicineReturn,
      View viewBelowItems,
      View viewOrderRight) {
    // Passes the component, the root and the count of observed local fields to ViewDataBinding
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetail = btnOrderDetail;
    this.labelRes = labelRes;
    this.layoutRes = layoutRes;
    this.layoutLabSlot = layoutLabSlot;
    this.medicineLayout = medicineLayout;
    this.orderRefundStatus = orderRefundStatus;
    this.orderStatus = orderStatus;
    this.ivOutOfStock = ivOutOfStock;
    this.ivOutOfStockInfo = ivOutOfStockInfo;
    this.layoutDetails = layoutDetails;
    this.cardOrderPlaced = cardOrderPlaced;
    this.layoutOrderStatus = layoutOrderStatus;
    this.layoutOutOfStock = layoutOutOfStock;
    this.rvOrderedProduct = rvOrderedProduct;
    this.layoutMySubscription = layoutMySubscription;
    this.btnGoToCare = btnGoToCare;
    this.medicineActionButton = medicineActionButton;
    this.layoutProfile = layoutProfile;
    this.tvMedicineCancelTime = tvMedicineCancelTime;
    this.layoutMedicineCancelOrder = layoutMedicineCancelOrder;
    this.btnCancelOrder = btnCancelOrder;
    this.tvLabInstruction = tvLabInstruction;
    this.orderMessage = orderMessage;
    this.tvExpectedDelivery = tvExpectedDelivery;
    this.lblOrderId = lblOrderId;
    this.orderPlacedMessage = orderPlacedMessage;
    this.btnHelp = btnHelp;
    this.tvProfileName = tvProfileName;
    this.lblDeliveryOtp = lblDeliveryOtp;
    this.lblDeliveryOtpMessage = lblDeliveryOtpMessage;
    this.tvOutOfStockItem = tvOutOfStockItem;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundUpdatedAt = tvRefundUpdatedAt;
    this.layoutRightItems = layoutRightItems;
    this.tvOrderStatus = tvOrderStatus;
    this.lblUpdatedAt = lblUpdatedAt;
    this.btnTrackDetails = btnTrackDetails;
    this.txtRequestCallback = txtRequestCallback;
    this.layoutBill = layoutBill;
    this.layoutHealthReports = layoutHealthReports;
    this.layoutMedicineReturn = layoutMedicineReturn;
    this.viewBelowItems = viewBelowItems;
    this.viewOrderRight = viewOrderRight;
  }
}
