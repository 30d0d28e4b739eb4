/*
 * Shows the upcoming-task count of a TrelInstanceCollection as text in dividerDate.
 * setTrelInstances, or setVariable with id 85, stores the collection, ORs in dirty bit 0x1 and
 * requests a rebind; invalidateAll, which the constructor calls, sets the flags to 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit was set, it reads the
 * count, converts it with Integer.toString and applies it through the text adapter.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.solnenex.model.TrelInstanceCollection;
import com.phablecare.R;

public class TrelUpcomingTasksBinding extends ItemTrelUpcomingTaskDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label gets an id-based slot; the root at slot 0 and dividerDate at slot 1 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.tv_label_upcoming_task, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TrelUpcomingTasksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrelUpcomingTasksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the label, becomes the parent's first view argument, and slot 1, the count text,
        // becomes its second.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the root and the count view before the root is
        // tagged with this binding.
        this.mboundView0.setTag(null);
        this.dividerDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 85 returns false and stores nothing.
        if (85 == variableId) {
            setTrelInstances((TrelInstanceCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrelInstances(@Nullable TrelInstanceCollection TrelInstances) {
        this.mTrelInstances = TrelInstances;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps any bit that a concurrent
            // setTrelInstances sets after this point for the next pass.
            mDirtyFlags = 0;
        }
        TrelInstanceCollection trelInstances = mTrelInstances;
        String trelInstancesNoOfUpcomingTasksToString = null;
        int trelInstancesNoOfUpcomingTasks = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the collection is null, the count stays 0, so the text shows "0" rather
                // than being cleared; a count of 7 shows "7".
                if (trelInstances != null) {
                    // read trelInstances.noOfUpcomingTasks
                    trelInstancesNoOfUpcomingTasks = trelInstances.getNoOfUpcomingTasks();
                }
                // read Integer.toString(trelInstances.noOfUpcomingTasks)
                trelInstancesNoOfUpcomingTasksToString = Integer.toString(trelInstancesNoOfUpcomingTasks);
        }
        // Example: a new binding has flags 0x2, and 0x2 & 0x3 is 0x2, so the view is set even
        // before any collection arrives.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dividerDate, trelInstancesNoOfUpcomingTasksToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trelInstances
        flag 1 (0x2L): null
    flag mapping end*/
}
