/*
 * Binds the doctor list screen. A seven-slot array supplies an add-doctor row, a divider and the
 * list, plus three included layouts (progress bar, empty view, connection error) in slots 1 to 3.
 * Each included binding that reports changes has its own bit in the dirty flags. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each visit includedHeader,
 * searchBarBinding and filterBinding in the same order, so all three children track this binding's
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class DoctorListBinding extends DoctorsListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All three includes sit under the root view; the parallel arrays pair each layout name
        // with its slot and its layout resource.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"item_progress_bar", "layout_empty_view", "layout_connection_error"},
                new int[]{1, 2, 3},
                new int[]{R.layout.item_progress_bar, R.layout.layout_empty_view, R.layout.layout_connection_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_doctor, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public DoctorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DoctorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, numbered 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[4]
                , (ButtonContainerBinding) bindings[3]
                , (View) bindings[5]
                , (ThreeViewBinding) bindings[2]
                , (RelativeLayoutBinding) bindings[1]
                , (RecyclerView) bindings[6]
        );
        // Both included bindings are registered as children before the invalidateAll call below
        // reaches them.
        setContainedBinding(this.filterBinding);
        setContainedBinding(this.searchBarBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the whole-layout bit, above the three per-include bits 0x1, 0x2 and 0x4.
            mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        searchBarBinding.invalidateAll();
        filterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children one by one and stops at the first one with pending work.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        if (filterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the connection-error include, slot 1 the empty view and slot 2 the progress
        // bar; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeConnectionError((ButtonContainerBinding) object, fieldId);
            case 1:
                return onChangeEmptyView((ThreeViewBinding) object, fieldId);
            case 2:
                return onChangeProgress((IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConnectionError(ButtonContainerBinding ConnectionError, int fieldId) {
        // A whole-binding change (field id 0) here turns flags of 0x8 into 0x9; other field ids
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyView(ThreeViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Empty-view changes own bit 0x2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(IncludedHeaderBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Progress changes own bit 0x4; with all three includes changed after
                // invalidateAll the flags read 0xF until executeBindings zeroes them.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are not read because no view on this layout binds an expression; the
            // children then run their own passes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
        executeBindingsOn(searchBarBinding);
        executeBindingsOn(filterBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so any LiveData it observes follows that owner.
        searchBarBinding.setLifecycleOwner(lifecycleOwner);
        filterBinding.setLifecycleOwner(lifecycleOwner);
    }
}
