/*
 * Binds a layout whose root is a RelativeLayout holding two buttons and an included
 * item_progress_bar layout, and it declares no data variables of its own. The constructor maps the
 * view tree into a four-slot array, passes the slots to the superclass and then calls
 * invalidateAll, which marks this binding dirty, invalidates the include and requests a rebind.
 * executeBindings only clears the flags and forwards to the include. Dirty state lives in
 * dirtyFlags under the object lock, and hasPendingBindings reports pending work in either this
 * binding or the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class ExertionChoiceBinding extends RecordChestPain02FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0 (the root) includes item_progress_bar into slot 1, and the two id-mapped buttons
        // take slots 2 and 3, which gives the array size of 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[]{"item_progress_bar"},
                new int[]{1},
                new int[]{R.layout.item_progress_bar});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnAtRest, 2);
        viewIdMap.put(R.id.btnPhysicalExertion, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public ExertionChoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ExertionChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (RelativeLayoutBinding) bindings[1]);

        rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the data-binding marker that mapBindings read to locate this
        // view.
        rootLayout.setTag(null);

        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onProgressBarChanged(IncludedHeaderBinding header, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProgressBarChanged((IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // no variables of its own; only the included layout is bound
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any bits already pending, and executeBindings later resets
            // the field to 0 whatever bits were set.
            dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
