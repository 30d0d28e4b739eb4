/*
 * Binds a log-history list layout with no data variables. Its views are looked up by id into a
 * six-slot array and handed to the superclass fields, and a bind pass only clears the single
 * invalidateAll bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LogItemBinding extends AllLogHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Slot 0 is the root ConstraintLayout. Slots 1 to 5 hold the three text views, the plain
        // View and the nested RecyclerView, matching the casts in the private constructor.
        viewIds = new SparseIntArray();
        viewIds.put(com.phablecare.R.id.tv_title, 1);
        viewIds.put(com.phablecare.R.id.tv_sub_title, 2);
        viewIds.put(com.phablecare.R.id.tv_unit, 3);
        viewIds.put(com.phablecare.R.id.view, 4);
        viewIds.put(com.phablecare.R.id.rv_all_logs, 5);
    }
    @NonNull
    private final ConstraintLayout root;

    public LogItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private LogItemBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        // The root has no field in the superclass, so it is kept here as a non-null reference.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones starting value to bit 0x1, which is what hasPendingBindings
                // checks until the next pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the mask. It still runs under the
        // lock, like every other write to dirtyFlags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
