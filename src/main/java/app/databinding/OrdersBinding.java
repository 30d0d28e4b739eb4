/*
 * Binds an orders layout that holds no variables of its own and includes two layouts, kept by the
 * base type as header and emptyState. The constructor maps 10 slots, registers both includes with
 * setContainedBinding and ends with invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, emptyState first.
 * onFieldChange records a change in either include in its own bit of mDirtyFlags, 0x1 or 0x2,
 * while 0x4 marks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class OrdersBinding extends MyOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the root (slot 0): item_progress_bar goes to slot 1 and
        // layout_no_tension_plan_bottom to slot 2, matching the RelativeLayoutBinding and
        // CardActionBinding casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_progress_bar", "layout_no_tension_plan_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.item_progress_bar, R.layout.layout_no_tension_plan_bottom});
        // Slots 3 to 9; with the root and the two includes this fills all 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_orders, 3);
        sViewsWithIds.put(R.id.rl_bottom_sheet, 4);
        sViewsWithIds.put(R.id.layout_call, 5);
        sViewsWithIds.put(R.id.tv_call, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.layout_success_payment, 8);
        sViewsWithIds.put(R.id.tv_payment_successful, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;

    public OrdersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per include, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (app.databinding.CardActionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (app.databinding.RelativeLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Both includes are registered before invalidateAll, which invalidates each of them.
        setContainedBinding(this.header);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; overwriting drops any include bits, which
                // executeBindings clears anyway.
                mDirtyFlags = 0x4L;
        }
        emptyState.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps this binding pending, even with its own flags clear.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the CardActionBinding include and 1 as the
        // RelativeLayoutBinding include; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoTensionPlanBottom((app.databinding.CardActionBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoTensionPlanBottom(app.databinding.CardActionBinding NoTensionPlanBottom, int fieldId) {
        // Only field id 0 counts; each include sets its own bit, 0x1 here and 0x2 below, so the
        // two changes stay apart.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All three bits are cleared without being read, then emptyState and header are bound in
        // that order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): null
    flag mapping end*/
}
