/*
 * Binds a layout with a back button, title, filter button, tab layout and ViewPager2, none of
 * which receive values from bindings. mapBindings fills nine slots once. After that, this class
 * only passes invalidation, pending checks, the lifecycle owner and execution on to the include
 * binding toolbarLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FilterScreenBindingImpl extends ConsultationListingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, kept here because the base class has no field for it;
     * only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    static {
        // Nine slots: the root in 0, the item_progress_bar include in slot 1 and id-mapped views
        // in 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {1},
            new int[] {com.phablecare.R.layout.item_progress_bar});
        // For example view_pager goes to slot 8, which the constructor casts to ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.phablecare.R.id.toolbar_back_btn, 3);
        sViewsWithIds.put(com.phablecare.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.phablecare.R.id.btn_filter, 5);
        sViewsWithIds.put(com.phablecare.R.id.filter_indicator, 6);
        sViewsWithIds.put(com.phablecare.R.id.tab_layout, 7);
        sViewsWithIds.put(com.phablecare.R.id.view_pager, 8);
    }

    public FilterScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable ids, matching onFieldChange; the casts follow the
        // base class parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (app.databinding.RelativeLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first rebind with the invalidate-all bit so the include also gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only makes hasPendingBindings report true; executeBindings clears the mask
                // without testing bits.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while the mask is nonzero or the include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbarBinding((app.databinding.RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only local id 0 with fieldId 0 sets bit 0x1; anything else returns false.
     */
    private boolean onChangeIncludedToolbarBinding(app.databinding.RelativeLayoutBinding IncludedToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass clears the mask and runs the include; this layout has no views of its own to
     * write.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    //end
}
