/*
 * Holds references to a toolbar layout's root LinearLayout, Toolbar, title TextView and container
 * FrameLayout, with no variables, observables or includes. Its single dirty bit only records that
 * a pass is due, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ToolbarLayoutBinding2 extends ToolbarContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // No include tags, so mapBindings receives null for the includes.
        sIncludes = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots. Slot 0 is the root LinearLayout; slots 1–3 are the toolbar, title
        // and container, found by id. The container id comes from the com.quabelio.ble resource
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(com.quabelio.ble.R.id.container, 3);
    }

    public ToolbarLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids: nothing is observed, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is found by layout tag rather than id, so its tag is cleared once it is mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, the pending state depends only on this flag.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is reset under the same lock that invalidateAll uses, so hasPendingBindings
        // then returns false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
