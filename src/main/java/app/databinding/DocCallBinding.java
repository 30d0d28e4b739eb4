/*
 * Binds a layout made of a root LinearLayout and one TextView, passing the TextView to
 * ItemDocCallPrescBinding. It declares no variables, so its only dirty bit is bit 0. invalidateAll
 * raises that bit, and executeBindings just clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class DocCallBinding extends ItemDocCallPrescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();

    static {
        // The TextView found by this id fills slot 1 and the root LinearLayout fills slot 0, which
        // gives the array size of 2 used below.
        sparseIntArray.put(R.id.tv_doc_call, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long dirtyFlags = -1;

    public DocCallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                includedLayouts, sparseIntArray));
    }

    private DocCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps this pass consistent with hasPendingBindings,
        // which checks the same field under the same lock.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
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
        boolean variableSet = true;
        return variableSet;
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

    // flag mapping
    //   bit 0 represents null
}
