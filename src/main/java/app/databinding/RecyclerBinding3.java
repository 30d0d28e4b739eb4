/*
 * Binds a layout made of one RecyclerView and nothing else. With no includes and no views mapped
 * by id, mapBindings fills a one-slot array with just the root. The RecyclerView is kept in a
 * private field and no data is bound. The usual dirty-flag cycle still runs, with invalidateAll
 * setting 0x1 and executeBindings clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding3 extends PlainViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null because only slot 0, the root, is collected; the count of 1 passed
        // to mapBindings matches that.
        sViewsWithIds = null;
    }

    @NonNull
    private final RecyclerView recyclerView;

    private long mDirtyFlags = -1L;

    public RecyclerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no child views, only the local field count of 0.
        super(bindingComponent, root, 0
        );
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
