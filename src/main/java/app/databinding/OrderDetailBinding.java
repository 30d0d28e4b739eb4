/*
 * Fills an order-detail screen from one OrderDetail value and keeps one included progress-bar
 * binding in step with it. The constructor resolves 42 view slots once. After that, setDetail or
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads every text and visibility from the detail in one pass,
 * and writes them to the views. Each conditional row is shown or hidden by a null check, a Boolean
 * or a string length, so a null detail clears every text and sets every one of those rows to GONE.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailBinding extends OrderDetailBindingBase  {

    /**
     * Include table for 42 binding slots: the root view in slot 0 hosts the progress bar include,
     * which mapBindings places in slot 29.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id and stores
     * them in slots 30 to 41, for example view_dotted in slot 39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 42 must match the count given to mapBindings in the constructor, and every
        // slot index used in this class must be lower than it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {29},
            new int[] {com.phablecare.R.layout.item_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.nestedScrollView, 30);
        sViewsWithIds.put(com.phablecare.R.id.tv_dot, 31);
        sViewsWithIds.put(com.phablecare.R.id.tv_offline_order_text, 32);
        sViewsWithIds.put(com.phablecare.R.id.id_label_address, 33);
        sViewsWithIds.put(com.phablecare.R.id.iv_location, 34);
        sViewsWithIds.put(com.phablecare.R.id.rv_order_details, 35);
        sViewsWithIds.put(com.phablecare.R.id.tv_payment, 36);
        sViewsWithIds.put(com.phablecare.R.id.tv_label_mrp, 37);
        sViewsWithIds.put(com.phablecare.R.id.tv_label_discount, 38);
        sViewsWithIds.put(com.phablecare.R.id.view_dotted, 39);
        sViewsWithIds.put(com.phablecare.R.id.tv_label_support, 40);
        sViewsWithIds.put(com.phablecare.R.id.tv_contact_us, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    /**
     * rootConstraint comes from slot 4; its visibility is the only value bound to it, and it
     * follows the delivery address visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

    /**
     * mapBindings walks the inflated tree once and returns an array indexed by slot, which the
     * private constructor then casts field by field.
     */
    public OrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 4 the address constraint layout, 29 the include and 30 to 41 the id-only
     * views; the other slots from 1 to 28 are views tagged for binding expressions. The argument 1
     * is the number of observed local fields, here only the progress bar include. A cast at the
     * wrong index fails with ClassCastException as soon as the screen is inflated.
     */
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (app.databinding.RelativeLayoutBinding) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[39]
            );
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; each bound view
        // below gets the same treatment, so its tag is free once mapping is done.
        this.rootCoordinator.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.rootConstraint.setTag(null);
        // Registers the include with this binding as its parent, so its changes reach
        // onFieldChange under local id 0.
        setContainedBinding(this.progressBarBinding);
        this.addressLineView.setTag(null);
        this.codChargesView.setTag(null);
        this.consultationFeeView.setTag(null);
        this.voucherTextView.setTag(null);
        this.createdAtView.setTag(null);
        this.shippingFeeView.setTag(null);
        this.totalDiscountView.setTag(null);
        this.subscriptionDiscountView.setTag(null);
        this.noOfItemsView.setTag(null);
        this.addressTitleView.setTag(null);
        this.codChargesLabelView.setTag(null);
        this.consultationLabelView.setTag(null);
        this.voucherLayout.setTag(null);
        this.deliveryChargeView.setTag(null);
        this.subscriptionDiscountLayout.setTag(null);
        this.quabelioCashLayout.setTag(null);
        this.serviceFeeLayout.setTag(null);
        this.subscriptionLayout.setTag(null);
        this.amountPaidLabelView.setTag(null);
        this.walletLayout.setTag(null);
        this.totalActualPriceView.setTag(null);
        this.productCategoryView.setTag(null);
        this.quabelioCashRedeemView.setTag(null);
        this.serviceFeeView.setTag(null);
        this.subscriptionDiscountTextView.setTag(null);
        this.amountPaidView.setTag(null);
        this.usedWalletMoneyView.setTag(null);
        // Tags the root with this binding, so a later getBinding lookup on the root returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty before the first frame, so the first executeBindings writes every
        // view even if setDetail is never called; with no detail, every conditional row comes out
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x6 test in executeBindings, so
                // earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately before the
        // single rebind request.
        progressBarBinding.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the same lock that writers use; the include is asked
        // only when no own bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the same id that setDetail passes to notifyPropertyChanged; any other id is
        // refused with false and nothing is stored.
        if (52 == variableId) {
            setDetail((com.dev.phablecare.ecom.order.model.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.dev.phablecare.ecom.order.model.OrderDetail Detail) {
        // The field is written outside the lock; executeBindings copies it once into a local, so
        // one pass always works from a single detail. Null is accepted.
        this.orderDetail = Detail;
        synchronized(this) {
            // Bit 0x2 marks the detail as changed; together with 0x4 it forms the 0x6 mask that
            // gates every read and view write in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 52 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress bar include; any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole include changed; a specific property id falls through and
            // returns false.
            case 0: {
                synchronized(this) {
                        // 0x1 is recorded, but no view write in executeBindings depends on it,
                        // because the include is executed on every pass anyway.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner as this binding.
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a setDetail arriving while views
        // are being written raises new bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass sees one detail even if setDetail runs meanwhile.
        com.dev.phablecare.ecom.order.model.OrderDetail detail = orderDetail;
        // These defaults are what the views receive when the detail or a nested object is null:
        // null texts, false or null Booleans, and visibility 0 until it is computed.
        java.lang.String amountPaidLabelGet = null;
        com.dev.phablecare.ecom.order.model.DeliveryAddress deliveryAddress = null;
        app.payment.model.VoucherRedemption voucherRedemption = null;
        boolean quabelioCashVisibility = false;
        java.lang.Float shippingFee = null;
        java.lang.String usedWalletMoneyTextGet = null;
        boolean walletBalanceVisibility = false;
        java.lang.String deliveryChargeTextGet = null;
        boolean couponAppliedVisibility = false;
        java.lang.String totalActualPriceTextDetail = null;
        com.dev.phablecare.ecom.order.model.ConsultationInfo consultationInfo = null;
        java.lang.Float codCharge = null;
        java.lang.String codChargesText = null;
        java.lang.String addressLineText = null;
        java.lang.Boolean addressLayoutVisibilityBoolean = null;
        java.lang.String addressTitle = null;
        java.lang.String redeemedAmountTextVoucherRedemption = null;
        java.lang.String consultationFee = null;
        java.lang.String serviceFee = null;
        java.lang.String subscriptionDiscountConsultationInfo = null;
        java.lang.String amountPaidTextDetail = null;
        java.lang.Boolean subscriptionRedemptionVisibilityBoolean = null;
        java.lang.String quabelioCashRedeemAmountTextDetail = null;
        java.lang.String subscriptionDiscountTextSubscriptionRedemption = null;
        com.dev.phablecare.ecom.order.model.SubscriptionRedemption subscriptionRedemption = null;
        java.lang.String noOfItems = null;
        java.lang.String createdAt = null;
        java.lang.String totalDiscountText = null;
        java.lang.String shippingFeeText = null;
        java.lang.String productCategoryText = null;
        boolean shippingFeeEmpty = false;
        int constraintVisibility = 0;
        int codChargeVisibility = 0;
        int consultationLabelVisibility = 0;
        int couponVisibility = 0;
        int subscriptionDiscountVisibility = 0;
        int quabelioCashLayoutVisibility = 0;
        int serviceFeeVisibility = 0;
        int subscriptionRedemptionVisibility = 0;
        int walletLayoutVisibility = 0;

        // Only a detail change (0x2) or a full invalidation (0x4) recomputes and writes the views;
        // a progress bar change alone (0x1) skips straight to the include.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null detail every value keeps its default, and the nested reads further
                // down see null and fall back too.
                if (detail != null) {
                    // read detail.deliveryAddress
                    deliveryAddress = detail.getDeliveryAddress();
                    // read detail.deliveryChargeText
                    deliveryChargeTextGet = detail.getDeliveryChargeText();
                    // read detail.couponAppliedVisibility
                    couponAppliedVisibility = detail.getCouponAppliedVisibility();
                    // read detail.amountPaidText
                    amountPaidTextDetail = detail.getAmountPaidText();
                    // read detail.totalActualPriceText
                    totalActualPriceTextDetail = detail.getTotalActualPriceText();
                    // read detail.voucherRedemption
                    voucherRedemption = detail.getVoucherRedemption();
                    // read detail.amountPaidLabel
                    amountPaidLabelGet = detail.getAmountPaidLabel();
                    // read detail.consultationInfo
                    consultationInfo = detail.getConsultationInfo();
                    // read detail.noOfItems
                    noOfItems = detail.getNoOfItems();
                    // read detail.codCharge
                    codCharge = detail.getCodCharge();
                    // read detail.createdAt
                    createdAt = detail.getCreatedAt();
                    // read detail.codChargesText
                    codChargesText = detail.getCodChargesText();
                    // read detail.totalDiscountText
                    totalDiscountText = detail.getTotalDiscountText();
                    // read detail.shippingFeeText
                    shippingFeeText = detail.getShippingFeeText();
                    // read detail.quabelioCashRedeemAmountText
                    quabelioCashRedeemAmountTextDetail = detail.getQuabelioCashRedeemAmountText();
                    // read detail.quabelioCashVisibility
                    quabelioCashVisibility = detail.getQuabelioCashVisibility();
                    // read detail.walletBalanceVisibility
                    walletBalanceVisibility = detail.getWalletBalanceVisibility();
                    // read detail.usedWalletMoneyText
                    usedWalletMoneyTextGet = detail.getUsedWalletMoneyText();
                    // read detail.productCategoryText
                    productCategoryText = detail.getProductCategoryText();
                    // read detail.subscriptionRedemption
                    subscriptionRedemption = detail.getSubscriptionRedemption();
                    // read detail.shippingFee
                    shippingFee = detail.getShippingFee();
                }
            // The bits set here and in the similar checks below go into the local copy only and
            // record which branch each condition took; of these, only 0x200000 is read again, by
            // the shipping fee check after this block.
            if((dirtyFlags & 0x6L) != 0) {
                if(couponAppliedVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(quabelioCashVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(walletBalanceVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A null delivery address leaves its Boolean null, which safeUnbox turns into false,
            // so the address block goes GONE and its texts are cleared.
            if (deliveryAddress != null) {
                // read detail.deliveryAddress.addressLineText
                addressLineText = deliveryAddress.getAddressLineText();
                // read detail.deliveryAddress.addressLayoutVisibility
                addressLayoutVisibilityBoolean = deliveryAddress.getAddressLayoutVisibility();
                // read detail.deliveryAddress.addressTitle
                addressTitle = deliveryAddress.getAddressTitle();
            }

                // read detail.couponAppliedVisibility ? View.VISIBLE : View.GONE
                couponVisibility = (couponAppliedVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detail.codCharge == null
                boolean codChargeEmpty = (codCharge) == (null);
                // read detail.quabelioCashVisibility ? View.VISIBLE : View.GONE
                quabelioCashLayoutVisibility = (quabelioCashVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detail.walletBalanceVisibility ? View.VISIBLE : View.GONE
                walletLayoutVisibility = (walletBalanceVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detail.shippingFee == null
                shippingFeeEmpty = (shippingFee) == (null);
            // A null codCharge sets 0x1000 and hides both the charge value and its label; any
            // non-null value, including 0, sets 0x800 and shows them.
            if((dirtyFlags & 0x6L) != 0) {
                if(codChargeEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x400000 is set for a null shipping fee and 0x200000 for a present one; only the
            // latter feeds the zero check after this block.
            if((dirtyFlags & 0x6L) != 0) {
                if(shippingFeeEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read detail.voucherRedemption.redeemedAmountText
                redeemedAmountTextVoucherRedemption = (voucherRedemption != null) ? (voucherRedemption.getRedeemedAmountText()) : (null);

            // Missing consultation info leaves all three strings null, which the length checks
            // below treat as length 0.
            if (consultationInfo != null) {
                // read detail.consultationInfo.consultationFee
                consultationFee = consultationInfo.getConsultationFee();
                // read detail.consultationInfo.serviceFee
                serviceFee = consultationInfo.getServiceFee();
                // read detail.consultationInfo.subscriptionDiscount
                subscriptionDiscountConsultationInfo = consultationInfo.getSubscriptionDiscount();
            }
            // Missing subscription redemption leaves its text null and its Boolean null, so that
            // row stays hidden.
            if (subscriptionRedemption != null) {
                // read detail.subscriptionRedemption.subscriptionDiscountText
                subscriptionDiscountTextSubscriptionRedemption = subscriptionRedemption.getSubscriptionDiscountText();
                // read detail.subscriptionRedemption.subscriptionRedemptionVisibility
                subscriptionRedemptionVisibilityBoolean = subscriptionRedemption.getSubscriptionRedemptionVisibility();
            }

                // read HMMI_GMVB.isTrue(addressLayoutVisibility)
                boolean addressLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(addressLayoutVisibilityBoolean);
                // read detail.codCharge == null ? View.GONE : View.VISIBLE
                codChargeVisibility = (codChargeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read HMMI_GMVB.isTrue(subscriptionRedemptionVisibility)
                boolean subscriptionRedemptionVisible = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionRedemptionVisibilityBoolean);
            // 0x1000000 records a visible address block and 0x800000 a hidden one.
            if((dirtyFlags & 0x6L) != 0) {
                if(addressLayoutVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // 0x400 records a visible subscription redemption row and 0x200 a hidden one.
            if((dirtyFlags & 0x6L) != 0) {
                if(subscriptionRedemptionVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read detail.consultationInfo.consultationFee.length()
                int consultationFeeLength = ((consultationFee) != null) ? (consultationFee.length()) : 0;
                // read detail.consultationInfo.serviceFee.length()
                int serviceFeeLength = ((serviceFee) != null) ? (serviceFee.length()) : 0;
                // read detail.consultationInfo.subscriptionDiscount.length()
                int subscriptionDiscountLength = ((subscriptionDiscountConsultationInfo) != null) ? (subscriptionDiscountConsultationInfo.length()) : 0;
                // read HMMI_GMVB.isTrue(addressLayoutVisibility) ? View.VISIBLE : View.GONE
                constraintVisibility = (addressLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read HMMI_GMVB.isTrue(subscriptionRedemptionVisibility) ? View.VISIBLE : View.GONE
                subscriptionRedemptionVisibility = (subscriptionRedemptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Visibility follows the string length, not a number: a fee string "150" has length 3
            // and shows the row, null or "" gives 0 and hides it, and the string "0" still shows
            // it.
            if((dirtyFlags & 0x6L) != 0) {
                if(consultationFeeLength > 0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x100000 records a non-empty service fee string and 0x80000 an empty or null one.
            if((dirtyFlags & 0x6L) != 0) {
                if(serviceFeeLength > 0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // 0x10 records a non-empty subscription discount string and 0x8 an empty or null one.
            if((dirtyFlags & 0x6L) != 0) {
                if(subscriptionDiscountLength > 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read detail.consultationInfo.consultationFee.length() > 0 ? View.VISIBLE : View.GONE
                consultationLabelVisibility = (consultationFeeLength > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detail.consultationInfo.serviceFee.length() > 0 ? View.VISIBLE : View.GONE
                serviceFeeVisibility = (serviceFeeLength > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detail.consultationInfo.subscriptionDiscount.length() > 0 ? View.VISIBLE : View.GONE
                subscriptionDiscountVisibility = (subscriptionDiscountLength > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // the shipping fee rows are hidden when the fee is missing or zero
        boolean shippingFeeHidden = (dirtyFlags & 0x200000L) != 0 && java.lang.Float.compare(androidx.databinding.ViewDataBinding.safeUnbox(shippingFee), 0.0f) == 0;
        // Assigned only inside the 0x6 block; when that block is skipped, no view below is
        // written, so the default never reaches a view.
        int shippingFeeVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null fee never set 0x200000, so the zero check above came out false, and this
            // forces it hidden. Examples: null is hidden, 0.0f sets 0x200000 and compares equal to
            // 0 so it is hidden, and 49.5f compares unequal and stays visible.
            if (shippingFeeEmpty) {
                shippingFeeHidden = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(shippingFeeHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                shippingFeeVisibility = (shippingFeeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The view writes share the same gate as the reads, so every view is written from one
        // consistent set of values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootConstraint.setVisibility(constraintVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineView, addressLineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codChargesView, codChargesText);
            // codChargesView and codChargesLabelView share one visibility, so a value and its
            // label appear together; consultation, voucher, subscription discount, cash redeem,
            // service fee and wallet rows pair the same way.
            this.codChargesView.setVisibility(codChargeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultationFeeView, consultationFee);
            this.consultationFeeView.setVisibility(consultationLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherTextView, redeemedAmountTextVoucherRedemption);
            this.voucherTextView.setVisibility(couponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtView, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingFeeView, shippingFeeText);
            // shippingFeeView and deliveryChargeView both use shippingFeeVisibility, although
            // their texts come from different getters.
            this.shippingFeeView.setVisibility(shippingFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscountView, totalDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionDiscountView, subscriptionDiscountConsultationInfo);
            this.subscriptionDiscountView.setVisibility(subscriptionDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfItemsView, noOfItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitleView, addressTitle);
            this.codChargesLabelView.setVisibility(codChargeVisibility);
            this.consultationLabelView.setVisibility(consultationLabelVisibility);
            this.voucherLayout.setVisibility(couponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryChargeView, deliveryChargeTextGet);
            this.deliveryChargeView.setVisibility(shippingFeeVisibility);
            this.subscriptionDiscountLayout.setVisibility(subscriptionDiscountVisibility);
            this.quabelioCashLayout.setVisibility(quabelioCashLayoutVisibility);
            this.serviceFeeLayout.setVisibility(serviceFeeVisibility);
            this.subscriptionLayout.setVisibility(subscriptionRedemptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidLabelView, amountPaidLabelGet);
            this.walletLayout.setVisibility(walletLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalActualPriceView, totalActualPriceTextDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCategoryView, productCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quabelioCashRedeemView, quabelioCashRedeemAmountTextDetail);
            this.quabelioCashRedeemView.setVisibility(quabelioCashLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceFeeView, serviceFee);
            this.serviceFeeView.setVisibility(serviceFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionDiscountTextView, subscriptionDiscountTextSubscriptionRedemption);
            this.subscriptionDiscountTextView.setVisibility(subscriptionRedemptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidView, amountPaidTextDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedWalletMoneyView, usedWalletMoneyTextGet);
            this.usedWalletMoneyView.setVisibility(walletLayoutVisibility);
        }
        // batch finished
        executeBindingsOn(progressBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): detail
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
