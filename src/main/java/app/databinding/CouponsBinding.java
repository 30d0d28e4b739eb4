/*
 * Binds the coupon list screen to its inflated views. A nine-slot array from mapBindings supplies
 * the app bar, toolbar, title, scroll container, list and empty state, with an included progress
 * layout in slot 1. invalidateAll, onChangeProgress and executeBindings share the dirty bit set.
 * Each of them, like hasPendingBindings and setLifecycleOwner, also acts on the included header so
 * the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public class CouponsBinding extends CouponsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all; the progress-bar include lives under the root (index 0) and takes
        // slot 1.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"item_progress_bar"},
                new int[]{1},
                new int[]{R.layout.item_progress_bar});
        // Slots 2 to 8 hold the plain views; the slot order here, not the id order, decides which
        // constructor argument each view fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.layoutNSView, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.rvCoupons, 7);
        sViewsWithIds.put(R.id.llEmpty, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public CouponsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CouponsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included header at localFieldId 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (NestedScrollView) bindings[5]
                , (LinearLayout) bindings[8]
                , (RelativeLayoutBinding) bindings[1]
                , (RecyclerView) bindings[7]
                , (Toolbar) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this registration the included header would not be rebound or invalidated
        // through this binding.
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 flags a full rebind and 0x1 is kept for changes from the header, so after
            // invalidateAll and then a header change the flags read 0x3.
            mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too.
        if (includedHeader.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0:
                return onChangeProgress((IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(IncludedHeaderBinding ProgressView, int fieldId) {
        // Field id 0 means the header changed as a whole; it sets 0x1 and returns true so that a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads the flags, so they are cleared before the header's own bindings
            // execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }
}
