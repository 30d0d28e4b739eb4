/*
 * Fills an order card's views from an Order and sends button clicks to an OrderDetailsViewModel.
 * setOrder, setViewModel and invalidateAll each set a bit in a shared dirty mask and ask for a
 * rebind. executeBindings then takes that mask and clears it under a lock, reads every display
 * value from the order, turns flags into visibilities, and writes texts, images and visibilities
 * to the views. Click listeners are attached only on a full invalidation. Each listener reports a
 * fixed number to onItemClick, which reads the current order and view model when the tap happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickWrapper;

import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel;
import com.dev.phablecare.ecom.order.model.Order;
import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.utils.ConsultationConstants;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class OrderDetailsBinding2 extends ItemOrderDetailsBinding implements ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by resource id and stored at slots 36 to 44
        // of the 45-slot bindings array, after the slots used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_order_right, 36);
        sViewsWithIds.put(R.id.layout_out_of_stock, 37);
        sViewsWithIds.put(R.id.iv_out_of_stock, 38);
        sViewsWithIds.put(R.id.tv_out_of_stock_item, 39);
        sViewsWithIds.put(R.id.iv_out_of_stock_info, 40);
        sViewsWithIds.put(R.id.rv_ordered_product, 41);
        sViewsWithIds.put(R.id.view_below_items, 42);
        sViewsWithIds.put(R.id.layout_order_status, 43);
        sViewsWithIds.put(R.id.txt_request_callback, 44);
    }

    /**
     * Each of these six listeners is a ClickWrapper built in the constructor with a fixed flag
     * from 1 to 6, so every tap ends in onItemClick with that flag.
     */
    @Nullable
    private final View.OnClickListener onCancelClick;
    @Nullable
    private final View.OnClickListener onTrackClick;
    @Nullable
    private final View.OnClickListener onBillClick;
    @Nullable
    private final View.OnClickListener onReorderClick;
    @Nullable
    private final View.OnClickListener onHelpClick;
    @Nullable
    private final View.OnClickListener onReturnClick;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView imageView;
    /**
     * Bit 0x1 means the order changed, 0x2 the view model changed and 0x4 a full rebind. The start
     * value of -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * Looks up the 45 views under root, then hands the array to the private constructor, which
     * casts each slot to its view type.
     */
    public OrderDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    // dispatches the clicks of the ClickWrapper listeners by their id
    @Override
    public final void onItemClick(int flag, View view) {
        // Flag 1 comes from the medicine action button, 2 from imageView, 3 from the cancel
        // button, 4 from the track button, 5 from the help button and 6 from the order detail
        // button.
        switch (flag) {
            case 1:
                Order order = this.order;
                OrderDetailsViewModel viewModel = this.viewModel;
                // If no view model has been set, the tap does nothing. The order passed on may
                // still be null.
                boolean viewModelNotNull = (viewModel != null ? 1 : 0) != 0;
                if (viewModelNotNull) {
                    viewModel.handleOrderAction(order);
                }
                break;
            case 2:
                Order reorder = this.order;
                OrderDetailsViewModel reorderViewModel = this.viewModel;
                boolean reorderViewModelNotNull = (reorderViewModel != null ? 1 : 0) != 0;
                if (reorderViewModelNotNull) {
                    reorderViewModel.cancelOrder(reorder, null);
                }
                break;
            case 3:
                Order cancel = this.order;
                OrderDetailsViewModel cancelViewModel = this.viewModel;
                boolean cancelViewModelNotNull = (cancelViewModel != null ? 1 : 0) != 0;
                if (cancelViewModelNotNull) {
                    cancelViewModel.cancelOrder(cancel, null);
                }
                break;
            case 4:
                Order track = this.order;
                OrderDetailsViewModel trackViewModel = this.viewModel;
                boolean trackViewModelNotNull = (trackViewModel != null ? 1 : 0) != 0;
                if (trackViewModelNotNull) {
                    trackViewModel.openTrackingUrl(track);
                }
                break;
            case 5:
                Order help = this.order;
                OrderDetailsViewModel helpViewModel = this.viewModel;
                boolean helpViewModelNotNull = (helpViewModel != null ? 1 : 0) != 0;
                if (helpViewModelNotNull) {
                    helpViewModel.openReports(help);
                }
                break;
            case 6:
                Order returmOrder = this.order;
                OrderDetailsViewModel returmOrderViewModelNotNull = this.viewModel;
                boolean returnViewModel = (returmOrderViewModelNotNull != null ? 1 : 0) != 0;
                if (returnViewModel) {
                    returmOrderViewModelNotNull.navigateByCategory(returmOrder);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. A setter that runs during the rest of
        // this method sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read into a local once, so every value in this pass comes from the same
        // object even if setOrder runs meanwhile.
        Order order = this.order;

        // These defaults are what the views get when the order is null: null texts, 0 (visible)
        // for the visibilities and 0 for the image ids.
        String deliveryOtp = null;
        Boolean goToCareVisible = null;
        boolean isCareProgram = false;

        int orderStatusVisibility = 0;
        int subscriptionVisibility = 0;
        int orderRefundStatusImage = 0;
        int orderStatusImage = 0;
        int tvCancelOrderVisible = 0;
        int layoutTrackVisibility = 0;
        int myReportsVisibility = 0;
        int cancelOrderDateVisibility = 0;
        int goToCareVisibility = 0;
        int tvLabIdVisibility = 0;
        int medicineActionVisibility = 0;
        int refundStatusVisibility = 0;
        int layoutCancelOrderVisibility = 0;
        int profileNameVisibility = 0;
        int deliveryOtpVisibility = 0;

        String orderRefundStatusText = null;
        String orderStatusLabel = null;
        String cancelOrderLabel = null;
        String orderStatusText = null;
        String labelProductDetails = null;
        String medicineActionText = null;
        String goToCareOrSubscriptionText = null;
        String labSlotDateAndTime = null;
        String expectedDeliveryDateLabel = null;
        String orderIdText = null;
        String visibleProfileName = null;
        String canCancelUntil = null;
        String updatedAt = null;
        String deliveryOTPMsg = null;

        // Mask 5 covers the order bit (0x1) and the full-rebind bit (0x4). A change to the view
        // model alone (0x2) reads and writes nothing here.
        if ((dirtyFlags & 5) != 0) {
            Integer carePrograms = ConsultationConstants.ProductCategory.CARE_PROGRAMS.getValue();
            Integer orderRefundStatusRes = null;
            Boolean medicineActionVisible = null;
            Boolean labSlotDateAndTimeVisible = null;
            Boolean profileNameVisible = null;
            Integer orderStatusRes = null;
            String partnerTrackUrl = null;
            Integer productCategory = null;
            Boolean subscription = null;
            boolean cancelOrderDateVisible = false;
            boolean showDeliveryOTP = false;
            boolean myReportsVisible = false;
            boolean cancelOrderVisible = false;
            boolean cancelOrderLableVisible = false;
            boolean refundStatusVisibile = false;

            // With a null order the Boolean and Integer locals stay null and the plain booleans
            // stay false, so the values below still compute.
            if (order != null) {
                subscription = order.isSubscription();
                deliveryOtp = order.getDeliveryOTP();
                orderRefundStatusRes = order.getOrderRefundStatusRes();
                orderRefundStatusText = order.getOrderRefundStatusText();
                medicineActionVisible = order.isMedicineActionVisible();
                orderStatusLabel = order.getOrderStatusLabel();
                cancelOrderLabel = order.getCancelOrderLabel();
                orderStatusText = order.getOrderStatusText();
                labelProductDetails = order.getLabelProductDetails();
                goToCareVisible = order.isGoToCareSubscriptionVisible();
                refundStatusVisibile = order.isRefundStatusVisibile();
                labSlotDateAndTimeVisible = order.isLabSlotDateAndTimeVisible();
                medicineActionText = order.getMedicineActionText();
                goToCareOrSubscriptionText = order.getGoToCareOrSubscriptionText();
                cancelOrderLableVisible = order.isCancelOrderLableVisible();
                profileNameVisible = order.isProfileNameVisible();
                labSlotDateAndTime = order.getLabSlotDateAndTime();
                expectedDeliveryDateLabel = order.getExpectedDeliveryDateLabel();
                orderStatusRes = order.getOrderStatusRes();
                cancelOrderVisible = order.isCancelOrderVisible();
                partnerTrackUrl = order.getPartnerTrackUrl();
                myReportsVisible = order.isMyReportsVisible();
                showDeliveryOTP = order.getShowDeliveryOTP();
                cancelOrderDateVisible = order.isCancelOrderDateVisible();
                productCategory = order.getProductCategory();
                orderIdText = order.getOrderIdText();
                visibleProfileName = order.getVisibleProfileName();
                canCancelUntil = order.getCanCancelUntil();
                updatedAt = order.getUpdatedAt();
                deliveryOTPMsg = order.getDeliveryOTPMsg();
            }

            if ((dirtyFlags & 5) != 0) {
                // The bits set from here to the end of this block go only into the local copy, to
                // record which branch each flag took. The only one read again is 0x1_0000, further
                // down.
                dirtyFlags |= refundStatusVisibile ? 0x1000_0000L : 0x800_0000L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= cancelOrderLableVisible ? 0x400_0000L : 0x200_0000L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= cancelOrderVisible ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= myReportsVisible ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= showDeliveryOTP ? 0x1_0000_0000L : 0x8000_0000L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= cancelOrderDateVisible ? 0x100_0000L : 0x80_0000L;
            }

            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // flag hides its views and a missing image id gives 0.
            boolean isSubscription = ViewDataBinding.safeUnbox(subscription);
            orderRefundStatusImage = ViewDataBinding.safeUnbox(orderRefundStatusRes);
            boolean isMedicineActionVisible = ViewDataBinding.safeUnbox(medicineActionVisible);
            boolean btnGoToCareVisible = ViewDataBinding.safeUnbox(goToCareVisible);
            // 0 and 8 are View.VISIBLE and View.GONE. For example, refundStatusVisibile true gives
            // 0 and the refund icon, status and date show, while false gives 8 and all three
            // collapse.
            refundStatusVisibility = refundStatusVisibile ? 0 : 8;
            boolean isLabSlotDateAndTimeVisible = ViewDataBinding.safeUnbox(labSlotDateAndTimeVisible);
            tvCancelOrderVisible = cancelOrderLableVisible ? 0 : 8;
            boolean isProfileNameVisible = ViewDataBinding.safeUnbox(profileNameVisible);
            orderStatusImage = ViewDataBinding.safeUnbox(orderStatusRes);
            layoutCancelOrderVisibility = cancelOrderVisible ? 0 : 8;
            // Only a null URL counts as missing. An empty string still shows the track button.
            boolean noPartnerTrackUrl = partnerTrackUrl == null;
            myReportsVisibility = myReportsVisible ? 0 : 8;
            deliveryOtpVisibility = showDeliveryOTP ? 0 : 8;
            cancelOrderDateVisibility = cancelOrderDateVisible ? 0 : 8;
            isCareProgram = productCategory == carePrograms;

            if ((dirtyFlags & 5) != 0) {
                if (isSubscription) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10_0000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x8_0000L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= isMedicineActionVisible ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= btnGoToCareVisible ? 0x4000_0000L : 0x2000_0000L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= isLabSlotDateAndTimeVisible ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= isProfileNameVisible ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= noPartnerTrackUrl ? 0x4_0000L : 0x2_0000L;
            }
            if ((dirtyFlags & 5) != 0) {
                // 0x1_0000 marks a care-program order. The expiry check below runs only when this
                // bit is set.
                if (isCareProgram) {
                    dirtyFlags |= 0x1_0000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // The subscription layout and the order status views are shown in turn, never
            // together. A subscription order gives 0 and 8, any other order gives 8 and 0.
            subscriptionVisibility = isSubscription ? 0 : 8;
            orderStatusVisibility = isSubscription ? 8 : 0;
            tvLabIdVisibility = isLabSlotDateAndTimeVisible ? 0 : 8;
            profileNameVisibility = isProfileNameVisible ? 0 : 8;
            // This one is reversed: a null track URL gives 8 (hidden) and any URL gives 0.
            layoutTrackVisibility = noPartnerTrackUrl ? 8 : 0;
            // One value drives the go-to-care button and the order detail, res, details, bill and
            // health report layouts, so they always show or hide together.
            goToCareVisibility = btnGoToCareVisible ? 0 : 8;
            medicineActionVisibility = isMedicineActionVisible ? 0 : 8;
        }

        boolean hasOrderExpired = false;

        int isVisibility = 0;

        // the expiry is only read for care program orders
        if ((dirtyFlags & 0x1_0000L) != 0) {
            // Without the care-program bit, or with a null order, hasOrderExpired stays false.
            hasOrderExpired = order != null ? order.isOrderExpired() : false;
        }

        if ((dirtyFlags & 5) != 0) {
            // For example, a care-program order that has not expired gives true and isVisibility
            // 0, so layoutRightItems shows. The same order once expired, or any order that is not
            // a care program, gives 8.
            boolean showDeliveryInfo = (isCareProgram) && (!hasOrderExpired);
            if ((dirtyFlags & 5) != 0) {
                if (showDeliveryInfo) {
                    dirtyFlags |= 0x40_0000L;
                } else {
                    dirtyFlags |= 0x20_0000L;
                }
            }
            isVisibility = showDeliveryInfo ? 0 : 8;
        }
        // Listeners are attached only on a full rebind, which the constructor triggers, because
        // the listener objects are final and never change. setOrder and setViewModel never set bit
        // 0x4.
        if ((dirtyFlags & 4) != 0) {
            this.btnOrderDetail.setOnClickListener(this.onReturnClick);
            this.imageView.setOnClickListener(this.onReorderClick);
            this.medicineActionButton.setOnClickListener(this.onBillClick);
            this.btnCancelOrder.setOnClickListener(this.onCancelClick);
            this.btnHelp.setOnClickListener(this.onHelpClick);
            this.btnTrackDetails.setOnClickListener(this.onTrackClick);
        }
        // The values from above are written in one go. With a null order, texts become null and
        // visibilities stay 0, so empty views still show.
        if ((dirtyFlags & 5) != 0) {
            this.btnOrderDetail.setVisibility(goToCareVisibility);
            TextViewBindingAdapter.setText(this.labelRes, labelProductDetails);
            this.layoutRes.setVisibility(goToCareVisibility);
            this.layoutLabSlot.setVisibility(tvLabIdVisibility);
            this.medicineLayout.setVisibility(medicineActionVisibility);
            // The image id comes from the order as a resource id; a missing value arrives here as
            // 0.
            BindingAdapters.setImageResourceId(this.orderRefundStatus, orderRefundStatusImage);
            this.orderRefundStatus.setVisibility(refundStatusVisibility);
            BindingAdapters.setImageResourceId(this.orderStatus, orderStatusImage);
            this.orderStatus.setVisibility(orderStatusVisibility);
            this.layoutDetails.setVisibility(goToCareVisibility);
            // cardOrderPlaced, layoutMedicineCancelOrder and layoutMedicineReturn all use the
            // cancel-order visibility.
            this.cardOrderPlaced.setVisibility(layoutCancelOrderVisibility);
            this.layoutMySubscription.setVisibility(subscriptionVisibility);
            TextViewBindingAdapter.setText(this.btnGoToCare, goToCareOrSubscriptionText);
            this.btnGoToCare.setVisibility(goToCareVisibility);
            TextViewBindingAdapter.setText(this.medicineActionButton, medicineActionText);
            this.medicineActionButton.setVisibility(medicineActionVisibility);
            this.layoutProfile.setVisibility(profileNameVisibility);
            TextViewBindingAdapter.setText(this.tvMedicineCancelTime, canCancelUntil);
            this.tvMedicineCancelTime.setVisibility(cancelOrderDateVisibility);
            this.layoutMedicineCancelOrder.setVisibility(layoutCancelOrderVisibility);
            TextViewBindingAdapter.setText(this.tvLabInstruction, labSlotDateAndTime);
            this.tvLabInstruction.setVisibility(tvLabIdVisibility);
            TextViewBindingAdapter.setText(this.orderMessage, cancelOrderLabel);
            this.orderMessage.setVisibility(tvCancelOrderVisible);
            TextViewBindingAdapter.setText(this.tvExpectedDelivery, expectedDeliveryDateLabel);
            // The expected delivery label uses the lab slot visibility, not a flag of its own.
            this.tvExpectedDelivery.setVisibility(tvLabIdVisibility);
            TextViewBindingAdapter.setText(this.lblOrderId, orderIdText);
            TextViewBindingAdapter.setText(this.orderPlacedMessage, orderStatusLabel);
            this.btnHelp.setVisibility(myReportsVisibility);
            TextViewBindingAdapter.setText(this.tvProfileName, visibleProfileName);
            this.tvProfileName.setVisibility(profileNameVisibility);
            TextViewBindingAdapter.setText(this.lblDeliveryOtp, deliveryOtp);
            this.lblDeliveryOtp.setVisibility(deliveryOtpVisibility);
            this.lblDeliveryOtpMessage.setVisibility(deliveryOtpVisibility);
            TextViewBindingAdapter.setText(this.lblDeliveryOtpMessage, deliveryOTPMsg);
            TextViewBindingAdapter.setText(this.tvRefundStatus, orderRefundStatusText);
            this.tvRefundStatus.setVisibility(refundStatusVisibility);
            TextViewBindingAdapter.setText(this.tvRefundUpdatedAt, updatedAt);
            this.tvRefundUpdatedAt.setVisibility(refundStatusVisibility);
            this.layoutRightItems.setVisibility(isVisibility);
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatusText);
            this.tvOrderStatus.setVisibility(orderStatusVisibility);
            // updatedAt feeds both tvRefundUpdatedAt and lblUpdatedAt, which show under different
            // flags: the refund flag and the subscription flag.
            TextViewBindingAdapter.setText(this.lblUpdatedAt, updatedAt);
            this.lblUpdatedAt.setVisibility(orderStatusVisibility);
            this.btnTrackDetails.setVisibility(layoutTrackVisibility);
            this.layoutBill.setVisibility(goToCareVisibility);
            this.layoutHealthReports.setVisibility(goToCareVisibility);
            this.layoutMedicineReturn.setVisibility(layoutCancelOrderVisibility);
        }

    }

    /**
     * Stores the order, marks bit 0x1, notifies observers of property 51 and schedules a rebind
     * that re-reads every order-driven view.
     */
    public void setOrder(@Nullable Order order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2, which no block in executeBindings tests. The new view model matters only at
     * the next click, when onItemClick reads it.
     */
    public void setViewModel(@Nullable OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (51 == variableId) {
            setOrder((Order) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((OrderDetailsViewModel) variable);
        }
        return true;
    }

    /**
     * The parent receives the views in the order of its constructor's parameters, each cast from a
     * fixed slot of the bindings array. The 0 passed after root means no observable fields are
     * tracked.
     */
    private OrderDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[31], (TextView) bindings[3],
                (ImageView) bindings[33], (ImageView) bindings[23], (ImageView) bindings[6],
                (SimpleDraweeView) bindings[15], (SimpleDraweeView) bindings[12],
                (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[40], (ImageView) bindings[4],
                (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[37],
                (RecyclerView) bindings[41], (RecyclerView) bindings[11], (TextView) bindings[32],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[28], (TextView) bindings[29],
                (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[27], (TextView) bindings[22],
                (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[9],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[39], (TextView) bindings[16],
                (TextView) bindings[17], (RelativeLayout) bindings[35], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[44], (View) bindings[30],
                (View) bindings[34], (View) bindings[25], (View) bindings[42], (View) bindings[36]);
        // Each bound view's tag is cleared before setRootTag links the root view to this binding.
        btnOrderDetail.setTag(null);
        labelRes.setTag(null);
        layoutRes.setTag(null);
        layoutLabSlot.setTag(null);
        medicineLayout.setTag(null);
        orderRefundStatus.setTag(null);
        orderStatus.setTag(null);
        layoutDetails.setTag(null);
        cardOrderPlaced.setTag(null);
        // Slot 0 is the root card. Slot 18 is imageView, whose click carries flag 2. Both are kept
        // only in this class.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[18];
        this.imageView.setTag(null);
        layoutMySubscription.setTag(null);
        btnGoToCare.setTag(null);
        medicineActionButton.setTag(null);
        layoutProfile.setTag(null);
        tvMedicineCancelTime.setTag(null);
        layoutMedicineCancelOrder.setTag(null);
        btnCancelOrder.setTag(null);
        tvLabInstruction.setTag(null);
        orderMessage.setTag(null);
        tvExpectedDelivery.setTag(null);
        lblOrderId.setTag(null);
        orderPlacedMessage.setTag(null);
        btnHelp.setTag(null);
        tvProfileName.setTag(null);
        lblDeliveryOtp.setTag(null);
        lblDeliveryOtpMessage.setTag(null);
        tvRefundStatus.setTag(null);
        tvRefundUpdatedAt.setTag(null);
        layoutRightItems.setTag(null);
        tvOrderStatus.setTag(null);
        lblUpdatedAt.setTag(null);
        btnTrackDetails.setTag(null);
        layoutBill.setTag(null);
        layoutHealthReports.setTag(null);
        layoutMedicineReturn.setTag(null);
        setRootTag(root);
        // These listeners must exist before invalidateAll below, because the first executeBindings
        // attaches them to the buttons.
        this.onCancelClick = new ClickWrapper(this, 3);
        this.onTrackClick = new ClickWrapper(this, 4);
        this.onBillClick = new ClickWrapper(this, 1);
        this.onReorderClick = new ClickWrapper(this, 2);
        this.onHelpClick = new ClickWrapper(this, 5);
        this.onReturnClick = new ClickWrapper(this, 6);
        // Sets bit 0x4 so the first pass attaches the listeners and fills every view, even before
        // an order is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
