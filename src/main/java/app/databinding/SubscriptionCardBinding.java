/*
 * Makes a whole subscription card clickable and reports each click together with the bound
 * program. A ClickWrapper built in the constructor is attached to the root card on the first
 * binding pass and calls back into onItemClick with id 1. That method reads the program and
 * listener fields at the moment of the click. The setters only store values and mark dirty bits,
 * and no view content is bound from them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listeners.ClickWrapper;
import app.subscription2.ProgramListener;

@SuppressWarnings("unchecked")
public class SubscriptionCardBinding extends SubscriptionProgramBinding2 implements
        ClickWrapper.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are two slots: 0 is the root card, found by its tag, and 1 is the icon, found by
        // this id.
        sViewsWithIds.put(com.phablecare.R.id.imgIcon, 1);
    }

    /**
     * Bits: 0x2 listener set, 0x4 program set, 0x8 full invalidate; executeBindings acts only on
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public SubscriptionCardBinding(
            @Nullable

            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SubscriptionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The wrapper is built before invalidateAll so the first pass has a listener to attach; id
        // 1 is the value onItemClick receives.
        mCallback1 = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 38, 41 and 8 are handled; any other id returns false.
        if (38 == variableId) {
            setOffer((com.dev.phablecare.care360.model.Offer) variable);
        } else if (41 == variableId) {
            setClickListener((ProgramListener) variable);
        } else if (8 == variableId) {
            setSubscriptionProgram((com.dev.phablecare.care360.model.SubscriptionProgram) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOffer(@Nullable com.dev.phablecare.care360.model.Offer Offer) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidate, which the constructor requests.
            // Later listener or program changes still take effect without reattaching, because
            // onItemClick reads the fields on each click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // Card click: hands the bound program to the listener
    @Override
    public final void onItemClick(int id, android.view.View callbackArg_0
    ) {
        com.dev.phablecare.care360.model.SubscriptionProgram subscriptionProgram = mSubscriptionProgram;
        ProgramListener programBenefit = mProgramBenefit;

        // With no listener the click does nothing; when a listener exists, a null program is still
        // passed through to it.
        boolean programBenefitJavaLangObjectNull = (programBenefit) != (null);
        if (programBenefitJavaLangObjectNull) {
            programBenefit.onProgramSelected(subscriptionProgram);
        }
    }

    public void setClickListener(@Nullable ProgramListener ClickListener) {
        // The listener is kept in mProgramBenefit, the field that onItemClick reads.
        this.mProgramBenefit = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setSubscriptionProgram(@Nullable com.dev.phablecare.care360.model.SubscriptionProgram SubscriptionProgram) {
        // The program is only stored for the next click; the 0x4 bit it sets matches no mask in
        // executeBindings, so no view changes.
        this.mSubscriptionProgram = SubscriptionProgram;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
