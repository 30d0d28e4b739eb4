/*
 * Binds one screen's inflated view tree to typed view fields and five included sub-layout
 * bindings, and passes a single payment-model variable (id 12) down to one of those bindings. The
 * public constructor runs mapBindings once over the root to fill a 107-slot array, and the private
 * constructor casts each slot into the superclass's fields. A long bit mask, mDirtyFlags, guarded
 * by a lock on this binding, records pending work. Setters and change callbacks set bits and
 * request a rebind. executeBindings then snapshots and clears the mask, forwards the model when
 * needed and runs the pending bindings of each included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

import app.lottie.LottieAnim;

/**
 * Extends InPersonPaymentBinding, which declares the view fields and the paymentModel field that
 * this class fills and reads; this class adds only the root layout and the dirty-flag bookkeeping.
 */
public class ReviewBookingBinding extends InPersonPaymentBinding {

    /**
     * For each host view slot, lists which layouts are included there and which slot of the
     * bindings array receives each included binding; 107 is the total slot count and must match
     * the 107 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps a plain view id to its slot so mapBindings can place views that have no binding
     * expressions; these use slots 9 to 106, after the root, three include hosts and five included
     * bindings in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(107);
        // Slot 0 is the root; its include item_progress_bar lands in slot 8, which the constructor
        // casts to RelativeLayoutBinding.
        INCLUDES.setIncludes(0
                , new String[]{"item_progress_bar"}
                , new int[]{8}
                , new int[]{R.layout.item_progress_bar});
        // Host slot 1 receives item_nudges in slot 4, which is later cast to SubscriptionBinding.
        INCLUDES.setIncludes(1
                , new String[]{"item_nudges"}
                , new int[]{4}
                , new int[]{R.layout.item_nudges});
        // Host slot 2 receives its include in slot 5, which is cast to TextOnlyBinding3.
        INCLUDES.setIncludes(2
                , new String[]{"layout_you_are_saving_subscribed"}
                , new int[]{5}
                , new int[]{R.layout.layout_you_are_saving_subscribed});
        // Host slot 3 carries two includes in order, at slots 6 and 7; the names, slot numbers and
        // layout ids must stay index-aligned across the three arrays.
        INCLUDES.setIncludes(3
                , new String[]{"item_subscription_added_animation", "layout_subscription_added_nudge"}
                , new int[]{6, 7}
                , new int[]{R.layout.item_subscription_added_animation, R.layout.layout_subscription_added_nudge});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl_state, 9);
        VIEW_IDS.put(R.id.confirmationLoading, 10);
        VIEW_IDS.put(R.id.waitingConfirmation, 11);
        VIEW_IDS.put(R.id.tv_success_text, 12);
        VIEW_IDS.put(R.id.tv_pending_status, 13);
        VIEW_IDS.put(R.id.ll_button_view, 14);
        VIEW_IDS.put(R.id.bt_gotit, 15);
        VIEW_IDS.put(R.id.bt_my_consultation, 16);
        VIEW_IDS.put(R.id.ll_review_booking, 17);
        VIEW_IDS.put(R.id.ns_main, 18);
        VIEW_IDS.put(R.id.view_root, 19);
        VIEW_IDS.put(R.id.tv_review_booking, 20);
        VIEW_IDS.put(R.id.ll_review_inperson, 21);
        VIEW_IDS.put(R.id.ll_review_video, 22);
        VIEW_IDS.put(R.id.doc_profile, 23);
        VIEW_IDS.put(R.id.tv_doctor_name, 24);
        VIEW_IDS.put(R.id.tv_speciality, 25);
        VIEW_IDS.put(R.id.ll_experience, 26);
        VIEW_IDS.put(R.id.tv_experience, 27);
        VIEW_IDS.put(R.id.tv_booking_details, 28);
        VIEW_IDS.put(R.id.tv_day, 29);
        VIEW_IDS.put(R.id.tv_month, 30);
        VIEW_IDS.put(R.id.tv_date_and_time, 31);
        VIEW_IDS.put(R.id.ll_address, 32);
        VIEW_IDS.put(R.id.tv_selected_address, 33);
        VIEW_IDS.put(R.id.img_icon_map, 34);
        VIEW_IDS.put(R.id.tv_profile_selection, 35);
        VIEW_IDS.put(R.id.rl_profile_self, 36);
        VIEW_IDS.put(R.id.tv_profile_self, 37);
        VIEW_IDS.put(R.id.tv_profile_name, 38);
        VIEW_IDS.put(R.id.btn_radio_self, 39);
        VIEW_IDS.put(R.id.rl_profile_others, 40);
        VIEW_IDS.put(R.id.tv_profile_others, 41);
        VIEW_IDS.put(R.id.tv_profile_others_name, 42);
        VIEW_IDS.put(R.id.btn_radio_others, 43);
        VIEW_IDS.put(R.id.tv_notes, 44);
        VIEW_IDS.put(R.id.et_note, 45);
        VIEW_IDS.put(R.id.rv_apply_coupon, 46);
        VIEW_IDS.put(R.id.rlApplyCoupon, 47);
        VIEW_IDS.put(R.id.imgCoupon, 48);
        VIEW_IDS.put(R.id.rlCoupon, 49);
        VIEW_IDS.put(R.id.et_coupon, 50);
        VIEW_IDS.put(R.id.layoutApply, 51);
        VIEW_IDS.put(R.id.tv_apply, 52);
        VIEW_IDS.put(R.id.rlViewCoupon, 53);
        VIEW_IDS.put(R.id.rlAppliedCoupon, 54);
        VIEW_IDS.put(R.id.imgCoupon1, 55);
        VIEW_IDS.put(R.id.iv_check, 56);
        VIEW_IDS.put(R.id.tvCouponCode, 57);
        VIEW_IDS.put(R.id.tvCouponLabel, 58);
        VIEW_IDS.put(R.id.iv_remove, 59);
        VIEW_IDS.put(R.id.layout_quabelio_cash, 60);
        VIEW_IDS.put(R.id.img_wallet_icon, 61);
        VIEW_IDS.put(R.id.label_use_cash, 62);
        VIEW_IDS.put(R.id.label_wallet_balance, 63);
        VIEW_IDS.put(R.id.tv_wallet_balance, 64);
        VIEW_IDS.put(R.id.iv_use_quabelio, 65);
        VIEW_IDS.put(R.id.layout_wallet_cash_to_use, 66);
        VIEW_IDS.put(R.id.et_quabelio_cash_to_use, 67);
        VIEW_IDS.put(R.id.iv_edit_wallet_cash, 68);
        VIEW_IDS.put(R.id.layout_cons_fee, 69);
        VIEW_IDS.put(R.id.tv_label_cons_fee, 70);
        VIEW_IDS.put(R.id.tv_cons_fee, 71);
        VIEW_IDS.put(R.id.layout_service_fee, 72);
        VIEW_IDS.put(R.id.tv_label_service_fee, 73);
        VIEW_IDS.put(R.id.tv_service_fee, 74);
        VIEW_IDS.put(R.id.layoutDiscount, 75);
        VIEW_IDS.put(R.id.tvDiscount, 76);
        VIEW_IDS.put(R.id.layoutWalletBalance, 77);
        VIEW_IDS.put(R.id.tvWalletBalanceAmount, 78);
        VIEW_IDS.put(R.id.rv_quabelio_cash, 79);
        VIEW_IDS.put(R.id.tv_quabelio_cash_label, 80);
        VIEW_IDS.put(R.id.img_quabelio_info_icon, 81);
        VIEW_IDS.put(R.id.tv_quabelio_cash, 82);
        VIEW_IDS.put(R.id.layout_coupon_discount, 83);
        VIEW_IDS.put(R.id.tv_coupon_discount, 84);
        VIEW_IDS.put(R.id.layoutDocPlusMemberShipAdded, 85);
        VIEW_IDS.put(R.id.imgDOcPlusMem, 86);
        VIEW_IDS.put(R.id.tvDocPlusMemberShipAmount, 87);
        VIEW_IDS.put(R.id.layoutDocPlusMemberShipBenefit, 88);
        VIEW_IDS.put(R.id.imgDOcPlusMemBenifit, 89);
        VIEW_IDS.put(R.id.tvDocPlusMemberBenefitAmount, 90);
        VIEW_IDS.put(R.id.layout_payable_amt, 91);
        VIEW_IDS.put(R.id.tv_payable_amt, 92);
        VIEW_IDS.put(R.id.ll_bottom_layout, 93);
        VIEW_IDS.put(R.id.ll_paybtn_layout, 94);
        VIEW_IDS.put(R.id.rl_total_payable_horizontal, 95);
        VIEW_IDS.put(R.id.tv_payable_amt_total, 96);
        VIEW_IDS.put(R.id.tv_total_saved, 97);
        VIEW_IDS.put(R.id.tv_total_payable_lable, 98);
        VIEW_IDS.put(R.id.rl_total_payable_vertical, 99);
        VIEW_IDS.put(R.id.tv_payable_amt_total_vertical, 100);
        VIEW_IDS.put(R.id.tv_total_saved_vertical, 101);
        VIEW_IDS.put(R.id.tv_total_payable_lable_vertical, 102);
        VIEW_IDS.put(R.id.btn_pay_later, 103);
        VIEW_IDS.put(R.id.btn_pay_now, 104);
        VIEW_IDS.put(R.id.tv_pay_now, 105);
        VIEW_IDS.put(R.id.view_cancel, 106);
    }

    /**
     * Bits 0x1 to 0x10 are set by the five included-binding change callbacks, 0x20 by
     * setPaymentModel and 0x40 by invalidateAll. The -1 start value is replaced by exactly 0x40
     * when the constructor calls invalidateAll. Every read and write locks on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * The outermost RelativeLayout, taken from slot 0; the constructor clears its tag.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * mapBindings walks the view tree once using INCLUDES and VIEW_IDS and returns the 107-entry
     * array that the private constructor unpacks.
     */
    public ReviewBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 107, INCLUDES, VIEW_IDS));
    }

    private ReviewBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches the five cases in
        // onFieldChange. Each cast must match the real type at that slot, or a ClassCastException
        // is thrown during construction.
        super(bindingComponent, root, 5
                , (Button) bindings[15], (Button) bindings[16], (Button) bindings[103], (LinearLayout) bindings[104], (RadioButton) bindings[43], (RadioButton) bindings[39], (ProgressBar) bindings[10], (SimpleDraweeView) bindings[23], (EditText) bindings[50], (EditText) bindings[45], (EditText) bindings[67], (ImageView) bindings[48], (ImageView) bindings[55], (ImageView) bindings[86], (ImageView) bindings[89], (ImageView) bindings[34], (AppCompatImageView) bindings[81], (AppCompatImageView) bindings[61], (ImageView) bindings[56], (ImageView) bindings[68], (ImageView) bindings[59], (ImageView) bindings[65], (TextView) bindings[62], (TextView) bindings[63], (FrameLayout) bindings[51], (RelativeLayout) bindings[69], (RelativeLayout) bindings[83], (RelativeLayout) bindings[75], (RelativeLayout) bindings[85], (RelativeLayout) bindings[88], (RelativeLayout) bindings[91], (RelativeLayout) bindings[60], (RelativeLayout) bindings[72], (ImageTextBinding3) bindings[7], (RelativeLayout) bindings[77], (LinearLayout) bindings[66], (RelativeLayout) bindings[32], (LinearLayout) bindings[93], (LinearLayout) bindings[14], (LinearLayout) bindings[26], (LottieAnimationBinding) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[94], (LinearLayout) bindings[17], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (NestedScrollView) bindings[18], (SubscriptionBinding) bindings[4], (RelativeLayoutBinding) bindings[8], (RelativeLayout) bindings[54], (ConstraintLayout) bindings[47], (RelativeLayout) bindings[49], (RelativeLayout) bindings[40], (RelativeLayout) bindings[36], (RelativeLayout) bindings[9], (RelativeLayout) bindings[95], (RelativeLayout) bindings[99], (RelativeLayout) bindings[53], (FrameLayout) bindings[46], (RelativeLayout) bindings[79], (TextOnlyBinding3) bindings[5], (AppCompatTextView) bindings[52], (TextView) bindings[28], (TextView) bindings[71], (AppCompatTextView) bindings[57], (TextView) bindings[84], (AppCompatTextView) bindings[58], (TextView) bindings[31], (TextView) bindings[29], (TextView) bindings[76], (TextView) bindings[90], (TextView) bindings[87], (TextView) bindings[24], (TextView) bindings[27], (TextView) bindings[70], (TextView) bindings[73], (TextView) bindings[30], (TextView) bindings[44], (Button) bindings[105], (TextView) bindings[92], (TextView) bindings[96], (TextView) bindings[100], (TextView) bindings[13], (AppCompatTextView) bindings[82], (AppCompatTextView) bindings[80], (TextView) bindings[38], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[35], (TextView) bindings[37], (TextView) bindings[20], (TextView) bindings[33], (TextView) bindings[74], (TextView) bindings[25], (TextView) bindings[12], (TextView) bindings[98], (TextView) bindings[102], (TextView) bindings[97], (TextView) bindings[101], (TextView) bindings[64], (TextView) bindings[78], (RelativeLayout) bindings[106], (LinearLayout) bindings[19], (ImageView) bindings[11]);
        // Links each included binding to this one as its container, so it is treated as part of
        // this binding's tree.
        setContainedBinding(this.includedLayout);
        setContainedBinding(this.includedListBinding);
        // Clears the tags that mapBindings used to locate these views.
        this.promoLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedAddressBinding);
        setContainedBinding(this.includedPriceBinding);
        setContainedBinding(this.includedSummaryBinding);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, after every field is assigned, because it invalidates the included
        // bindings and requests the first rebind.
        invalidateAll();
    }

    /**
     * Handles local field 2. Only fieldId 0, meaning a change to the whole observed object, sets
     * bit 0x4 and returns true. Any other property id returns false, so no rebind is triggered.
     */
    private boolean onChangeSubscriptionAddedNudge(ImageTextBinding3 trackerNeedHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1. Only fieldId 0 sets bit 0x2; any other id is ignored.
     */
    private boolean onChangeItemNudges(SubscriptionBinding trackedBtOfflineSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0. Only fieldId 0 sets bit 0x1. Bits 0x1 to 0x10 are not tested in
     * executeBindings; they keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeSubscriptionAddedAnimation(LottieAnimationBinding trackedLoadingOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 4. Only fieldId 0 sets bit 0x10.
     */
    private boolean onChangeItemProgressBar(RelativeLayoutBinding trackedSubscriptionAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3. Only fieldId 0 sets bit 0x8.
     */
    private boolean onChangeYouAreSavingSubscribed(TextOnlyBinding3 trackedPaymentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so bits set by another thread while the
        // bindings run are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one value even if the setter
        // runs meanwhile.
        LottieAnim paymentModel = this.paymentModel;

        // 0x20: variable changed, 0x40: full invalidation
        if ((dirtyFlags & 0x60L) != 0) {
            // For example, after setPaymentModel alone the mask is 0x20, and 0x20 & 0x60 is
            // nonzero, so the model goes to the list binding as variable 12. A mask of 0x4 gives
            // 0, so this step is skipped and the child keeps its earlier value. A null model is
            // passed down unchanged.
            includedListBinding.setVariable(12, paymentModel);
        }
        // Runs the pending bindings of each included binding on every pass, whatever bits were
        // set, so child updates finish within this pass.
        ViewDataBinding.executeBindingsOn(includedAddressBinding);
        ViewDataBinding.executeBindingsOn(includedSummaryBinding);
        ViewDataBinding.executeBindingsOn(includedListBinding);
        ViewDataBinding.executeBindingsOn(includedLayout);
        ViewDataBinding.executeBindingsOn(includedPriceBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (includedSummaryBinding.hasPendingBindings()) {
            return true;
        }
        if (includedListBinding.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (includedPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x40 on its own still passes
            // the 0x60 test in executeBindings, which forces the model down again.
            mDirtyFlags = 0x40L;
        }
        includedAddressBinding.invalidateAll();
        includedSummaryBinding.invalidateAll();
        includedListBinding.invalidateAll();
        includedLayout.invalidateAll();
        includedPriceBinding.invalidateAll();
        // Schedules a single executeBindings for the whole tree instead of binding at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed included binding. Ids outside 0 to 4 return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSubscriptionAddedAnimation((LottieAnimationBinding) object, fieldId);
            case 1:
                return onChangeItemNudges((SubscriptionBinding) object, fieldId);
            case 2:
                return onChangeSubscriptionAddedNudge((ImageTextBinding3) object, fieldId);
            case 3:
                return onChangeYouAreSavingSubscribed((TextOnlyBinding3) object, fieldId);
            case 4:
                return onChangeItemProgressBar((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same owner, so any LiveData inside them is observed
        // under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedAddressBinding.setLifecycleOwner(lifecycleOwner);
        includedSummaryBinding.setLifecycleOwner(lifecycleOwner);
        includedListBinding.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        includedPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is known, and it is routed to setPaymentModel. A value that is not a
        // LottieAnim throws ClassCastException at the cast. Any other id returns false, so the
        // caller learns the variable was not set.
        if (12 == variableId) {
            setPaymentModel((LottieAnim) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentModel(@Nullable LottieAnim paymentModel) {
        // Sets the field before marking 0x20, so the next executeBindings reads the new value.
        // notifyPropertyChanged(12) informs observers of this binding, and requestRebind schedules
        // the pass that forwards the model.
        this.paymentModel = paymentModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

}
