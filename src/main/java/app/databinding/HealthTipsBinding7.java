/*
 * Binds a health-tips layout whose LinearLayout slot hosts an included bottom layout, and forwards
 * the HealthTips variable to that included binding. setTips or setVariable store the tips, set a
 * dirty bit and request a rebind. executeBindings then pushes the tips into header and always runs
 * the header's own pending bindings. Lifecycle owner, invalidation and pending checks are passed
 * through to header, whose changes arrive through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.healthtips.model.HealthTips;
import com.phablecare.R;

public class HealthTipsBinding7 extends HealthTipsBinding6 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Sized for all eight slots. The include is declared on slot 1, the item container, and
        // its binding is stored in slot 2 using the given layout resource.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[]{"dailog_tips_bottom_layout"}, new int[]{2}, new int[]{R.layout.dailog_tips_bottom_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.marginSpacer, 3);
        viewIds.put(R.id.button2, 4);
        viewIds.put(R.id.topMarginSpacer, 5);
        viewIds.put(R.id.moonMarginSpacer, 6);
        viewIds.put(R.id.starMarginSpacer, 7);
    }

    public HealthTipsBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    /**
     * Only field id 0 of header sets bit 1 and returns true, which schedules a rebind; any other
     * field id is ignored.
     */
    private boolean onTipsChanged(HealthTipsItemBinding HeaderBase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HealthTips healthTips = this.tips;
        // Mask 6 covers bit 2 from setTips and bit 4 from invalidateAll, but not bit 1 from
        // onTipsChanged. After a header change alone the flags are 1 and 6 & 1 is 0, so the tips
        // are not sent again, but the header still rebinds below.
        if ((6 & dirtyFlags) != 0L) {
            this.header.setHealthTips(healthTips);
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }

    public void setTips(@Nullable HealthTips tips) {
        this.tips = tips;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the included header also counts, so callers see the state of both
        // bindings.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The header is invalidated too, so a full rebind redraws the included layout as well.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTipsChanged((HealthTipsItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 91:
                setTips((HealthTips) variable);
                return handled;
            default:
                handled = false;
        }
        return handled;
    }


    private HealthTipsBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange sees as id 0. Slot 2 holds
        // the included header binding rather than a plain view.
        super(bindingComponent, root, 1,
                (HealthTipsItemBinding) bindings[2],
                (ImageView) bindings[4],
                (LinearLayout) bindings[1],
                (Space) bindings[3],
                (Space) bindings[6],
                (Space) bindings[7],
                (Space) bindings[5]);
        // Links header to this binding as its container, so a rebind the header requests is
        // forwarded to this binding.
        setContainedBinding(this.header);
        this.itemContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
