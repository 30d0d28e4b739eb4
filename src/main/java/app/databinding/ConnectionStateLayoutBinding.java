/*
 * Binds a root layout that holds three included sub-layouts (connection error, empty view,
 * progress bar) and a recycler view, with no data variables of its own. Each included binding
 * reports changes through onFieldChange, which sets bit 1, 2 or 4 in mDirtyFlags; a full
 * invalidation sets bit 8. Invalidation, pending-binding checks and the lifecycle owner are all
 * passed on to the three included bindings. Because no expression reads the flags, executeBindings
 * only clears them and then runs the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class ConnectionStateLayoutBinding extends NotificationFragmentBinding {

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Five slots: slot 0 is the root, slots 1–3 are the includes and slot 4 is the recycler
        // view found by id.
        sIncludes = new IncludedLayouts(5);
        // The first argument 0 places the three includes directly under the view in slot 0; the
        // three arrays run in parallel, so name i, slot i and layout i belong together.
        sIncludes.setIncludes(0, new String[]{"layout_connection_error", "layout_empty_view", "item_progress_bar"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_connection_error, R.layout.layout_empty_view, R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ConnectionStateLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConnectionStateLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3, (ButtonContainerBinding) bindings[1], (ThreeViewBinding) bindings[2]
                , (RelativeLayoutBinding) bindings[3], (RecyclerView) bindings[4]);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.contentBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        // mapBindings found this view through its tag, so the tag is cleared once the view is
        // mapped.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Runs last, after every view and included binding is set, so the first binding pass sees
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 8 alone stands for a full rebind and covers
            // bits 1–4.
            this.mDirtyFlags = 8;
        }
        this.headerBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the included bindings are asked outside it, in
            // the same order as in invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else if (this.contentBinding.hasPendingBindings()) {
            return true;
        } else if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeConnectionError(ButtonContainerBinding ConnectionError, int fieldId) {
        // Only fieldId 0, a change of the included binding as a whole, marks this binding dirty;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyView(ThreeViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the include order: 0 connection error, 1 empty view, 2 progress bar.
        switch (localFieldId) {
            case 0:
                return onChangeConnectionError((ButtonContainerBinding) object, fieldId);
            case 1:
                return onChangeEmptyView((ThreeViewBinding) object, fieldId);
            case 2:
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because nothing in this binding depends on
            // them.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.toolbarInclude);
    }
}
