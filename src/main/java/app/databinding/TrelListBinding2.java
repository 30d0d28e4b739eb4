/*
 * Binds a RelativeLayout screen that includes the item_progress_bar layout as a child binding,
 * plus a CardView add area and a RecyclerView found by id. The parent has no variables and
 * forwards work to the child. executeBindings runs the child's pending bindings,
 * hasPendingBindings also asks the child, invalidateAll invalidates the child too, and
 * setLifecycleOwner passes the owner down. A change in the included binding, observed as field 0,
 * marks bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class TrelListBinding2 extends FragmentSolnenexEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all four bindings; entry 0 says the root contains one
        // included layout, placed in slot 1 and inflated from item_progress_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"item_progress_bar"}
                , new int[] {1}
                , new int[] {R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAddTrel, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    // Determines if a change has been made to each item:
    //   Requires one bit per logical variable
    private long dirtyFlags = 0xffffffffffffffffL;

    public TrelListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the parent's flags are cleared, so the child's views are refreshed in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child is, so callers waiting on this binding also
        // wait for the included layout.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit, separate from bit 0x1, which marks changes in
            // the included binding.
            dirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        switch (fieldId) {
            case 0 :
                return onProgressBarChanged((IncludedHeaderBinding) object, localFieldId);
        }
        return false;
    }

    private boolean onProgressBarChanged(IncludedHeaderBinding ProgressBar, int localFieldId) {
        // Only the child's local field 0 marks this binding dirty and returns true; other ids
        // return false without changing the flags.
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    private TrelListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the included binding in slot 1.
        super(bindingComponent, root, 1
                , (CardView) bindings[2]
                , (RelativeLayoutBinding) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
