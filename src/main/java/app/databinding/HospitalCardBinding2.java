/*
 * Holds a hospital card's views: name, locality, distance and fee texts, two dot separators and a
 * radio button, all reached by id. No variable is bound, so a pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class HospitalCardBinding2 extends HospitalCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 hold the views located by id. Slot 0 is the CardView root itself, so no
        // separate root field is kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hospital, 1);
        sViewsWithIds.put(R.id.tv_locality, 2);
        sViewsWithIds.put(R.id.v_dot_1, 3);
        sViewsWithIds.put(R.id.tv_distence, 4);
        sViewsWithIds.put(R.id.v_dot_2, 5);
        sViewsWithIds.put(R.id.tv_fee, 6);
        sViewsWithIds.put(R.id.btn_radio, 7);
    }

    private long mDirtyFlags = -1L;

    public HospitalCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since only a full invalidation can mark this binding dirty.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private HospitalCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers are not
        // sequential: the radio button from slot 7 comes first.
        super(bindingComponent, root, 0,
                (android.widget.RadioButton) bindings[7],
                (androidx.cardview.widget.CardView) bindings[0],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.view.View) bindings[3],
                (android.view.View) bindings[5]
        );
        // The root's tag is cleared once it is held as cardView.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
