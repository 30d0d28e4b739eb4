/*
 * Binds a card layout whose root ConstraintLayout, one TextView and two ImageViews all pass to
 * ConstraintTextBinding. The root comes back as the inherited rootLayout field, which the
 * constructor untags. The static table puts three ids in slots 1 to 3, and mapBindings fills four
 * slots with the root at 0. setVariable accepts a SubscriptionBanner under one variable id, but
 * setItem stores nothing, so dirtyFlags only reflects invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.phablecare.R;

import subscription.SubscriptionBanner;

public class PackageCardBinding2 extends ConstraintTextBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.ivCarePackage, 1);
        viewsWithIds.put(R.id.tv_quabelio_plus_title, 2);
        viewsWithIds.put(R.id.iv_arrow_right, 3);
    }

    public PackageCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PackageCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit value 2 rather than 1. executeBindings resets the flags to 0 either way,
            // and hasPendingBindings treats any nonzero value as pending.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only this id is claimed; any other id returns false, telling the caller the variable was
        // not handled.
        if (80 == variableId) {
            this.setItem((SubscriptionBanner) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setItem(@Nullable SubscriptionBanner item) {
    }
}
