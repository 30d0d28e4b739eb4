/*
 * Binds a prescriptions bottom-sheet layout that has no variables: it maps views into fixed slots,
 * hosts two included bindings and keeps their refreshes in step with its own. In dirtyFlags, bit
 * 0x1 marks the sticky-footer include, 0x2 the progress-bar include and 0x4 a full refresh.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to both includes, and
 * executeBindings just clears the mask before running them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class PrescriptionBinding2 extends PrescriptionsBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Eight slots; item_progress_bar inside root slot 0 goes to slot 2, and
        // sticky_footer_design_layout inside slot 1 goes to slot 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {2},
            new int[] {R.layout.item_progress_bar});
        includes.setIncludes(1, 
            new String[] {"sticky_footer_design_layout"},
            new int[] {3},
            new int[] {R.layout.sticky_footer_design_layout});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.title_rl, 4);
        viewIds.put(R.id.iv_close, 5);
        viewIds.put(R.id.view, 6);
        viewIds.put(R.id.recyclerViewPrescription, 7);
    }

    /**
     * All bits set so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public PrescriptionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private PrescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root and slot 1 the LinearLayout hosting the footer; the
        // 2 is the local observable count matching onFieldChange's two cases.
        super(bindingComponent, root, 2, (StickyFooterBinding) bindings[3], (ImageView) bindings[5],
                (RelativeLayoutBinding) bindings[2], (RecyclerView) bindings[7], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[1], (RelativeLayout) bindings[4], (View) bindings[6]);
        setContainedBinding(noData);
        setContainedBinding(toolbarPrescriptions);
        this.mainLayout.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set; executeBindings does not test it, but it keeps
                // hasPendingBindings true until the next pass.
                dirtyFlags = 4L;
        }
        toolbarPrescriptions.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPrescriptions.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPrescriptions.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the sticky-footer include and 1 the progress bar; each fieldId 0 change
        // sets its bit and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeStickyFooter((StickyFooterBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickyFooter(StickyFooterBinding StickyFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No own views take values, so the mask is only cleared, which lets hasPendingBindings
        // fall back to the included bindings' state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarPrescriptions);
        executeBindingsOn(noData);
    }
}
