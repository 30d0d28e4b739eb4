/*
 * Binds a dialog layout with an image, a title, a subtitle and two buttons under a
 * ConstraintLayout root, and has no variables. The constructor collects six views through
 * mapBindings, passes the five child views to the parent and tags the root. The flag methods only
 * mark and clear a single dirty state, so binding never writes to these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class DialogBinding extends ProminentDisclosureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.dialog_image, 1);
        viewIds.put(R.id.dialog_title, 2);
        viewIds.put(R.id.dialog_subtitle, 3);
        viewIds.put(R.id.btn_positive, 4);
        viewIds.put(R.id.btn_negative, 5);
    }

    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the negative button, positive button, image, subtitle and title in that
        // order, which differs from slot order, so each cast pairs a slot with a parameter by
        // hand.
        super(bindingComponent, root, 0,
                (Button) bindings[5],
                (Button) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
