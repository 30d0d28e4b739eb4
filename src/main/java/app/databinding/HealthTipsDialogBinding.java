/*
 * Binds a dialog layout whose list container holds an included item layout, and forwards the tips
 * model to that inner binding. setTips stores the model, marks bit 1 and requests a rebind; the
 * next executeBindings pass copies the model into the included binding and then runs that
 * binding's own pending work. The included binding is linked as a child, so invalidation, pending
 * checks and the lifecycle owner are passed down to it, and its whole-object changes come back
 * through onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.healthtips.model.HealthTips;
import com.phablecare.R;

public class HealthTipsDialogBinding extends HealthTipsBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    // bit 0: included layout changed, bit 1: tips changed, bit 2: full rebind
    private long dirtyFlags = -1L;

    static {
        // Slot 1, the list container, includes one layout placed in slot 2; the two fixed view ids
        // fill slots 3 and 4, for five slots in all.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1,
                new String[]{"dailog_tips_bottom_layout"},
                new int[]{2},
                new int[]{R.layout.dailog_tips_bottom_layout});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.marginSpacer, 3);
        viewIds.put(R.id.imageViewCity, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public HealthTipsDialogBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private HealthTipsDialogBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which is the included binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (HealthTipsItemBinding) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.legacy.widget.Space) bindings[3]
        );
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.tipsHeader);
        this.tipsList.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (tipsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        tipsHeader.invalidateAll();
        requestRebind();
    }

    public void setTips(@Nullable HealthTips Tips) {
        this.tips = Tips;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tipsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            setTips((HealthTips) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTipsBindingChanged((HealthTipsItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 of the included binding is handled: it sets bit 0 and returns true; any
     * other id is ignored.
     */
    private boolean onTipsBindingChanged(HealthTipsItemBinding Tips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared in one locked step so a flag set by another thread during this
            // pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dev.phablecare.healthtips.model.HealthTips healthTipsRoot = this.tips;
        // Mask 0x6 covers the tips and full-rebind bits: after setTips the flags are 0x2, and 0x2
        // & 0x6 is nonzero, so the model is reassigned; flags of 0x1 alone skip this but still run
        // the header below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tipsHeader.setHealthTips(healthTipsRoot);
        }
        ViewDataBinding.executeBindingsOn(tipsHeader);
    }

}
