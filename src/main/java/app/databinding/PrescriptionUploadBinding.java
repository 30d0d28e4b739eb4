/*
 * Resolves the views of a screen with a list and four included layouts but binds no values of its
 * own. Its invalidate, pending check, lifecycle and rebind calls each fan out to all four
 * includes. A change reported by an include sets one bit in mDirtyFlags, and executeBindings only
 * clears those bits before running the includes in a fixed order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrescriptionUploadBinding extends PrescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root in slot 0 hosts three includes in slots 3, 4 and 5, and the
        // LinearLayout in slot 1 hosts the empty-state include in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_connection_error", "item_progress_bar", "layout_bottom_upload_prescription"},
            new int[] {3, 4, 5},
            new int[] {com.phablecare.R.layout.layout_connection_error, com.phablecare.R.layout.item_progress_bar, com.phablecare.R.layout.layout_bottom_upload_prescription});
        sIncludes.setIncludes(1, 
            new String[] {"layout_prescription_empty"},
            new int[] {2},
            new int[] {com.phablecare.R.layout.layout_prescription_empty});
        // Views found only by id fill slots 6 to 11; the count 12 must match the count given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.tv_total_uploaded, 6);
        sViewsWithIds.put(com.phablecare.R.id.tv_in_progress, 7);
        sViewsWithIds.put(com.phablecare.R.id.layout_labels, 8);
        sViewsWithIds.put(com.phablecare.R.id.layout_date, 9);
        sViewsWithIds.put(com.phablecare.R.id.ib_date, 10);
        sViewsWithIds.put(com.phablecare.R.id.recyclerViewPrescription, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public PrescriptionUploadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootLayout) {
        this(bindingComponent, rootLayout, mapBindings(bindingComponent, rootLayout, 12, sIncludes, sViewsWithIds));
    }
    private PrescriptionUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // 4 is the number of observed local fields, one per include; onFieldChange maps local ids
        // 0 to 3 to ButtonContainerBinding, LayoutBottomUploadPrescriptionBinding,
        // RelativeInfoBinding and RelativeLayoutBinding in that order.
        super(bindingComponent, rootLayout, 4
            , (app.databinding.ButtonContainerBinding) bindings[3]
            , (app.databinding.RelativeInfoBinding) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (app.databinding.LayoutBottomUploadPrescriptionBinding) bindings[5]
            , (app.databinding.RelativeLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each include is registered with this binding as its parent, so rebind requests from the
        // include go through this one.
        setContainedBinding(this.bottomBar);
        setContainedBinding(this.topBar);
        setContainedBinding(this.header);
        // mboundView4 is slot 1, the container of the empty-state include.
        this.mboundView4 = (android.widget.LinearLayout) bindings[1];
        this.mboundView4.setTag(null);
        setContainedBinding(this.actionBar);
        this.rootLayout.setTag(null);
        // Tags the root so a later lookup returns this instance.
        setRootTag(rootLayout);
        // Starts with a full pass, so every include is bound once after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; assigning it drops the per-include bits,
                // which executeBindings only clears.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own flags, so each is invalidated before the single rebind
        // request.
        topBar.invalidateAll();
        bottomBar.invalidateAll();
        actionBar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any include has some, stopping at the first that
        // does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePcLayout((app.databinding.ButtonContainerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFilter((app.databinding.LayoutBottomUploadPrescriptionBinding) object, fieldId);
            case 2 :
                return onChangeTcLayout((app.databinding.RelativeInfoBinding) object, fieldId);
            case 3 :
                return onChangeProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePcLayout(app.databinding.ButtonContainerBinding PcLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-include change, is recorded; the bits 0x1 to 0x8 set by
            // these handlers are cleared in executeBindings without being read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutFilter(app.databinding.LayoutBottomUploadPrescriptionBinding LayoutFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTcLayout(app.databinding.RelativeInfoBinding TcLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so all four includes observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, because this class writes no views and only has to run the
            // includes.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(topBar);
        // Fixed order: topBar, bottomBar, actionBar, header; each include applies its own pending
        // changes.
        executeBindingsOn(bottomBar);
        executeBindingsOn(actionBar);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): header
        flag 2 (0x4L): topBar
        flag 3 (0x8L): actionBar
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
