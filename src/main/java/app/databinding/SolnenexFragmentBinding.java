/*
 * Binds a fragment layout made of a RecyclerView and an included empty-state layout. The included
 * binding is nested as includedLayout, so this binding forwards invalidation, pending-binding
 * checks, the lifecycle owner and each bind pass to it. There are no data variables; the dirty
 * bits only record a full invalidation and changes reported by the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class SolnenexFragmentBinding extends MyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Three slots: the root is at 0, the included empty-state binding at 1 and the
        // RecyclerView at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The empty-state include is a direct child of the root in slot 0, and its binding is
        // stored in slot 1, which the constructor casts to EmptyStateBindingBase.
        includedLayouts.setIncludes(0
            , new String[] {"layout_empty_trell"}
            , new int[] {1}
            , new int[] {R.layout.layout_empty_trell});
        viewIds = new SparseIntArray();
        // rv_solnenex is found by id and stored in slot 2, which must match the RecyclerView cast in
        // the private constructor.
        viewIds.put(R.id.rv_solnenex, 2);
    }

    @NonNull
    private final RelativeLayout root;

    public SolnenexFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private SolnenexFragmentBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observed local field, id 0, which onFieldChange maps to the included layout.
        super(bindingComponent, root, 1
            , (EmptyStateBindingBase) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Nesting makes includedLayout rebind as part of this binding's pass in executeBindings.
        setContainedBinding(this.includedLayout);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((EmptyStateBindingBase) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the include sets bit 0x1 and returns true. Other ids return false and
     * request nothing.
     */
    private boolean onIncludedChanged(EmptyStateBindingBase included, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Neither bit drives a view update here, so both are dropped and the included layout runs
        // its own pending bindings.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included empty-state layout
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
