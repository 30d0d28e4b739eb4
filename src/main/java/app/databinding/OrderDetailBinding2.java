/*
 * Fills an order-detail screen from an OrderDetail and an Order, and runs an included progress-bar
 * binding inside it. Each setter stores its object, sets a dirty bit under the instance lock and
 * asks for a rebind. executeBindings then copies and clears the bits, works out text and
 * visibility for each row, and writes only the views whose group is dirty: 0x2 covers the detail
 * group and 0x4 the order group, while 0x8 covers both. Each pass finishes by binding the included
 * layout, so changes that only touch the child still refresh it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.ecom.order.model.ConsultationInfo;
import com.dev.phablecare.ecom.order.model.DeliveryAddress;
import com.dev.phablecare.ecom.order.model.Order;
import com.dev.phablecare.ecom.order.model.OrderDetail;
import com.dev.phablecare.ecom.order.model.SubscriptionRedemption;
import com.dev.phablecare.utils.BindingAdapters;
import app.payment.model.VoucherRedemption;

public class OrderDetailBinding2 extends OrderDetailBaseBinding {

    /**
     * Records one include under the root (slot 0), whose binding lands in slot 37 of the 51-slot
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views that only have ids take slots 38 to 50, so mapBindings can place them in the same
     * array as the bound views in slots 1 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(51);
        includes.setIncludes(0
                , new String[]{"item_progress_bar"}
                , new int[]{37}
                , new int[]{com.phablecare.R.layout.item_progress_bar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.phablecare.R.id.toolbar, 38);
        viewsWithIds.put(com.phablecare.R.id.toolbar_back_btn, 39);
        viewsWithIds.put(com.phablecare.R.id.nestedScrollView, 40);
        viewsWithIds.put(com.phablecare.R.id.location_icon, 41);
        viewsWithIds.put(com.phablecare.R.id.rv_order_details, 42);
        viewsWithIds.put(com.phablecare.R.id.id_label_payment_details, 43);
        viewsWithIds.put(com.phablecare.R.id.payment_summery_card, 44);
        viewsWithIds.put(com.phablecare.R.id.lb_total_mrp, 45);
        viewsWithIds.put(com.phablecare.R.id.price_coefficient_layout, 46);
        viewsWithIds.put(com.phablecare.R.id.separator, 47);
        viewsWithIds.put(com.phablecare.R.id.contact_us_layout, 48);
        viewsWithIds.put(com.phablecare.R.id.lbl_contact, 49);
        viewsWithIds.put(com.phablecare.R.id.tv_contact_span, 50);
    }

    /**
     * Bits 0x1 (included binding changed), 0x2 (order detail set), 0x4 (order set) and 0x8 (full
     * refresh) live here. The field starts as -1, with every bit set, until the constructor's
     * invalidateAll narrows it to 0x8. The larger bits that executeBindings adds go only into its
     * local copy, never into this field.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree and returns the 51-slot array that the private
     * constructor unpacks by index.
     */
    public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, includes, viewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observed local fields: the included binding, watched
     * as local field id 0 in onFieldChange.
     */
    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[48]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.TextView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (app.databinding.IncludedHeaderBinding) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (android.view.View) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[10]
        );
        // These views were found through layout tags; clearing the tags leaves them plain once
        // they have been mapped.
        this.addressCard.setTag(null);
        this.profileCard.setTag(null);
        this.addressContainer.setTag(null);
        this.profileContainer.setTag(null);
        this.productDetailsLabel.setTag(null);
        this.discountLayout.setTag(null);
        this.codChargeLayout.setTag(null);
        this.consultationFeeLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.deliveryChargeView.setTag(null);
        this.totalDiscountLayout.setTag(null);
        this.subscriptionDiscountLayout.setTag(null);
        this.subscriptionUsageLayout.setTag(null);
        this.quabelioCashLayout.setTag(null);
        this.serviceFeeLayout.setTag(null);
        this.amountPaidLabelView.setTag(null);
        this.walletLayout.setTag(null);
        // Slot 0 is always the layout root, which the base class does not hold as a named field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileInitial.setTag(null);
        // Links the included progress-bar binding to this one as its container, so its changes
        // reach onFieldChange as local field 0.
        setContainedBinding(this.progressBarBinding);
        this.orderItemCountView.setTag(null);
        this.productCategoryView.setTag(null);
        this.addressLineView.setTag(null);
        this.addressTitleView.setTag(null);
        this.totalActualPriceView.setTag(null);
        this.amountPaidView.setTag(null);
        this.additionalDiscountView.setTag(null);
        this.codChargesView.setTag(null);
        this.consultationFeeView.setTag(null);
        this.redeemedAmountView.setTag(null);
        this.shippingFeeView.setTag(null);
        this.totalDiscountView.setTag(null);
        this.subscriptionDiscountView.setTag(null);
        this.subscriptionUsageView.setTag(null);
        this.quabelioCashView.setTag(null);
        this.serviceFeeView.setTag(null);
        this.walletMoneyView.setTag(null);
        this.visibleProfileNameView.setTag(null);
        // The root view is tagged with this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is assigned, not ORed, and both masks in executeBindings (0xa and 0xc) contain
            // it, so the next pass rewrites every view.
            dirtyFlags = 0x8L;
        }
        // The child is invalidated as well, because its views are only written by
        // executeBindingsOn at the end of this binding's pass.
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is waiting, and so does a pending child even when this binding's
        // own bits are clear.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 52 and 51 select the two setters. Any other id returns false and changes
        // nothing, and a wrong object type for either id fails at the cast.
        if (52 == variableId) {
            setOrderDetail((OrderDetail) variable);
        } else if (51 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        // The reference is stored before the bit is set, so a pass started by the bit always reads
        // the new object. A null detail is allowed: the next pass clears every detail text and
        // sets every detail row and value view to GONE.
        this.orderDetail = OrderDetail;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 52 matches the id that setVariable routes here.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        // Bit 0x4 falls only inside the 0xc mask, so the pass rewrites the profile card, profile
        // texts and product-details label, and leaves the payment rows as they are. A null order
        // hides the profile card, because the visibility flag stays null and unboxes to false.
        this.order = Order;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onProgressBarChanged((app.databinding.IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding observes against the same lifecycle
        // as this one.
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onProgressBarChanged(IncludedHeaderBinding ProgressBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to trigger a rebind. 0x1 is outside both 0xa
        // and 0xc, so that pass writes none of this class's views and only runs executeBindingsOn
        // for the child.
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock. A setter that runs during the pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter call in the middle of the pass
        // cannot mix two objects into one bind.
        OrderDetail orderDetailOrderDetail = orderDetail;
        Order orderOrder = order;
        // Starts as null because the null-order branch below never assigns it; safeUnbox turns
        // null into false.
        Boolean orderProfileNameVisible = null;
        Float orderDetailAdditionalDiscount;
        Float orderDetailShippingFee;
        String orderDetailAddressLineText;
        boolean additionalDiscountNull;
        boolean shippingFeeNull;
        String orderDetailAddressTitle;
        String orderDetailDeliveryChargeText;
        String orderDetailAmountPaidText;
        String orderDetailTotalActualPriceText;
        String orderDetailRedeemedAmountText;
        String orderDetailAmountPaidLabel;
        String orderDetailSubscriptionDiscount;
        String orderDetailOrderCreatedWithItemCount;
        String orderDetailCodChargesText;
        String orderDetailTotalDiscountText;
        String orderDetailShippingFeeText;
        String orderDetailQuabelioCashRedeemAmountText;
        String orderDetailAdditionalDiscountText;
        String orderDetailUsedWalletMoneyText;
        String orderDetailProductCategoryText;
        String orderDetailConsultationFee;
        String orderDetailServiceFee;
        String orderDetailSubscriptionDiscountText;
        int addressVisibility;
        int codChargeVisibility;
        int consultationFeeVisibility;
        int couponVisibility;
        int totalDiscountVisibility;
        int subscriptionDiscountVisibility;
        int subscriptionRedemptionVisibility;
        int quabelioCashVisibility;
        int serviceFeeVisibility;
        int walletBalanceVisibility;

        // bits 0x2 and 0x8 mark the order detail as dirty
        if ((dirtyFlags & 0xaL) != 0) {
            DeliveryAddress orderDetailDeliveryAddress;
            boolean orderDetailCouponAppliedVisibility;
            VoucherRedemption orderDetailVoucherRedemption;
            ConsultationInfo orderDetailConsultationInfo;
            Float orderDetailCodCharge;
            boolean orderDetailQuabelioCashVisibility;
            boolean orderDetailWalletBalanceVisibility;
            SubscriptionRedemption orderDetailSubscriptionRedemption;

            // With a null detail every read becomes null or false, so every row and value view
            // computed below resolves to GONE and every text to null.
            if (orderDetailOrderDetail != null) {
                orderDetailDeliveryAddress = orderDetailOrderDetail.getDeliveryAddress();
                orderDetailDeliveryChargeText = orderDetailOrderDetail.getDeliveryChargeText();
                orderDetailCouponAppliedVisibility = orderDetailOrderDetail.getCouponAppliedVisibility();
                orderDetailAmountPaidText = orderDetailOrderDetail.getAmountPaidText();
                orderDetailTotalActualPriceText = orderDetailOrderDetail.getTotalActualPriceText();
                orderDetailVoucherRedemption = orderDetailOrderDetail.getVoucherRedemption();
                orderDetailAmountPaidLabel = orderDetailOrderDetail.getAmountPaidLabel();
                orderDetailConsultationInfo = orderDetailOrderDetail.getConsultationInfo();
                orderDetailOrderCreatedWithItemCount = orderDetailOrderDetail.getOrderCreatedWithItemCount();
                orderDetailCodCharge = orderDetailOrderDetail.getCodCharge();
                orderDetailCodChargesText = orderDetailOrderDetail.getCodChargesText();
                orderDetailTotalDiscountText = orderDetailOrderDetail.getTotalDiscountText();
                orderDetailShippingFeeText = orderDetailOrderDetail.getShippingFeeText();
                orderDetailQuabelioCashRedeemAmountText = orderDetailOrderDetail.getQuabelioCashRedeemAmountText();
                orderDetailQuabelioCashVisibility = orderDetailOrderDetail.getQuabelioCashVisibility();
                orderDetailWalletBalanceVisibility = orderDetailOrderDetail.getWalletBalanceVisibility();
                orderDetailAdditionalDiscountText = orderDetailOrderDetail.getAdditionalDiscountText();
                orderDetailAdditionalDiscount = orderDetailOrderDetail.getAdditionalDiscount();
                orderDetailUsedWalletMoneyText = orderDetailOrderDetail.getUsedWalletMoneyText();
                orderDetailProductCategoryText = orderDetailOrderDetail.getProductCategoryText();
                orderDetailSubscriptionRedemption = orderDetailOrderDetail.getSubscriptionRedemption();
                orderDetailShippingFee = orderDetailOrderDetail.getShippingFee();
            } else {
                orderDetailShippingFee = null;
                orderDetailDeliveryAddress = null;
                orderDetailDeliveryChargeText = null;
                orderDetailAmountPaidText = null;
                orderDetailTotalActualPriceText = null;
                orderDetailVoucherRedemption = null;
                orderDetailAmountPaidLabel = null;
                orderDetailConsultationInfo = null;
                orderDetailOrderCreatedWithItemCount = null;
                orderDetailCodCharge = null;
                orderDetailCodChargesText = null;
                orderDetailTotalDiscountText = null;
                orderDetailShippingFeeText = null;
                orderDetailQuabelioCashRedeemAmountText = null;
                orderDetailAdditionalDiscountText = null;
                orderDetailAdditionalDiscount = null;
                orderDetailUsedWalletMoneyText = null;
                orderDetailProductCategoryText = null;
                orderDetailSubscriptionRedemption = null;
                orderDetailCouponAppliedVisibility = false;
                orderDetailQuabelioCashVisibility = false;
                orderDetailWalletBalanceVisibility = false;
            }
            // Each branch taken is recorded as a bit in the local copy; of these, the zero-fee
            // checks further down read 0x400 and 0x10000000.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= orderDetailCouponAppliedVisibility ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= orderDetailQuabelioCashVisibility ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= orderDetailWalletBalanceVisibility ? 0x80000L : 0x40000L;
            }

            Boolean orderDetailAddressLayoutVisibility;
            // A missing address gives null text and a null visibility flag, which safeUnbox later
            // turns into false, hiding the address card and container.
            if (orderDetailDeliveryAddress != null) {
                orderDetailAddressLineText = orderDetailDeliveryAddress.getAddressLineText();
                orderDetailAddressLayoutVisibility = orderDetailDeliveryAddress.getAddressLayoutVisibility();
                orderDetailAddressTitle = orderDetailDeliveryAddress.getAddressTitle();
            } else {
                orderDetailAddressLineText = null;
                orderDetailAddressTitle = null;
                orderDetailAddressLayoutVisibility = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. The coupon flag drives both couponLayout and
            // redeemedAmountView.
            couponVisibility = orderDetailCouponAppliedVisibility ? 0 : 8;
            boolean codChargeNotNull = orderDetailCodCharge != null;
            // Only null hides the total-discount row: an empty string still yields VISIBLE, with
            // empty text.
            boolean totalDiscountTextNull = orderDetailTotalDiscountText == null;
            quabelioCashVisibility = orderDetailQuabelioCashVisibility ? 0 : 8;
            walletBalanceVisibility = orderDetailWalletBalanceVisibility ? 0 : 8;
            // Null fees are flagged here; non-null fees are compared with zero later, once the
            // presence bits are set.
            additionalDiscountNull = orderDetailAdditionalDiscount == null;
            shippingFeeNull = orderDetailShippingFee == null;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= codChargeNotNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= totalDiscountTextNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // 0x400 marks that an additional discount is present; the zero check later reads
                // it.
                if (additionalDiscountNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // 0x10000000 marks that a shipping fee is present; the zero check later reads it.
                if (shippingFeeNull) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }

            // A null voucher only blanks the redeemed-amount text. Its visibility still follows
            // the coupon flag.
            orderDetailRedeemedAmountText = orderDetailVoucherRedemption != null
                    ? orderDetailVoucherRedemption.getRedeemedAmountText() : null;

            // These three fees are strings, and each row is shown when its string is non-empty.
            if (orderDetailConsultationInfo != null) {
                orderDetailConsultationFee = orderDetailConsultationInfo.getConsultationFee();
                orderDetailServiceFee = orderDetailConsultationInfo.getServiceFee();
                orderDetailSubscriptionDiscount = orderDetailConsultationInfo.getSubscriptionDiscount();
            } else {
                orderDetailSubscriptionDiscount = null;
                orderDetailConsultationFee = null;
                orderDetailServiceFee = null;
            }

            Boolean orderDetailSubscriptionRedemptionVisibility;
            if (orderDetailSubscriptionRedemption != null) {
                orderDetailSubscriptionDiscountText = orderDetailSubscriptionRedemption.getSubscriptionDiscountText();
                orderDetailSubscriptionRedemptionVisibility = orderDetailSubscriptionRedemption.getSubscriptionRedemptionVisibility();
            } else {
                orderDetailSubscriptionRedemptionVisibility = null;
                orderDetailSubscriptionDiscountText = null;
            }

            // safeUnbox maps a null Boolean to false, so a missing visibility flag hides the row
            // just as false does.
            boolean addressLayoutVisible = ViewDataBinding.safeUnbox(orderDetailAddressLayoutVisibility);
            codChargeVisibility = codChargeNotNull ? 0 : 8;
            totalDiscountVisibility = totalDiscountTextNull ? 8 : 0;
            boolean subscriptionRedemptionVisible = ViewDataBinding.safeUnbox(orderDetailSubscriptionRedemptionVisibility);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= addressLayoutVisible ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= subscriptionRedemptionVisible ? 0x20000L : 0x10000L;
            }

            // Null and "" both give length 0 and so GONE; for example "150" has length 3, which
            // gives VISIBLE.
            int consultationFeeLength = orderDetailConsultationFee != null ? orderDetailConsultationFee.length() : 0;
            int serviceFeeLength = orderDetailServiceFee != null ? orderDetailServiceFee.length() : 0;
            int subscriptionDiscountLength = orderDetailSubscriptionDiscount != null ? orderDetailSubscriptionDiscount.length() : 0;
            addressVisibility = addressLayoutVisible ? 0 : 8;
            subscriptionRedemptionVisibility = subscriptionRedemptionVisible ? 0 : 8;
            boolean hasConsultationFee = consultationFeeLength > 0;
            boolean hasServiceFee = serviceFeeLength > 0;
            boolean hasSubscriptionDiscount = subscriptionDiscountLength > 0;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasConsultationFee ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasServiceFee ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasSubscriptionDiscount ? 0x80L : 0x40L;
            }
            consultationFeeVisibility = hasConsultationFee ? 0 : 8;
            serviceFeeVisibility = hasServiceFee ? 0 : 8;
            subscriptionDiscountVisibility = hasSubscriptionDiscount ? 0 : 8;
        } else {
            // The detail group is not dirty here, so these values only give every local a definite
            // assignment and are never written to views.
            orderDetailShippingFee = null;
            orderDetailAddressLineText = null;
            orderDetailAddressTitle = null;
            orderDetailDeliveryChargeText = null;
            orderDetailAdditionalDiscount = null;
            orderDetailAmountPaidText = null;
            orderDetailTotalActualPriceText = null;
            orderDetailRedeemedAmountText = null;
            orderDetailAmountPaidLabel = null;
            orderDetailSubscriptionDiscount = null;
            orderDetailOrderCreatedWithItemCount = null;
            orderDetailCodChargesText = null;
            orderDetailTotalDiscountText = null;
            orderDetailShippingFeeText = null;
            orderDetailQuabelioCashRedeemAmountText = null;
            orderDetailAdditionalDiscountText = null;
            orderDetailUsedWalletMoneyText = null;
            orderDetailProductCategoryText = null;
            orderDetailConsultationFee = null;
            orderDetailServiceFee = null;
            orderDetailSubscriptionDiscountText = null;
            additionalDiscountNull = false;
            shippingFeeNull = false;
            couponVisibility = 0;
            codChargeVisibility = 0;
            quabelioCashVisibility = 0;
            walletBalanceVisibility = 0;
            subscriptionRedemptionVisibility = 0;
            addressVisibility = 0;
            totalDiscountVisibility = 0;
            consultationFeeVisibility = 0;
            serviceFeeVisibility = 0;
            subscriptionDiscountVisibility = 0;
        }

        // bits 0x4 and 0x8 mark the order as dirty
        String orderVisibleProfileName;
        String orderProfileName;
        String orderLabelProductDetails;
        int profileNameVisibility;
        // The order group rebinds after setOrder (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if (orderOrder != null) {
                orderLabelProductDetails = orderOrder.getLabelProductDetails();
                orderProfileNameVisible = orderOrder.isProfileNameVisible();
                orderProfileName = orderOrder.getProfileName();
                orderVisibleProfileName = orderOrder.getVisibleProfileName();
            } else {
                orderLabelProductDetails = null;
                orderVisibleProfileName = null;
                orderProfileName = null;
            }
            // A null flag or a null order unboxes to false, which sets the profile card and
            // container to GONE.
            boolean profileNameVisible = ViewDataBinding.safeUnbox(orderProfileNameVisible);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= profileNameVisible ? 0x2000L : 0x1000L;
            }
            profileNameVisibility = profileNameVisible ? 0 : 8;
        } else {
            orderLabelProductDetails = null;
            orderProfileName = null;
            orderVisibleProfileName = null;
            profileNameVisibility = 0;
        }

        // a missing or zero fee hides its row
        boolean shippingFeeHidden = (dirtyFlags & 0x10000000L) != 0
                && Float.compare(ViewDataBinding.safeUnbox(orderDetailShippingFee), 0.0f) == 0;
        boolean additionalDiscountHidden = (dirtyFlags & 0x400L) != 0
                && Float.compare(ViewDataBinding.safeUnbox(orderDetailAdditionalDiscount), 0.0f) == 0;
        int shippingFeeVisibility;
        int additionalDiscountVisibility;
        // Null fees are forced hidden here, which completes the rule that a missing or zero fee
        // hides its row.
        if ((dirtyFlags & 0xaL) != 0) {
            if (additionalDiscountNull) {
                additionalDiscountHidden = true;
            }
            if (shippingFeeNull) {
                shippingFeeHidden = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= additionalDiscountHidden ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= shippingFeeHidden ? 0x200000L : 0x100000L;
            }
            // Shipping-fee visibility controls both deliveryChargeView and shippingFeeView.
            shippingFeeVisibility = shippingFeeHidden ? 8 : 0;
            additionalDiscountVisibility = additionalDiscountHidden ? 8 : 0;
        } else {
            additionalDiscountVisibility = 0;
            shippingFeeVisibility = 0;
        }

        // Every payment and address view is written behind the 0xa mask, so a pass caused only by
        // setOrder or the child leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.addressCard.setVisibility(addressVisibility);
            this.addressContainer.setVisibility(addressVisibility);
            this.discountLayout.setVisibility(additionalDiscountVisibility);
            this.codChargeLayout.setVisibility(codChargeVisibility);
            this.consultationFeeLayout.setVisibility(consultationFeeVisibility);
            this.couponLayout.setVisibility(couponVisibility);
            // deliveryChargeView takes the delivery-charge text but shows or hides with the
            // shipping-fee rule.
            TextViewBindingAdapter.setText(this.deliveryChargeView, orderDetailDeliveryChargeText);
            this.deliveryChargeView.setVisibility(shippingFeeVisibility);
            this.totalDiscountLayout.setVisibility(totalDiscountVisibility);
            this.subscriptionDiscountLayout.setVisibility(subscriptionDiscountVisibility);
            this.subscriptionUsageLayout.setVisibility(subscriptionRedemptionVisibility);
            this.quabelioCashLayout.setVisibility(quabelioCashVisibility);
            this.serviceFeeLayout.setVisibility(serviceFeeVisibility);
            TextViewBindingAdapter.setText(this.amountPaidLabelView, orderDetailAmountPaidLabel);
            this.walletLayout.setVisibility(walletBalanceVisibility);
            TextViewBindingAdapter.setText(this.orderItemCountView, orderDetailOrderCreatedWithItemCount);
            TextViewBindingAdapter.setText(this.productCategoryView, orderDetailProductCategoryText);
            TextViewBindingAdapter.setText(this.addressLineView, orderDetailAddressLineText);
            TextViewBindingAdapter.setText(this.addressTitleView, orderDetailAddressTitle);
            TextViewBindingAdapter.setText(this.totalActualPriceView, orderDetailTotalActualPriceText);
            TextViewBindingAdapter.setText(this.amountPaidView, orderDetailAmountPaidText);
            TextViewBindingAdapter.setText(this.additionalDiscountView, orderDetailAdditionalDiscountText);
            this.additionalDiscountView.setVisibility(additionalDiscountVisibility);
            TextViewBindingAdapter.setText(this.codChargesView, orderDetailCodChargesText);
            this.codChargesView.setVisibility(codChargeVisibility);
            TextViewBindingAdapter.setText(this.consultationFeeView, orderDetailConsultationFee);
            this.consultationFeeView.setVisibility(consultationFeeVisibility);
            TextViewBindingAdapter.setText(this.redeemedAmountView, orderDetailRedeemedAmountText);
            // The redeemed amount shows or hides with the coupon flag, not with the presence of
            // the voucher.
            this.redeemedAmountView.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.shippingFeeView, orderDetailShippingFeeText);
            this.shippingFeeView.setVisibility(shippingFeeVisibility);
            TextViewBindingAdapter.setText(this.totalDiscountView, orderDetailTotalDiscountText);
            this.totalDiscountView.setVisibility(totalDiscountVisibility);
            TextViewBindingAdapter.setText(this.subscriptionDiscountView, orderDetailSubscriptionDiscount);
            this.subscriptionDiscountView.setVisibility(subscriptionDiscountVisibility);
            TextViewBindingAdapter.setText(this.subscriptionUsageView, orderDetailSubscriptionDiscountText);
            this.subscriptionUsageView.setVisibility(subscriptionRedemptionVisibility);
            TextViewBindingAdapter.setText(this.quabelioCashView, orderDetailQuabelioCashRedeemAmountText);
            this.quabelioCashView.setVisibility(quabelioCashVisibility);
            TextViewBindingAdapter.setText(this.serviceFeeView, orderDetailServiceFee);
            this.serviceFeeView.setVisibility(serviceFeeVisibility);
            TextViewBindingAdapter.setText(this.walletMoneyView, orderDetailUsedWalletMoneyText);
            this.walletMoneyView.setVisibility(walletBalanceVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.profileCard.setVisibility(profileNameVisibility);
            this.profileContainer.setVisibility(profileNameVisibility);
            TextViewBindingAdapter.setText(this.productDetailsLabel, orderLabelProductDetails);
            // The full profile name is handed to BindingAdapters.setNameInitial for the initial
            // view.
            BindingAdapters.setNameInitial(this.profileInitial, orderProfileName);
            TextViewBindingAdapter.setText(this.visibleProfileNameView, orderVisibleProfileName);
        }
        // The child is bound last and on every pass, including passes where only 0x1 was set.
        executeBindingsOn(progressBarBinding);
    }
}
