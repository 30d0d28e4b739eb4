/*
 * Binds a layout whose root, medicineContainer, holds two nested bindings, item_progress_bar as
 * includedHeader and layout_empty_view as includedToolbar, plus three id'd views. Both nested
 * bindings are registered as children, and invalidation, pending checks, binding passes and the
 * lifecycle owner are forwarded to each of them. Change reports from the nested bindings arrive as
 * local ids 0 (toolbar) and 1 (progress bar); each sets its own dirty bit and schedules a rebind.
 * The pass itself clears every bit and re-runs both nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class PrescriptionListBinding extends FragmentPrescriptionForMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the two includes at 1 and 2, and the id'd views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both layouts are included inside the root, slot 0, in the order their bindings take
        // slots 1 and 2.
        sIncludes.setIncludes(0
            , new String[] {"item_progress_bar", "layout_empty_view"}
            , new int[] {1, 2}
            , new int[] {R.layout.item_progress_bar, R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_presc, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
        sViewsWithIds.put(R.id.rv_prescriptions, 5);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public PrescriptionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrescriptionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids, one per include; slot 2 (layout_empty_view) becomes
        // includedToolbar and slot 1 (item_progress_bar) becomes includedHeader.
        super(bindingComponent, root, 2
            , (app.databinding.ThreeViewBinding) bindings[2]
            , (app.databinding.RelativeLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedHeader);
        // medicineContainer is slot 0, the root itself, so clearing its tag here covers the root
        // view.
        this.medicineContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation flag, above the two bits the includes use.
                mDirtyFlags = 0x4L;
        }
        includedHeader.invalidateAll();
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a toolbar report with field id 0 ORs in 0x1; mDirtyFlags is then non-zero,
        // so hasPendingBindings returns true until executeBindings clears it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(((app.databinding.ThreeViewBinding) object), fieldId);
            case 1 :
                return onChangeProgressBar(((app.databinding.RelativeLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ThreeViewBinding Toolbar, int fieldId) {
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
    private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once because none selects separate work here; only the
            // includes have bindings to run.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedToolbar);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle owner as this binding.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
