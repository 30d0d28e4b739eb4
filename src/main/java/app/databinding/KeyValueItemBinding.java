/*
 * Connects an icon and two text views inside a LinearLayout item without binding any data. The
 * views are found once through mapBindings, and every rebind pass only clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class KeyValueItemBinding extends ItemVitalRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 come from these ids and go to the parent constructor; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_key, 2);
        sViewsWithIds.put(R.id.tv_val, 3);
    }
    @NonNull
    private final android.widget.LinearLayout itemLayout;

    /**
     * Any nonzero value means a pass is pending; invalidateAll sets 1 and executeBindings resets
     * it to 0.
     */
    private long pendingFlags = -1L;

    public KeyValueItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KeyValueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, because the base was created with a count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to bind
        return true;
    }


    @Override
    protected void executeBindings() {
        // With nothing to write, a pass only resets the flag, so hasPendingBindings then returns
        // false.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
