/*
 * Binds a layout with a container and one text view to the view fields inherited from
 * MessageBinding, with no variables and no observed fields. The constructor maps the view tree
 * into a two-slot array and passes slots 0 and 1 to the superclass. It then calls invalidateAll,
 * so a rebind is requested. executeBindings only clears the dirty flags, because nothing here is
 * bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.phablecare.R;

public class AddMoreBinding extends MessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is found by this id; slot 0 is the root view, which is cast to RelativeLayout in
        // the constructor.
        sViewsWithIds.put(R.id.tv_add_more, 1);

    }

    // dirty flags
    private long mDirtyFlags = -1L;

    public AddMoreBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private AddMoreBinding(androidx.databinding.DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        // A local field count of zero means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and marks a full rebind; executeBindings just consumes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a request that arrives during the
            // pass sets a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
