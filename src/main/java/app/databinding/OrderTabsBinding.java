/*
 * Binds an orders screen that has a tab row, a view pager and two labels, and has no variables or
 * expressions. The constructor locates those four views and the root through mapBindings and hands
 * them to the base class. A binding pass only clears the dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderTabsBinding extends MyOrdersFragmentBinding {

    /**
     * There are no includes; the four id-only views take slots 1 to 4 and the root takes slot 0 of
     * a 5-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.phablecare.R.id.tv_label_order, 1);
        viewsWithIds.put(com.phablecare.R.id.tv_call_us_at, 2);
        viewsWithIds.put(com.phablecare.R.id.tab_layout, 3);
        viewsWithIds.put(com.phablecare.R.id.view_pager, 4);
    }

    /**
     * Starts as -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OrderTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private OrderTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no local fields are observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; it just marks that a pass is owed.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
