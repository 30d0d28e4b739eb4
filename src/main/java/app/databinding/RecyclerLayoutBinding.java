/*
 * Binds a RelativeLayout root that holds one RecyclerView, found by R.id.recycler_view at slot 1
 * and passed to the superclass. With no variables or observed fields, the dirty flag only tracks
 * whether the first pass has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class RecyclerLayoutBinding extends CategoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout root;
    private long dirtyFlags = -1L;

    public RecyclerLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // True for any id, though nothing is stored.
        return variableSet;
    }

    private RecyclerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the single view argument is slot 1.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first pass once root is set; hasPendingBindings turns false after
        // executeBindings clears the flag.
        invalidateAll();
    }

    static {
        sIncludes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 1);
    }

}
