/*
 * Binds a LinearLayout-rooted layout of seven id-mapped views, an ImageView, two LinearLayouts and
 * four TextViews, and hands them to LocationPermissionBaseBinding. Three things must agree: the
 * static id-to-slot table, the array size of 8 in the public constructor and the casts in the
 * private constructor. Slot 0 is the root and slots 1 to 7 follow the table. Nothing is bound from
 * data, so the dirty flags only track whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.phablecare.R;

public class LocationPermissionBinding extends LocationPermissionBaseBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.imgClose, 1);
        viewsWithIds.put(R.id.tvHeding, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.llEnableLocation, 4);
        viewsWithIds.put(R.id.tvEnable, 5);
        viewsWithIds.put(R.id.llEnterManually, 6);
        viewsWithIds.put(R.id.tvDoLater, 7);
    }

    public LocationPermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids put in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private LocationPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order differs from slot order. The ImageView is slot 1, the
        // LinearLayouts are slots 4 and 6, and the TextViews follow as slots 7, 5, 2 and 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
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
        return true;
    }
}
