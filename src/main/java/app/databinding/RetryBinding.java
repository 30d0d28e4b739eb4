/*
 * Binds a retry layout whose root LinearLayout sits in slot 0 and whose retry Button sits in slot
 * 1. Both are handed to ButtonContainerBinding. There are no variables and no observed fields. The
 * dirty flag therefore only records whether the single binding pass has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quabelio.ble.R;

public class RetryBinding extends ButtonContainerBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only btn_retry needs an id entry. mapBindings puts it in slot 1 of the two-slot array,
        // and the root takes slot 0 by position.
        viewIdMap.put(R.id.btn_retry, 1);
    }

    private long dirtyFlags = -1L;

    public RetryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private RetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.errorView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only flag. executeBindings clears it without touching any view, so
            // hasPendingBindings turns false after one pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
