/*
 * Binds a RelativeLayout patient-slot screen and casts six mapped views into the
 * NameDescriptionBinding superclass. One of them is a SimpleDraweeView for the profile image, from
 * the Fresco library. No variables or fields are observed, so invalidating sets one dirty bit and
 * the binding pass only clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class PatientSlotBinding extends NameDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public PatientSlotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, and 1 to 6 follow the id table in the static
        // block. The casts in the private constructor must agree with the view types at those
        // indexes, otherwise construction throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PatientSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, which is why slot 6,
        // the pick-slot button, is passed first.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (SimpleDraweeView) bindings[3]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit records a full invalidation. hasPendingBindings stays true until the
            // pass runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry ties a layout id to its slot index. The indexes here must match the casts in
        // the constructor.
        sViewsWithIds.put(R.id.layout_patient, 1);
        sViewsWithIds.put(R.id.tv_patient_name, 2);
        sViewsWithIds.put(R.id.patient_profile, 3);
        sViewsWithIds.put(R.id.label_chose_clinic, 4);
        sViewsWithIds.put(R.id.rv_doctor_address, 5);
        sViewsWithIds.put(R.id.btn_pick_slot, 6);
    }
}
