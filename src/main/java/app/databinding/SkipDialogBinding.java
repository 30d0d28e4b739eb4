/*
 * Binds a dialog layout with a RelativeLayout root and six id-mapped views: a RelativeLayout, a
 * LinearLayout, a RecyclerView and three TextViews. These are passed to
 * DeviceConnectionDialogBinding. The id table fills slots 1 to 6, mapBindings builds a seven-slot
 * array, and the private constructor keeps slot 0 as rootLayout before tagging the root and
 * invalidating. With no variables or observed fields, executeBindings only zeroes dirtyFlags,
 * which invalidateAll sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class SkipDialogBinding extends DeviceConnectionDialogBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.layoutDailog, 1);
        viewsWithIds.put(R.id.btnClose, 2);
        viewsWithIds.put(R.id.tvHeader, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.btnSkip, 5);
        viewsWithIds.put(R.id.btnLater, 6);
    }

    public SkipDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private SkipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not slot numbers: slot 2 (btnClose) comes first
        // as a RelativeLayout, then slots 6, 5, 1, 4 and 3.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled, though nothing is stored.
        return true;
    }
}
