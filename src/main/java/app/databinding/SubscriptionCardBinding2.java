/*
 * Drives a subscription card from a SubscriptionInfo: button text, plan texts, and which of three
 * panels and the renew-nudge area are visible, chosen by the subscription status. setSubscription,
 * or setVariable with id 81, stores the info and sets a dirty bit. executeBindings derives each
 * visibility from the status, writes the texts, passes the same info into the included nudge
 * binding and then runs that binding's pending work. The included binding is tied into
 * invalidation, pending checks and the lifecycle owner, so the card and its include rebind
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.subscription.model.SubscriptionInfo;
import com.dev.phablecare.subscription.model.SubscriptionStatus;
import com.phablecare.R;

public class SubscriptionCardBinding2 extends SubscriptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers 29 slots. It declares that the view in slot 10 holds an include
        // tagged item_renew_nudges, whose binding goes to slot 11 and is inflated from the
        // item_renew_nudges layout.
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(10, 
            new String[] {"item_renew_nudges"},
            new int[] {11},
            new int[] {R.layout.item_renew_nudges});
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 28 hold views found only by resource id; slots 0 to 11 come from binding
        // tags or the include.
        sViewsWithIds.put(R.id.layoutTop, 12);
        sViewsWithIds.put(R.id.iv_med_plus, 13);
        sViewsWithIds.put(R.id.img_confirm, 14);
        sViewsWithIds.put(R.id.ll_nudge_title, 15);
        sViewsWithIds.put(R.id.tv_nudges_title, 16);
        sViewsWithIds.put(R.id.tv_actual_price, 17);
        sViewsWithIds.put(R.id.img_info_icon, 18);
        sViewsWithIds.put(R.id.rvItems, 19);
        sViewsWithIds.put(R.id.iv_quabelio_plus, 20);
        sViewsWithIds.put(R.id.iv_med_plusinactive, 21);
        sViewsWithIds.put(R.id.tvInactive, 22);
        sViewsWithIds.put(R.id.img_info_icon_inactive, 23);
        sViewsWithIds.put(R.id.iv_quabelio_plus_inactive, 24);
        sViewsWithIds.put(R.id.iv_med_plus_no_benefit, 25);
        sViewsWithIds.put(R.id.tvNobenefit, 26);
        sViewsWithIds.put(R.id.img_info_icon_no_benefit, 27);
        sViewsWithIds.put(R.id.iv_quabelio_plus_no_benefit, 28);
    }
    // views
    @NonNull
    private final LinearLayout nudgeContainer;

    // umbrella flag
    private long mDirtyFlags = -1L;

    public SubscriptionCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SubscriptionCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0, which onFieldChange maps to the included nudge binding.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[28]
            , (ItemRenewNudgesBinding) bindings[11]
            , (FrameLayout) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
        );
        this.subscribeButton.setTag(null);
        this.subscriptionCard.setTag(null);
        // Marks includedProgress as contained in this binding, so its rebind requests are
        // forwarded here and it is bound from this binding's executeBindings.
        setContainedBinding(this.includedProgress);
        this.panelOne.setTag(null);
        this.panelTwo.setTag(null);
        this.panelThree.setTag(null);
        this.nudgeContainer = (LinearLayout) bindings[10];
        this.nudgeContainer.setTag(null);
        this.planPrice.setTag(null);
        this.planDuration.setTag(null);
        this.detailOne.setTag(null);
        this.detailTwo.setTag(null);
        this.detailThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation, 0x2 a new subscription and 0x1 a change reported by
                // the include. The include is invalidated as well, so both rebind together.
                mDirtyFlags = 0x4L;
        }
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the card, since the include is bound
        // from this binding's executeBindings.
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the subscription variable id; any other id returns false.
        if (81 == variableId) {
            setSubscription((SubscriptionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscription(@Nullable SubscriptionInfo Subscription) {
        this.subscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include's own bindings follow the same lifecycle as the
        // card.
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNudgeFieldChanged((ItemRenewNudgesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onNudgeFieldChanged(ItemRenewNudgesBinding object, int fieldId) {
        switch (fieldId) {
            // Marks 0x1 so a rebind is scheduled. That bit alone skips every 0x6 block in
            // executeBindings and leads only to executeBindingsOn for the include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionInfo subscription = this.subscription;
        SubscriptionStatus subscriptionStatus = null;
        String subscriptionButtonText = null;
        String subscriptionDescription = null;
        String subscriptionExpireDate = null;
        String subscriptionTitle = null;
        boolean statusBenefitNotApplied = false;
        boolean statusActive = false;
        boolean statusInactive = false;
        boolean statusExpired = false;
        boolean statusActiveOrExpired = false;
        boolean expiredAndNotAdded = false;
        boolean showPanelThree = true;
        int panelOneVisibility = 0;
        int panelTwoVisibility = 0;
        int panelThreeVisibility = 0;
        int nudgesVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null subscription every read stays null, so each status check below is
                // false. Every panel, the nudge area and the plan duration are then hidden, and
                // the texts are cleared.
                if (subscription != null) {
                    // read subscription.subscriptionStatus
                    subscriptionStatus = subscription.getSubscriptionStatus();
                    // read subscription.buttonText
                    subscriptionButtonText = subscription.getButtonText();
                    // read subscription.expireDate
                    subscriptionExpireDate = subscription.getExpireDate();
                    // read subscription.description
                    subscriptionDescription = subscription.getDescription();
                    // read subscription.title
                    subscriptionTitle = subscription.getTitle();
                }


                // These are enum identity comparisons, so a null status matches none of them.
                statusBenefitNotApplied = (SubscriptionStatus.BENEFIT_NOT_APPLIED) == (subscriptionStatus);
                statusActive = (SubscriptionStatus.ACTIVE) == (subscriptionStatus);
                statusInactive = (SubscriptionStatus.INACTIVE) == (subscriptionStatus);
                statusExpired = (SubscriptionStatus.EXPIRED) == (subscriptionStatus);
            // Bits from 0x8 up to 0x10000 record which branch each test took, in this local copy
            // only. 0x10000 marks an expired status and later gates the isAdded read.
            if((dirtyFlags & 0x6L) != 0) {
                if(statusBenefitNotApplied) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusInactive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusExpired) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read SubscriptionStatus.BENEFIT_NOT_APPLIED == subscriptionStatus ? 0 : View.GONE
                panelOneVisibility = ((statusBenefitNotApplied) ? (0) : (android.view.View.GONE));


                // read SubscriptionStatus.INACTIVE == subscriptionStatus ? 0 : View.GONE
                panelTwoVisibility = ((statusInactive) ? (0) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // True when the status is ACTIVE or EXPIRED; bit 0x200 marks the case where
                // neither holds, and that bit gates the DEFAULT check.
                statusActiveOrExpired = statusActive ? true : statusExpired;
            if((dirtyFlags & 0x6L) != 0) {
                if(statusActiveOrExpired) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if((dirtyFlags & 0x10000L) != 0) {
                // read subscription.isAdded
                boolean subscriptionIsAdded = subscription != null ? subscription.isAdded() : false;


                // read !subscription.isAdded
                expiredAndNotAdded = !subscriptionIsAdded;
        }
        // Example: EXPIRED with isAdded false makes expiredAndNotAdded true and nudgesVisibility
        // VISIBLE. EXPIRED with isAdded true, or any other status, gives GONE.
        if((dirtyFlags & 0x6L) != 0) {
            // the nudges show only for an expired subscription that is not added yet
            if(!statusExpired) {
                    expiredAndNotAdded = false;
            }
            if(expiredAndNotAdded) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
                nudgesVisibility = ((expiredAndNotAdded) ? (0) : (android.view.View.GONE));
        }
        // read SubscriptionStatus.DEFAULT == subscriptionStatus
        boolean statusDefault = (dirtyFlags & 0x200L) != 0 && subscriptionStatus == SubscriptionStatus.DEFAULT;
        if((dirtyFlags & 0x6L) != 0) {
            // the third panel shows for an active, expired or default subscription
            if(!statusActiveOrExpired) {
                    // showPanelThree starts true, which holds for ACTIVE or EXPIRED. Otherwise it
                    // follows the DEFAULT test, so INACTIVE, BENEFIT_NOT_APPLIED or a null status
                    // hide the panel.
                    showPanelThree = statusDefault;
            }
            if(showPanelThree) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
                panelThreeVisibility = ((showPanelThree) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All texts and visibilities are written together whenever the subscription changes or
            // everything is invalidated.
            TextViewBindingAdapter.setText(this.subscribeButton, subscriptionButtonText);
            this.includedProgress.setSubscription(subscription);
            this.panelOne.setVisibility(panelOneVisibility);
            this.panelTwo.setVisibility(panelTwoVisibility);
            this.panelThree.setVisibility(panelThreeVisibility);
            this.nudgeContainer.setVisibility(nudgesVisibility);
            TextViewBindingAdapter.setText(this.planPrice, subscriptionDescription);
            TextViewBindingAdapter.setText(this.planDuration, subscriptionExpireDate);
            // The plan duration shares the nudge visibility, so the expiry text shows only for an
            // expired subscription that is not added.
            this.planDuration.setVisibility(nudgesVisibility);
            TextViewBindingAdapter.setText(this.detailOne, subscriptionTitle);
            // Both detail views receive the title, and detailThree receives the same description
            // as planPrice.
            TextViewBindingAdapter.setText(this.detailTwo, subscriptionTitle);
            TextViewBindingAdapter.setText(this.detailThree, subscriptionDescription);
        }
        // Runs after the include has received the subscription, so its views reflect the same info
        // in this pass. It runs even when only 0x1 was set.
        executeBindingsOn(includedProgress);
    }
}
