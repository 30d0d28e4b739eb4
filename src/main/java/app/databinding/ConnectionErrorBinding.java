/*
 * Binds a layout whose root view holds two included layouts, a connection-error layout and a
 * progress-bar layout, and has no data variables of its own. The constructor maps the views into a
 * four-slot array and registers both includes as child bindings. Invalidation, pending checks,
 * lifecycle owner and binding passes are then forwarded from this binding to both includes, so the
 * three stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.phablecare.R;

public class ConnectionErrorBinding extends ContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly inside slot 0, the root, and fill slots 1 and 2; names, slots
        // and layout ids are matched by position across the three arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_connection_error", "item_progress_bar"},
                new int[]{1, 2},
                new int[]{R.layout.layout_connection_error, R.layout.item_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 3);
    }

    public ConnectionErrorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConnectionErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ButtonContainerBinding) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (RelativeLayoutBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                );
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.stateInclude);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, which has no variable behind it, is set; this marks a full rebind
                // until the next pass clears it.
                mDirtyFlags = 0x4L;
        }
        headerInclude.invalidateAll();
        stateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (stateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        stateInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionError((ButtonContainerBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionError(ButtonContainerBinding ConnectionError, int fieldId) {
        // fieldId 0 is the catch-all id for a whole-object change; only it sets bit 0x1 and
        // returns true, so the library requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions belong to this binding, so a pass only clears the flags and then runs
            // each include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
        executeBindingsOn(stateInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ConnectionError
        flag 1 (0x2L): ProgressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
