/*
 * Binds a checkout screen layout of ninety-one slots to typed superclass fields and keeps four
 * included layouts (a progress bar, a payment status layout, an add-more layout and a savings
 * layout) in step with it. The public constructor has mapBindings collect the root, three parent
 * views, four include bindings and eighty-four id-tagged views into one array, and the private
 * constructor casts each slot and hands them to the superclass. A long bitmask, read and written
 * only inside blocks synchronized on this object, records which include changed and whether a full
 * refresh is due. Invalidation, pending checks, lifecycle owners and rebinding are each forwarded
 * to all four included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckoutBinding extends CheckoutFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 91 binding slots; each setIncludes call below is keyed by the slot of the
        // view that holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        // Slot 0, the root, holds two includes: item_progress_bar with its binding at slot 5 and
        // razorpay_status_layout with its binding at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"item_progress_bar", "razorpay_status_layout"},
            new int[] {5, 6},
            new int[] {com.phablecare.R.layout.item_progress_bar, com.phablecare.R.layout.razorpay_status_layout});
        // The LinearLayout at slot 1 holds layout_add_more, whose binding goes to slot 3; that
        // parent view is kept in mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_more"},
            new int[] {3},
            new int[] {com.phablecare.R.layout.layout_add_more});
        // The ConstraintLayout at slot 2 holds layout_you_are_saving_ecom, whose binding goes to
        // slot 4; that parent view is kept in mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"layout_you_are_saving_ecom"},
            new int[] {4},
            new int[] {com.phablecare.R.layout.layout_you_are_saving_ecom});
        // The ids below take slots 7 to 90 in order with no gaps and no repeats, so those slots
        // are reserved for views looked up by id; for example btn_pay goes to slot 88 and is
        // passed to the superclass as the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.rl_Checkout, 7);
        sViewsWithIds.put(com.phablecare.R.id.rl_device, 8);
        sViewsWithIds.put(com.phablecare.R.id.rl_toolbar, 9);
        sViewsWithIds.put(com.phablecare.R.id.img_backbtn, 10);
        sViewsWithIds.put(com.phablecare.R.id.toolbar_tv_title, 11);
        // Unlike the other entries, this id is taken from another package's R class; slot 12 is
        // later cast to AppBarLayout.
        sViewsWithIds.put(com.quabelio.ble.R.id.app_bar, 12);
        sViewsWithIds.put(com.phablecare.R.id.collapse_tool, 13);
        sViewsWithIds.put(com.phablecare.R.id.tv_checkout_title, 14);
        sViewsWithIds.put(com.phablecare.R.id.rl_medicine, 15);
        sViewsWithIds.put(com.phablecare.R.id.rl_search, 16);
        sViewsWithIds.put(com.phablecare.R.id.layout_root, 17);
        sViewsWithIds.put(com.phablecare.R.id.tv_address_label, 18);
        sViewsWithIds.put(com.phablecare.R.id.rl_address, 19);
        sViewsWithIds.put(com.phablecare.R.id.img_icon, 20);
        sViewsWithIds.put(com.phablecare.R.id.tv_title, 21);
        sViewsWithIds.put(com.phablecare.R.id.tv_address, 22);
        sViewsWithIds.put(com.phablecare.R.id.tv_booking_for_title, 23);
        sViewsWithIds.put(com.phablecare.R.id.cv_booking_for, 24);
        sViewsWithIds.put(com.phablecare.R.id.tv_first_word_booking_for, 25);
        sViewsWithIds.put(com.phablecare.R.id.tv_booking_for, 26);
        sViewsWithIds.put(com.phablecare.R.id.tv_lab_test_details, 27);
        sViewsWithIds.put(com.phablecare.R.id.cv_lab_test_details, 28);
        sViewsWithIds.put(com.phablecare.R.id.tv_lab_test_day, 29);
        sViewsWithIds.put(com.phablecare.R.id.tv_lab_test_month, 30);
        sViewsWithIds.put(com.phablecare.R.id.tv_lab_profile_name, 31);
        sViewsWithIds.put(com.phablecare.R.id.tv_lab_test_timing, 32);
        sViewsWithIds.put(com.phablecare.R.id.tv_list_label, 33);
        sViewsWithIds.put(com.phablecare.R.id.rv_item_list, 34);
        sViewsWithIds.put(com.phablecare.R.id.rv_apply_coupon, 35);
        sViewsWithIds.put(com.phablecare.R.id.rlApplyCoupon, 36);
        sViewsWithIds.put(com.phablecare.R.id.rlCoupon, 37);
        sViewsWithIds.put(com.phablecare.R.id.et_coupon, 38);
        sViewsWithIds.put(com.phablecare.R.id.layoutApply, 39);
        sViewsWithIds.put(com.phablecare.R.id.tv_apply, 40);
        sViewsWithIds.put(com.phablecare.R.id.imgCoupon, 41);
        sViewsWithIds.put(com.phablecare.R.id.rlViewCoupon, 42);
        sViewsWithIds.put(com.phablecare.R.id.rlAppliedCoupon, 43);
        sViewsWithIds.put(com.phablecare.R.id.imgCoupon1, 44);
        sViewsWithIds.put(com.phablecare.R.id.tvCouponCode, 45);
        sViewsWithIds.put(com.phablecare.R.id.tvCouponLabel, 46);
        sViewsWithIds.put(com.phablecare.R.id.iv_remove, 47);
        sViewsWithIds.put(com.phablecare.R.id.layout_quabelio_cash, 48);
        sViewsWithIds.put(com.phablecare.R.id.img_wallet_icon, 49);
        sViewsWithIds.put(com.phablecare.R.id.label_use_cash, 50);
        sViewsWithIds.put(com.phablecare.R.id.label_wallet_balance, 51);
        sViewsWithIds.put(com.phablecare.R.id.tv_wallet_balance, 52);
        sViewsWithIds.put(com.phablecare.R.id.iv_use_quabelio, 53);
        sViewsWithIds.put(com.phablecare.R.id.layout_wallet_cash_to_use, 54);
        sViewsWithIds.put(com.phablecare.R.id.et_quabelio_cash_to_use, 55);
        sViewsWithIds.put(com.phablecare.R.id.iv_edit_wallet_cash_to_use, 56);
        sViewsWithIds.put(com.phablecare.R.id.tv_order_value, 57);
        sViewsWithIds.put(com.phablecare.R.id.rl_discount, 58);
        sViewsWithIds.put(com.phablecare.R.id.tv_discount, 59);
        sViewsWithIds.put(com.phablecare.R.id.rv_quabelio_cash, 60);
        sViewsWithIds.put(com.phablecare.R.id.tv_quabelio_cash_label, 61);
        sViewsWithIds.put(com.phablecare.R.id.img_quabelio_info_icon, 62);
        sViewsWithIds.put(com.phablecare.R.id.tv_quabelio_cash, 63);
        sViewsWithIds.put(com.phablecare.R.id.rv_subscription, 64);
        sViewsWithIds.put(com.phablecare.R.id.img_subscription, 65);
        sViewsWithIds.put(com.phablecare.R.id.tv_benifits_quabelio_membership, 66);
        sViewsWithIds.put(com.phablecare.R.id.tv_subscription_price, 67);
        sViewsWithIds.put(com.phablecare.R.id.layout_coupon_discount, 68);
        sViewsWithIds.put(com.phablecare.R.id.tv_coupon_discount, 69);
        sViewsWithIds.put(com.phablecare.R.id.rv_wallet_balance, 70);
        sViewsWithIds.put(com.phablecare.R.id.tv_wallet_balance_label, 71);
        sViewsWithIds.put(com.phablecare.R.id.rv_gst, 72);
        sViewsWithIds.put(com.phablecare.R.id.tv_gst, 73);
        sViewsWithIds.put(com.phablecare.R.id.rl_delivery_charges, 74);
        sViewsWithIds.put(com.phablecare.R.id.tv_delivery_label, 75);
        sViewsWithIds.put(com.phablecare.R.id.tv_delivery_charges, 76);
        sViewsWithIds.put(com.phablecare.R.id.rl_cod_charges, 77);
        sViewsWithIds.put(com.phablecare.R.id.tv_cod_label, 78);
        sViewsWithIds.put(com.phablecare.R.id.tv_cod_charges, 79);
        sViewsWithIds.put(com.phablecare.R.id.tv_payable_amt, 80);
        sViewsWithIds.put(com.phablecare.R.id.bottom_layout, 81);
        sViewsWithIds.put(com.phablecare.R.id.ll_btm_layout, 82);
        sViewsWithIds.put(com.phablecare.R.id.rl_change_payment_method, 83);
        sViewsWithIds.put(com.phablecare.R.id.tv_change_payment_method, 84);
        sViewsWithIds.put(com.phablecare.R.id.ll_change_payment, 85);
        sViewsWithIds.put(com.phablecare.R.id.tv_total_price, 86);
        sViewsWithIds.put(com.phablecare.R.id.tv_saved, 87);
        sViewsWithIds.put(com.phablecare.R.id.btn_pay, 88);
        sViewsWithIds.put(com.phablecare.R.id.layout_failed_payment, 89);
        sViewsWithIds.put(com.phablecare.R.id.tv_failed_payment, 90);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CheckoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 91-entry array by tag and by
        // id before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    private CheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local field ids, matching the four cases in onFieldChange; each
        // cast must match the type of the view found in its slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[81]
            , (android.widget.Button) bindings[88]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[55]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.ImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (app.databinding.MessageBinding) bindings[3]
            , (app.databinding.InfoPanelBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[89]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[85]
            , (app.databinding.RelativeLayoutBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[70]
            , (app.databinding.AbstractSuccessScreenBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            );
        // Registers these include bindings as contained, so their rebind requests are routed to
        // this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        // Slots 0 to 2 are the root and the two parents of includes; each is kept as a field and
        // has the tag that mapBindings used to find it cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The remaining two includes are registered as contained as well, so each of the four
        // include bindings is registered exactly once.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.itemBinding);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, the full-refresh bit; bits 0 to 3 are dropped here because
                // each include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        toolbarInclude.invalidateAll();
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use; the include checks then run
        // outside the lock in the order header, footer, toolbar, item, and stop at the first one
        // that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, with the mask at 0 and only footerBinding pending, the header check fails,
        // the footer check returns true, and the last two are never asked.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Returns true for any id and stores nothing; no flag in the mapping stands for a
        // variable, so no rebind follows.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which an include was registered for change notice; each
        // case casts the object to that include's binding type and marks that include's own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddMore((app.databinding.MessageBinding) object, fieldId);
            case 1 :
                return onChangeRazorpayStatus((app.databinding.AbstractSuccessScreenBinding) object, fieldId);
            case 2 :
                return onChangeLayoutYouAreSavingEcom((app.databinding.InfoPanelBinding) object, fieldId);
            case 3 :
                // For example, localFieldId 3 with fieldId 0 from the progress-bar binding ORs 0x8
                // into the mask and returns true; any other fieldId leaves the mask alone and
                // returns false.
                return onChangeItemProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
        }
        // Local field ids outside 0 to 3 are ignored.
        return false;
    }
    private boolean onChangeLayoutAddMore(app.databinding.MessageBinding LayoutAddMore, int fieldId) {
        // Only fieldId 0, a change to the include object as a whole, marks the bit; the three
        // handlers below apply the same rule to their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 stands for the payment status include held in slot 6.
     */
    private boolean onChangeRazorpayStatus(app.databinding.AbstractSuccessScreenBinding RazorpayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 stands for the savings include held in slot 4.
     */
    private boolean onChangeLayoutYouAreSavingEcom(app.databinding.InfoPanelBinding LayoutYouAreSavingEcom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 stands for the progress-bar include held in slot 5.
     */
    private boolean onChangeItemProgressBar(app.databinding.RelativeLayoutBinding ItemProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include, so any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change that arrives
            // during the pass sets a new bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout receives a value here; the pass only runs each include's pending
        // bindings, in the fixed order header, footer, toolbar, item.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(itemBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddMore
        flag 1 (0x2L): RazorpayStatus
        flag 2 (0x4L): layoutYouAreSavingEcom
        flag 3 (0x8L): itemProgressBar
        flag 4 (0x10L): null
    flag mapping end*/
}
