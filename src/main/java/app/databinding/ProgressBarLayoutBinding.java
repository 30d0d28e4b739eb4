/*
 * Binds a layout whose outer ConstraintLayout (slot 0) goes to the superclass and whose
 * RelativeLayout (slot 1) includes the progress-bar layout at slot 2, exposed as loaderView. The
 * include is watched as local field 0 and sets bit 0x1 on change; each pass clears the flags and
 * runs loaderView's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class ProgressBarLayoutBinding extends LoaderDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout root;
    private long dirtyFlags = -1L;

    public ProgressBarLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private boolean onChangeItem(RelativeLayoutBinding item, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs regardless of which bits were set, since this layout binds nothing of its own.
        executeBindingsOn(loaderView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, separate from the 0x1 field-change bit.
            dirtyFlags = 0x2L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private ProgressBarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the include handled in case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (app.databinding.RelativeLayoutBinding) bindings[2]
        );
        this.rootLayout.setTag(null);
        // Despite its name, this field is slot 1, the inner RelativeLayout; slot 0 went to the
        // superclass as rootLayout.
        this.root = (android.widget.RelativeLayout) bindings[1];
        this.root.setTag(null);
        setContainedBinding(this.loaderView);
        setRootTag(root);
        // Comes after loaderView is contained, so the cascade in invalidateAll reaches it.
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(1, new String[]{"item_progress_bar"}, new int[]{2}, new int[]{R.layout.item_progress_bar});
        // No ids are mapped: slots 0 and 1 are the two layout elements whose tags the constructor
        // clears, and slot 2 is the include.
        viewsWithIds = null;
    }

}
