/*
 * Binds the schedule-call dialog layout, a ConstraintLayout root with six child views found by id,
 * and passes them to the superclass. Nothing is bound from data, so only a pending-pass flag is
 * kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ScheduleCallDialogBinding extends DoctorCallBottomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long dirtyFlags = -1L;

    public ScheduleCallDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are seven slots: the root at 0 and the six ids of viewsWithIds at 1 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId with nothing stored.
        return variableSet;
    }

    private ScheduleCallDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Arguments follow the superclass's order, from slot 6
        // (R.id.btn_schedule_call) first down to slot 3 (R.id.view), which is cast to a plain
        // View.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6],
                (android.widget.ImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.view.View) bindings[3]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Placed after root is set so the first rebind is scheduled on a complete binding.
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids here, not the order of the constructor
        // arguments.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.iv_cross_dialog, 2);
        viewsWithIds.put(R.id.view, 3);
        viewsWithIds.put(R.id.tv_header, 4);
        viewsWithIds.put(R.id.rv_doc_call_presc, 5);
        viewsWithIds.put(R.id.btn_schedule_call, 6);
    }

}
