/*
 * Binds a ConstraintLayout root that includes the item_progress_bar layout, exposing that inner
 * binding to ProgressDialogBinding as includedToolbar. The static block registers the include so
 * mapBindings stores its binding in slot 1, and the constructor registers it as a contained
 * binding. Invalidation, pending checks, execution and the lifecycle owner all cascade to
 * includedToolbar. When it reports a change on field 0, bit 1 of this class's dirtyFlags is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class ProgressOverlayBinding extends ProgressDialogBinding {
    @Nullable
    private static final IncludedLayouts includes = new IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    private ProgressOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count. That one local field is the included binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (IncludedHeaderBinding) bindings[1]);
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.includedToolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Attaches the include to the view in slot 0, the root, and places its binding in slot 1.
        includes.setIncludes(0, new String[]{"item_progress_bar"}, new int[]{1}, new int[]{R.layout.item_progress_bar});
        viewsWithIds = null;
    }

    public ProgressOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private boolean onChangeIncludeBinding(IncludedHeaderBinding ViewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // Example: after invalidateAll the flags are 2, a field-0 change makes them 3, and
                // executeBindings resets them to 0.
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work even when this binding's own flags are 0 and only the included
        // binding is dirty.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludeBinding((IncludedHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
