/*
 * Binds one coupon row: a CouponItem's message, description and code go into three text views, and
 * taps on the row, the icon and the apply button become calls on a CouponActionCallback. Each
 * setter stores its variable, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Bit 0x1 marks the item, 0x2 the callback, and 0x4 a full refresh that also attaches the
 * click listeners. The callback is never pushed into views; onItemClick reads it at tap time, so
 * setting it needs no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class CouponItemBinding  extends CouponCodeBinding implements app.listeners.ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final ConstraintLayout constraintRoot;

    static {
        // Views with an id but no expression get fixed slots, 7 for the card and 8 for the logo,
        // so mapBindings can place them in the nine-entry bindings array next to the tagged views
        // 0 to 6.
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.GfG_full_logo, 8);
    }

    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order; each
        // index picks the view mapBindings stored in that slot, for example the apply button at 6
        // and the code text at 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.applyButton.setTag(null);
        this.couponIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.listeners.ClickWrapper(this, 2);
        // Each wrapper carries the source id that onItemClick switches on: 2 for the icon, 3 for
        // the apply button and 1 for the row, whatever the field names suggest.
        mCallback2 = new app.listeners.ClickWrapper(this, 3);
        mCallback3 = new app.listeners.ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped; 0x4 alone
                // still passes both the 0x4 and 0x5 checks in executeBindings, so the item is
                // reread anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both variables untouched and return false, so the caller can tell this
        // layout has no such variable.
        if (16 == variableId) {
            setCouponItem((com.dev.phablecare.coupons.model.CouponItem) variable);
        }
        else if (11 == variableId) {
            setCouponViewModel((app.coupons.CouponActionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponItem(@Nullable com.dev.phablecare.coupons.model.CouponItem CouponItem) {
        this.mCouponItem = CouponItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCouponViewModel(@Nullable app.coupons.CouponActionCallback CouponViewModel) {
        this.mCouponViewModel = CouponViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change reported here never marks this binding dirty, so
        // edits inside a CouponItem do not by themselves set a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tvCouponCodeTitleAndroidVisibleInvisibleTvCouponCodeTitleApplicable = 0;
        String couponItemDescription = null;
        boolean couponItemApplicable = false;
        com.dev.phablecare.coupons.model.CouponItem couponItem = mCouponItem;
        java.lang.Boolean couponItemApplicableJavaLangObjectNull = null;
        java.lang.String couponItemCode = null;
        java.lang.String couponItemMessage = null;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // rest of this method sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when the item changed (0x1) or on a full refresh (0x4); a callback-only change
        // (0x2) skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four values null; safeUnbox then turns the null
                // applicable into false, so the title stays visible with null text.
                if (couponItem != null) {
                    // read couponItem.description
                    couponItemDescription = couponItem.getDescription();
                    // read couponItem.applicable
                    couponItemApplicableJavaLangObjectNull = couponItem.getApplicable();
                    // read couponItem.code
                    couponItemCode = couponItem.getCode();
                    // read couponItem.message
                    couponItemMessage = couponItem.getMessage();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(couponItem.applicable)
                couponItemApplicable = androidx.databinding.ViewDataBinding.safeUnbox(couponItemApplicableJavaLangObjectNull);
            if((dirtyFlags & 0x5L) != 0) {
                if(couponItemApplicable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (couponItem.applicable) ? (View.GONE) : (View.VISIBLE)
                tvCouponCodeTitleAndroidVisibleInvisibleTvCouponCodeTitleApplicable = ((couponItemApplicable) ? (8) : (0));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The wrappers never change, so listeners are attached only on a full refresh and a
            // later item change leaves them in place.
            this.applyButton.setOnClickListener(mCallback2);
            this.couponIcon.setOnClickListener(mCallback4);
            this.constraintRoot.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title shows the item's message, not its description; for example applicable true
            // hides it with 8, while false or null shows it with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, couponItemMessage);
            this.titleText.setVisibility(tvCouponCodeTitleAndroidVisibleInvisibleTvCouponCodeTitleApplicable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, couponItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, couponItemCode);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View clickedView) {
        // localize variables for thread safety
        // couponItem
        com.dev.phablecare.coupons.model.CouponItem couponItem = mCouponItem;
        // couponViewModel
        app.coupons.CouponActionCallback couponViewModel = mCouponViewModel;
        // couponViewModel != null
        boolean couponViewModelJavaLangObjectNull = false;



        // Each case uses the callback captured above; a null callback drops the tap, while a null
        // item is passed through as it is.
        switch(sourceId) {
            case 1: {

                couponViewModelJavaLangObjectNull = (couponViewModel) != (null);
                if (couponViewModelJavaLangObjectNull) {

                    // A row tap (id 1) reports the coupon with false, an icon tap (id 2) with
                    // true; the apply button (id 3) goes to onApplyClicked instead.
                    couponViewModel.onCouponClicked(couponItem, false);
                }
                break;
            }
            case 2: {

                couponViewModelJavaLangObjectNull = (couponViewModel) != (null);
                if (couponViewModelJavaLangObjectNull) {

                    couponViewModel.onCouponClicked(couponItem, true);
                }
                break;
            }
            case 3: {

                couponViewModelJavaLangObjectNull = (couponViewModel) != (null);
                if (couponViewModelJavaLangObjectNull) {

                    couponViewModel.onApplyClicked(couponItem);
                }
                break;
            }
        }
    }
}
