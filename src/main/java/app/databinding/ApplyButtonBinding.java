/*
 * Binds a layout whose root is a RelativeLayout holding one Button, found through its btnApply id,
 * and hands that button to the superclass. The binding has no variables, so its dirty bit only
 * tracks whether a rebind was requested. The constructor maps the views and calls invalidateAll to
 * set the bit and schedule a pass. executeBindings then clears the bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ApplyButtonBinding extends SingleButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is where mapBindings puts the btnApply view and slot 0 is the root, which is why
        // two bindings are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnApply, 1);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    // Determines if a change has been made to each item:
    //   Requires one bit per logical variable
    private long dirtyFlags = 0xffffffffffffffffL;

    public ApplyButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag that makes hasPendingBindings
            // report true.
            this.dirtyFlags = 0;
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
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ApplyButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored, so the result is true for every call.
        boolean variableSet = true;
        return variableSet;
    }

}
