/*
 * Binds a hospital item layout that has no data variables. The static id table places three views
 * into array slots, and the constructor passes those slots to PresentPracticesBinding. Each rebind
 * only clears the dirty flags. Because nothing is bound, executeBindings writes no view and
 * setVariable accepts every id. hasPendingBindings reports true only from construction until the
 * first rebind clears the -1 start value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class HospitalSplItemBinding extends PresentPracticesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so R.id.tv_hospital lands at slot 1 and becomes the first TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hospital, 1);
        sViewsWithIds.put(R.id.tv_spl, 2);
        sViewsWithIds.put(R.id.v_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // monitors
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public HospitalSplItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HospitalSplItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a finished binding.
        invalidateAll();
    }
}
