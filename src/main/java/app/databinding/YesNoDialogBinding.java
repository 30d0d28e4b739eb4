/*
 * Binds a yes/no dialog layout: a RelativeLayout root with an included progress-bar layout and two
 * text views used as No and Yes buttons. These go to the RecordChestPainBinding2 superclass. No
 * variables are bound. The include is kept in step with this binding: invalidation, pending
 * checks, the lifecycle owner and each pass are passed on to it. Local field 0 stands for the
 * include, and only a whole-object change on it sets a dirty bit.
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

public class YesNoDialogBinding extends RecordChestPainBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public YesNoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 is the included progress-bar binding, and 2 and 3
        // are the No and Yes views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YesNoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count is 1, for the include. The text views are passed No then Yes,
        // matching slots 2 and 3.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayoutBinding) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the include as a child makes its pending bindings run inside this binding's
        // pass.
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "invalidate all". Bit 0x1 is set only through onProgressBarChanged.
            dirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // An include with unbound changes keeps this binding reporting pending work.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProgressBarChanged((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The include's bindings run after the flag is cleared, on every pass.
        executeBindingsOn(headerInclude);
    }

    private boolean onProgressBarChanged(RelativeLayoutBinding headerInclude, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the all-properties id, sets bit 0x1 and returns true. Other ids
            // request nothing.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is declared under the root at slot 0, named item_progress_bar, and fills
        // slot 1.
        sIncludes.setIncludes(0
                , new String[]{"item_progress_bar"}
                , new int[]{1}
                , new int[]{R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNo, 2);
        sViewsWithIds.put(R.id.btnYes, 3);
    }
}
