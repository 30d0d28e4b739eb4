/*
 * Connects the cart screen's layout to typed view fields and declares no data variables. The
 * constructor turns the inflated view tree into an array indexed by position, passes those views
 * to the superclass, and takes one included layout as a child binding. A single dirty-flag word,
 * guarded by the instance lock, is set by invalidateAll and by onFieldChange. executeBindings
 * clears it and then forwards to the child, so only the child ever rebinds views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EcomCartBinding extends AppBarBinding2  {

    /**
     * Sized to 20 to match the mapped array; the single include entry says the view at index 0
     * holds, at binding index 1, the named layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {1},
            new int[] { com.phablecare.R.layout.item_progress_bar});
        // Maps each view id to its slot in the bindings array, so the constructor's casts must use
        // the same numbers; for example btn_submit lands in slot 14 and is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.fl_ecom, 2);
        sViewsWithIds.put(com.phablecare.R.id.ecom_app_bar, 3);
        sViewsWithIds.put(com.phablecare.R.id.toolbar_frame, 4);
        sViewsWithIds.put(com.phablecare.R.id.toolbar_consultation, 5);
        sViewsWithIds.put(com.phablecare.R.id.tv_title, 6);
        sViewsWithIds.put(com.phablecare.R.id.tv_location, 7);
        sViewsWithIds.put(com.phablecare.R.id.iv_back_press, 8);
        sViewsWithIds.put(com.phablecare.R.id.rl_cart_count, 9);
        sViewsWithIds.put(com.phablecare.R.id.img_search, 10);
        sViewsWithIds.put(com.phablecare.R.id.frame_cart, 11);
        sViewsWithIds.put(com.phablecare.R.id.view_cart_red_circle, 12);
        sViewsWithIds.put(com.phablecare.R.id.tv_cart_count, 13);
        sViewsWithIds.put(com.phablecare.R.id.btn_submit, 14);
        sViewsWithIds.put(com.phablecare.R.id.termsandconditions, 15);
        sViewsWithIds.put(com.phablecare.R.id.aplha_black_view, 16);
        sViewsWithIds.put(com.phablecare.R.id.rl_add_cart, 17);
        sViewsWithIds.put(com.phablecare.R.id.img_arrow, 18);
        sViewsWithIds.put(com.phablecare.R.id.tv_item_name, 19);
    }
    /**
     * Starts at -1 (all bits set) so pending work is reported before the first bind; bit 0x1 marks
     * a change reported by the included binding and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public EcomCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array from the two static tables; the
        // count must match sIncludes' size and exceed every index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EcomCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots, matching the single case 0 in
        // onFieldChange; the arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (IncludedHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            );
        setContainedBinding(this.headerInclude);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are populated without the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because a full invalidation already covers any
                // earlier change bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings here only forwards to it.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's state is checked outside the lock, after this binding's own flags.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressChanged(IncludedHeaderBinding viewModelProgress, int fieldId) {
        // A fieldId of 0 means the whole observed object changed; other ids are ignored and report
        // no change.
        switch (fieldId) {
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
        synchronized(this) {
            // The flags are cleared without being read, since no expression here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
    }
}
