/*
 * Binding for a task-completed item with one image and one text view and no variables, so binding
 * passes only clear the dirty flag. The two child views are found through the static id map and
 * passed to the base class. Only the root layout is held here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.phablecare.R;

public class TaskCompleteBindingImpl extends TrelTaskCompletedItemBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slots 1 and 2 match the casts in the private constructor. Slot 0 is the root, so
        // mapBindings is asked for three slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_task_complete, 1);
        viewIds.put(R.id.tv_task_completed, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so a binding is pending from creation; invalidateAll then sets the
     * value to 1.
     */
    private long dirtyFlags = (long) -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object obj, int changeId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    public TaskCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private TaskCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (ImageView) objArr[1], (TextView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a rebind, so the first pass runs and clears the flag, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }
}
