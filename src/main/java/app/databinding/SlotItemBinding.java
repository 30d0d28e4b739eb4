/*
 * Binds a day-slot card that has no data variables. Seven view ids map to slots 1 to 7, and the
 * root CardView takes slot 0. The constructor hands all eight views to BaseSlotItemBinding.
 * executeBindings only clears mDirtyFlags, so rebinding leaves every view as it is, and
 * setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class SlotItemBinding extends BaseSlotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // As an example of the mapping, R.id.ll_slot_view is slot 5 yet is passed third, right
        // after slot 1. The superclass parameter order does not follow slot numbers, so both lists
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_slot_parent, 1);
        sViewsWithIds.put(R.id.tv_date_day, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_slot_count, 4);
        sViewsWithIds.put(R.id.ll_slot_view, 5);
        sViewsWithIds.put(R.id.v_inperson_dot, 6);
        sViewsWithIds.put(R.id.v_video_dot, 7);
    }

    // monitors
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1, so hasPendingBindings is true until this first runs. Clearing the
     * flags under the lock is the whole effect of a pass.
     */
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


    public SlotItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SlotItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The root card's tag is cleared once mapping is done. setRootTag then stores this binding
        // on the root view so it can be found from there.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
