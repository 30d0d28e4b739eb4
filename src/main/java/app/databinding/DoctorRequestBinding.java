/*
 * Holds typed references to the views of a doctor request layout and binds no expressions. The
 * constructor maps nine views, passes slots 1 to 8 to the superclass in its parameter order, keeps
 * slot 0 as the root, and calls invalidateAll, whose dirty bit executeBindings simply clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorRequestBinding extends BaseDoctorRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 come from these ids; the root at slot 0 has none.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.ic_cross_icon, 1);
        sViewsWithIds.put(com.phablecare.R.id.tv_thanks_for_request, 2);
        sViewsWithIds.put(com.phablecare.R.id.tv_doctor_disc, 3);
        sViewsWithIds.put(com.phablecare.R.id.lt_description, 4);
        sViewsWithIds.put(com.phablecare.R.id.tv_fasten, 5);
        sViewsWithIds.put(com.phablecare.R.id.img_dot_1, 6);
        sViewsWithIds.put(com.phablecare.R.id.btn_upload, 7);
        sViewsWithIds.put(com.phablecare.R.id.tv_do_this_later, 8);
    }

    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout root;

    public DoctorRequestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DoctorRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 7 (btn_upload) comes first and slot 2
        // (tv_thanks_for_request) last.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[7],
                (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[6],
                (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[2]);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags, after which hasPendingBindings
        // reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
