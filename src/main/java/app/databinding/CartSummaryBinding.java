/*
 * Binds a layout with a RecyclerView, total-price views, a button and one included progress-bar
 * layout to typed superclass fields, and keeps that include in step with this binding. The public
 * constructor gathers views into a seven-slot array, and the private one casts each slot for the
 * superclass. A bitmask, guarded by this object's lock, records pending work, and every
 * invalidate, pending check, lifecycle change and rebind is passed on to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.phablecare.R;

public class CartSummaryBinding extends DevicesListingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 0, the root, and its binding is stored at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {1},
            new int[] {R.layout.item_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 to 6; for example rv_devices lands in slot 2 and reaches
        // the superclass as the RecyclerView.
        sViewsWithIds.put(R.id.rv_devices, 2);
        sViewsWithIds.put(R.id.layout_total_price, 3);
        sViewsWithIds.put(R.id.tv_total_price, 4);
        sViewsWithIds.put(R.id.tv_saved, 5);
        sViewsWithIds.put(R.id.btn_go_to_cart, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CartSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local field ids, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (app.databinding.RelativeLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed here.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set, which drops the include bit; the include
                // is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own mask is
        // zero.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgressBar(app.databinding.RelativeLayoutBinding ItemProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the include runs, so a change arriving during the pass
            // sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
