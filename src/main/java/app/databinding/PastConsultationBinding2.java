/*
 * Binds a RelativeLayout screen that holds an included progress-bar layout, a RecyclerView and a
 * LinearLayout, and keeps the included binding in step with this one. Invalidation, pending-work
 * checks, the lifecycle owner and binding passes are all forwarded to the include, so the header
 * is refreshed together with the parent. Local field 0 is the only observed slot. A whole-object
 * change reported on it sets a dirty bit and asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class PastConsultationBinding2 extends PastConsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout7;
    private long dirtyFlags = -1;

    public PastConsultationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PastConsultationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, sizes the table of observed local fields. Its single slot, 0, is
        // the one onFieldChange switches on.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (RelativeLayoutBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout7 = (RelativeLayout) bindings[0];
        this.rootLayout7.setTag(null);
        // Registers the include as a child, so its pending bindings run inside this binding's
        // pass.
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "invalidate all". Bit 0x1 is reserved for changes reported through
            // onProgressBarChanged.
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
        // Even when this binding's own flag is clean, it still reports work while the include has
        // unbound changes.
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
        // The include's bindings run after this binding's flag is cleared, on every pass.
        executeBindingsOn(headerInclude);
    }

    private boolean onProgressBarChanged(RelativeLayoutBinding headerInclude, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id data binding uses for a change to all properties, and it is the
            // only case handled here. Any other id returns false and requests no rebind.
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
        sIncludes.setIncludes(0
                , new String[]{"item_progress_bar"}
                , new int[]{1}
                , new int[]{R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_past_consultation, 2);
        sViewsWithIds.put(R.id.layout_no_cons, 3);
    }
}
