/*
 * Keeps an order-details card in step with an Order and routes three clicks to an
 * OrderDetailsViewModel. setOrder and setViewModel, also reached through setVariable, store their
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits,
 * reads the order's getters, turns its flags into visibilities, and writes text, images and
 * visibility to the views. Bit 0x1 marks the order, 0x2 the view model and 0x4 a full refresh from
 * invalidateAll. Views are rewritten only when 0x1 or 0x4 is set, and click listeners are attached
 * only on 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel;
import com.dev.phablecare.ecom.order.model.Order;
import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.utils.ConsultationConstants;
import com.phablecare.R;

public class OrderDetailsBinding3 extends GeneratedOrderDetailsBinding implements app.listeners.ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 29 to 45 are found by view id, while 0 to 28 come from the layout's binding
        // tags. Together they make up the 46 slots passed below.
        sViewsWithIds.put(R.id.order_detail_layout, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.btn_call_delivery_partner, 31);
        sViewsWithIds.put(R.id.partial_med_order_layout, 32);
        sViewsWithIds.put(R.id.iv_partial_med_order, 33);
        sViewsWithIds.put(R.id.tv_items_out_of_stock, 34);
        sViewsWithIds.put(R.id.tv_out_of_stock_subtext, 35);
        sViewsWithIds.put(R.id.iv_info_icon, 36);
        sViewsWithIds.put(R.id.rv_ordered_product, 37);
        sViewsWithIds.put(R.id.iv_calendar, 38);
        sViewsWithIds.put(R.id.label_cancel, 39);
        sViewsWithIds.put(R.id.iv_arrow, 40);
        sViewsWithIds.put(R.id.btn_request_callback, 41);
        sViewsWithIds.put(R.id.layout_bottom_left, 42);
        sViewsWithIds.put(R.id.layout_bottom_right, 43);
        sViewsWithIds.put(R.id.btn_left_secondary, 44);
        sViewsWithIds.put(R.id.btn_right_secondary, 45);
    }

    /**
     * Starts at -1 so that a pass counts as pending from creation. The constructor's invalidateAll
     * then narrows it to the full-refresh bit 0x4.
     */
    private long dirtyFlags = -1;

    /**
     * Kept in this class because the parent constructor takes 44 views and leaves out slot 17. Its
     * visibility follows labSlotVisibility.
     */
    @NonNull
    private final android.view.View viewOne;

    /**
     * Taken from slot 6, the other slot the parent leaves out. It shares nonSubscriptionVisibility
     * with the status label and the subscription badge, so it is hidden for subscription orders.
     */
    @NonNull
    private final android.view.View viewTwo;

    /**
     * Attached to the medicine action layout and leads to case 2 of onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    /**
     * Attached to the cancel button and leads to case 3 of onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;

    /**
     * Attached to the tracking view and leads to case 1 of onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    public OrderDetailsBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a tagged or id-listed view is added to the layout, this count and the table above
        // must grow together. Otherwise the casts below read past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private OrderDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The parent takes its views in a fixed order, so each cast picks the slot that belongs in
        // that position. Slot 0, the root CardView, is among them, and only slots 6 and 17 stay
        // behind for this class.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[25]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
        );
        // Every view held by a field has its tag cleared after mapping. setRootTag below then
        // stores this binding on the root.
        this.cancelOrderLayout.setTag(null);
        this.goToCareView.setTag(null);
        this.trackingView.setTag(null);
        this.medicineActionView.setTag(null);
        this.medicineActionLayout.setTag(null);
        this.labSlotLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.productImage.setTag(null);
        this.cancelOrderView.setTag(null);
        this.deliveryDateView.setTag(null);
        this.orderStatusView.setTag(null);
        this.viewOne = (android.view.View) bindings[17];
        this.viewOne.setTag(null);
        this.viewTwo = (android.view.View) bindings[6];
        this.viewTwo.setTag(null);
        this.refundStatusLayout.setTag(null);
        this.subscriptionBadge.setTag(null);
        this.deliveryOtpLayout.setTag(null);
        this.spacerView.setTag(null);
        this.cancelDividerView.setTag(null);
        this.goToCareContainer.setTag(null);
        this.dividerView.setTag(null);
        this.labSlotView.setTag(null);
        this.orderIdView.setTag(null);
        this.statusDetailView.setTag(null);
        this.updatedAtView.setTag(null);
        this.deliveryOtpView.setTag(null);
        this.deliveryOtpMessageView.setTag(null);
        this.refundStatusView.setTag(null);
        this.lastUpdatedView.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new app.listeners.ClickWrapper(this, 2);
        clickListener3 = new app.listeners.ClickWrapper(this, 3);
        clickListener1 = new app.listeners.ClickWrapper(this, 1);
        // Called last, after every field and listener exists, because it requests a rebind that
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That is harmless
            // because 0x4 lies inside the 0x5 mask that drives every view write. It is also the
            // only bit that attaches the click listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including 0x2 from setViewModel, even though that bit alone
            // leads to no view writes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 and 91 are the same ids that setOrder and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value of the wrong type fails at the
        // cast.
        if (51 == variableId) {
            setOrder((com.dev.phablecare.ecom.order.model.Order) variable);
        } else if (91 == variableId) {
            setViewModel((com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dev.phablecare.ecom.order.model.Order order) {
        // The field is written before the bit is set, so the pass that the rebind triggers reads
        // the new order. requestRebind only schedules executeBindings and does not write views
        // here.
        this.orderData = order;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel viewModel) {
        // Only bit 0x2 is set, and executeBindings never reads the view model. Setting it
        // therefore changes what the next click does without touching any view.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void onItemClick(int sourceViewId, android.view.View view) {
        // Both fields are read at click time, so a view model set after binding takes effect on
        // the next click. A null view model makes the click do nothing, while a null order is
        // passed on as it is.
        Order orderData = this.orderData;
        OrderDetailsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // An id other than 1, 2 or 3 matches no case and has no effect.
        switch(sourceViewId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.openTrackingUrl(orderData);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateByCategory(orderData);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleOrderAction(orderData);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A setter called during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Order orderData = this.orderData;
        // Nonzero when the order changed (0x1) or a full refresh was asked for (0x4). A change to
        // the view model alone (0x2) gives zero, and the else branch below then fills in defaults.
        long orderDirtyFlags = dirtyFlags & 0x5L;
        Boolean orderGoToCareSubscriptionVisible = null;
        boolean orderCancelOrderVisible;
        boolean medicineActionVisible;
        boolean goToCareVisible;
        boolean careProgram;
        int nonSubscriptionVisibility;
        int cancelUntilVisibility;
        int refundStatusRes;
        int refundStatusVisibility;
        String orderDeliveryOTP;
        String orderRefundStatusText;
        String orderStatusLabel;
        String orderCancelOrderLabel;
        String orderStatusText;
        String orderMedicineActionText;
        String orderGoToCareOrSubscriptionText;
        String orderLabSlotDateAndTime;
        String orderExpectedDeliveryDateLabel;
        int cancelOrderVisibility;
        int trackingVisibility;
        String orderIconUrl;
        int deliveryOtpVisibility;
        String orderIdText;
        int medicineActionVisibility;
        String orderDeliveryOTPMsg;
        int goToCareVisibility;
        int deliveryDateVisibility;
        int labSlotVisibility;
        String orderUpdatedAt;

        if (orderDirtyFlags != 0) {
            // Fetched on every order pass and used only in the care-program test below.
            Integer careProgramsCategory = ConsultationConstants.ProductCategory.CARE_PROGRAMS.getValue();
            Integer orderRefundStatusRes;
            Boolean orderMedicineActionVisible;
            Boolean orderLabSlotDateAndTimeVisible;
            String orderPartnerTrackUrl;
            String orderCanCancelUntil;
            Integer orderProductCategory;
            boolean orderShowDeliveryOTP;
            boolean orderRefundStatusVisibile;
            Boolean orderSubscription;
            // With a null order, every value becomes null or false and the pass still runs. Traced
            // through, the refund, cancel and OTP sections go GONE, the status label shows,
            // tracking is hidden and the delivery date goes INVISIBLE.
            if (orderData != null) {
                orderSubscription = orderData.isSubscription();
                orderDeliveryOTP = orderData.getDeliveryOTP();
                orderRefundStatusRes = orderData.getOrderRefundStatusRes();
                orderRefundStatusText = orderData.getOrderRefundStatusText();
                orderMedicineActionVisible = orderData.isMedicineActionVisible();
                orderStatusLabel = orderData.getOrderStatusLabel();
                orderCancelOrderLabel = orderData.getCancelOrderLabel();
                orderStatusText = orderData.getOrderStatusText();
                orderGoToCareSubscriptionVisible = orderData.isGoToCareSubscriptionVisible();
                orderRefundStatusVisibile = orderData.isRefundStatusVisibile();
                orderLabSlotDateAndTimeVisible = orderData.isLabSlotDateAndTimeVisible();
                orderMedicineActionText = orderData.getMedicineActionText();
                orderGoToCareOrSubscriptionText = orderData.getGoToCareOrSubscriptionText();
                orderLabSlotDateAndTime = orderData.getLabSlotDateAndTime();
                orderExpectedDeliveryDateLabel = orderData.getExpectedDeliveryDateLabel();
                orderCancelOrderVisible = orderData.isCancelOrderVisible();
                orderPartnerTrackUrl = orderData.getPartnerTrackUrl();
                orderIconUrl = orderData.getIconUrl();
                orderShowDeliveryOTP = orderData.getShowDeliveryOTP();
                orderProductCategory = orderData.getProductCategory();
                orderIdText = orderData.getOrderIdText();
                orderCanCancelUntil = orderData.getCanCancelUntil();
                orderUpdatedAt = orderData.getUpdatedAt();
                orderDeliveryOTPMsg = orderData.getDeliveryOTPMsg();
            } else {
                orderProductCategory = null;
                orderSubscription = null;
                orderRefundStatusRes = null;
                orderMedicineActionVisible = null;
                orderDeliveryOTP = null;
                orderRefundStatusText = null;
                orderStatusLabel = null;
                orderCancelOrderLabel = null;
                orderStatusText = null;
                orderLabSlotDateAndTimeVisible = null;
                orderMedicineActionText = null;
                orderGoToCareOrSubscriptionText = null;
                orderLabSlotDateAndTime = null;
                orderExpectedDeliveryDateLabel = null;
                orderPartnerTrackUrl = null;
                orderIconUrl = null;
                orderIdText = null;
                orderCanCancelUntil = null;
                orderUpdatedAt = null;
                orderDeliveryOTPMsg = null;
                orderRefundStatusVisibile = false;
                orderCancelOrderVisible = false;
                orderShowDeliveryOTP = false;
            }
            // The bits set from here on record which side of each condition was taken. Of them,
            // only 0x10000 (care program) and 0x80 (medicine action hidden) are tested again later
            // in this method.
            if (orderDirtyFlags != 0) {
                if (orderRefundStatusVisibile) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderCancelOrderVisible) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderShowDeliveryOTP) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // safeUnbox turns a null Boolean or Integer into false or 0, so a missing value from
            // the order never throws while unboxing.
            boolean subscription = ViewDataBinding.safeUnbox(orderSubscription);
            refundStatusRes = ViewDataBinding.safeUnbox(orderRefundStatusRes);
            medicineActionVisible = ViewDataBinding.safeUnbox(orderMedicineActionVisible);
            goToCareVisible = ViewDataBinding.safeUnbox(orderGoToCareSubscriptionVisible);
            // The refund, cancel and OTP sections use GONE when hidden, so they take no space in
            // the card.
            refundStatusVisibility = orderRefundStatusVisibile ? View.VISIBLE : View.GONE;
            boolean labSlotDateAndTimeVisible = ViewDataBinding.safeUnbox(orderLabSlotDateAndTimeVisible);
            cancelOrderVisibility = orderCancelOrderVisible ? View.VISIBLE : View.GONE;
            boolean noPartnerTrackUrl = orderPartnerTrackUrl == null;
            deliveryOtpVisibility = orderShowDeliveryOTP ? View.VISIBLE : View.GONE;
            careProgram = orderProductCategory == careProgramsCategory;
            boolean noCancelDeadline = orderCanCancelUntil == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (subscription) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (medicineActionVisible) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (goToCareVisible) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (labSlotDateAndTimeVisible) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (noPartnerTrackUrl) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (careProgram) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (noCancelDeadline) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // This one value hides three views for subscription orders: the status label, viewTwo
            // and the subscription badge.
            nonSubscriptionVisibility = subscription ? View.GONE : View.VISIBLE;
            medicineActionVisibility = medicineActionVisible ? View.VISIBLE : View.GONE;
            goToCareVisibility = goToCareVisible ? View.VISIBLE : View.GONE;
            // INVISIBLE keeps the date's space in the layout when there is no lab slot date.
            // labSlotVisibility below removes the lab slot views with GONE instead.
            deliveryDateVisibility = labSlotDateAndTimeVisible ? View.VISIBLE : View.INVISIBLE;
            // A null partner tracking URL hides the tracking view, and any non-null URL shows it.
            trackingVisibility = noPartnerTrackUrl ? View.GONE : View.VISIBLE;
            // A null cancel deadline hides the cancel label.
            cancelUntilVisibility = noCancelDeadline ? View.GONE : View.VISIBLE;
            labSlotVisibility = labSlotDateAndTimeVisible ? View.VISIBLE : View.GONE;
        } else {
            // Reached only when bits 0x1 and 0x4 are both clear. The defaults here are never
            // written to views, because the write block at the end tests the same 0x5 mask.
            orderDeliveryOTP = null;
            orderRefundStatusText = null;
            orderStatusLabel = null;
            orderCancelOrderLabel = null;
            orderStatusText = null;
            orderMedicineActionText = null;
            orderGoToCareOrSubscriptionText = null;
            orderLabSlotDateAndTime = null;
            orderExpectedDeliveryDateLabel = null;
            orderIconUrl = null;
            orderIdText = null;
            orderUpdatedAt = null;
            orderDeliveryOTPMsg = null;
            nonSubscriptionVisibility = 0;
            careProgram = false;
            cancelUntilVisibility = 0;
            goToCareVisible = false;
            medicineActionVisible = false;
            orderCancelOrderVisible = false;
            refundStatusRes = 0;
            refundStatusVisibility = 0;
            labSlotVisibility = 0;
            cancelOrderVisibility = 0;
            trackingVisibility = 0;
            deliveryOtpVisibility = 0;
            medicineActionVisibility = 0;
            goToCareVisibility = 0;
            deliveryDateVisibility = 0;
        }
        boolean orderNotExpired;
        // Bit 0x10000 is set only when careProgram was true, so isOrderExpired is called only for
        // care-program orders. A null order counts as not expired.
        if ((dirtyFlags & 0x10000L) != 0) {
            orderNotExpired = !(orderData != null ? orderData.isOrderExpired() : false);
        } else {
            orderNotExpired = false;
        }
        long containerDirtyFlags = dirtyFlags & 0x5L;
        int goToCareContainerVisibility;
        if (containerDirtyFlags != 0) {
            // the container is shown when either the cancel option or the care/subscription link is shown
            if (orderCancelOrderVisible) {
                // Only the local changes here, because goToCareVisibility was already computed
                // above. With cancel visible and the care link hidden, the container becomes
                // VISIBLE while the layout driven by goToCareVisibility stays GONE.
                goToCareVisible = true;
            }
            if (containerDirtyFlags != 0) {
                if (goToCareVisible) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            goToCareContainerVisibility = goToCareVisible ? View.VISIBLE : View.GONE;
        } else {
            goToCareContainerVisibility = 0;
        }
        int cancelDividerVisibility;
        int dividerVisibility;
        if ((dirtyFlags & 0x85L) != 0) {
            // A non-care order never counts as not expired, so its cancel divider is always GONE.
            if (!careProgram) {
                orderNotExpired = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderNotExpired) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            long dividerDirtyFlags = dirtyFlags & 0x5L;
            if (dividerDirtyFlags != 0) {
                // Worked cases: a care-program order that has not expired, with the medicine
                // action hidden, shows both dividers. A non-care order with the medicine action
                // shown shows the divider but not the cancel divider.
                boolean dividerVisible = medicineActionVisible || orderNotExpired;
                cancelDividerVisibility = orderNotExpired ? View.VISIBLE : View.GONE;
                if (dividerDirtyFlags != 0) {
                    if (dividerVisible) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                dividerVisibility = dividerVisible ? View.VISIBLE : View.GONE;
            } else {
                cancelDividerVisibility = 0;
                dividerVisibility = 0;
            }
        } else {
            cancelDividerVisibility = 0;
            dividerVisibility = 0;
        }
        // Every view write shares the 0x5 test that produced the values above, so views are
        // written only in passes where those values were computed. The updated-at text goes to two
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cancelOrderLayout.setVisibility(cancelOrderVisibility);
            TextViewBindingAdapter.setText(this.goToCareView, orderGoToCareOrSubscriptionText);
            this.trackingView.setVisibility(trackingVisibility);
            TextViewBindingAdapter.setText(this.medicineActionView, orderMedicineActionText);
            this.medicineActionLayout.setVisibility(goToCareVisibility);
            this.labSlotLayout.setVisibility(labSlotVisibility);
            // The status icon is set from a resource id, which is 0 when the order is null or has
            // none. The product image is loaded from the icon URL through the app's
            // BindingAdapters.
            BindingAdapters.setImageResourceId(this.statusIcon, refundStatusRes);
            BindingAdapters.loadImageFromUrl(this.productImage, orderIconUrl);
            this.cancelOrderView.setVisibility(cancelUntilVisibility);
            TextViewBindingAdapter.setText(this.cancelOrderView, orderCancelOrderLabel);
            TextViewBindingAdapter.setText(this.deliveryDateView, orderExpectedDeliveryDateLabel);
            this.deliveryDateView.setVisibility(deliveryDateVisibility);
            TextViewBindingAdapter.setText(this.orderStatusView, orderStatusLabel);
            this.orderStatusView.setVisibility(nonSubscriptionVisibility);
            this.viewOne.setVisibility(labSlotVisibility);
            this.viewTwo.setVisibility(nonSubscriptionVisibility);
            this.refundStatusLayout.setVisibility(refundStatusVisibility);
            this.subscriptionBadge.setVisibility(nonSubscriptionVisibility);
            this.deliveryOtpLayout.setVisibility(deliveryOtpVisibility);
            this.cancelDividerView.setVisibility(cancelDividerVisibility);
            this.goToCareContainer.setVisibility(goToCareContainerVisibility);
            this.dividerView.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.labSlotView, orderLabSlotDateAndTime);
            TextViewBindingAdapter.setText(this.orderIdView, orderIdText);
            TextViewBindingAdapter.setText(this.statusDetailView, orderStatusText);
            TextViewBindingAdapter.setText(this.updatedAtView, orderUpdatedAt);
            TextViewBindingAdapter.setText(this.deliveryOtpView, orderDeliveryOTP);
            TextViewBindingAdapter.setText(this.deliveryOtpMessageView, orderDeliveryOTPMsg);
            TextViewBindingAdapter.setText(this.refundStatusView, orderRefundStatusText);
            TextViewBindingAdapter.setText(this.lastUpdatedView, orderUpdatedAt);
            this.cancelButton.setVisibility(medicineActionVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh. Because the same listener objects are
            // kept, the pass that follows the constructor's invalidateAll attaches them for the
            // life of the binding.
            this.trackingView.setOnClickListener(clickListener1);
            this.medicineActionLayout.setOnClickListener(clickListener2);
            this.cancelButton.setOnClickListener(clickListener3);
        }
    }
}
