/*
 * Binds a layout whose only live piece is an included header layout. The outer views are looked up
 * once and handed to the parent class, and no data of its own is bound. Pending work is tracked in
 * a dirty-bit word that the invalidate, change and execute methods share, and every pass simply
 * forwards to the header so its bindings run. Lifecycle owner and pending-binding checks are
 * passed on to the header too.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class CalendarBinding extends ScrollListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The nine slots match the nine entries the constructor reads: slot 0 is the root, slot 1
        // holds the item_progress_bar include, and slots 2 to 8 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"item_progress_bar"},
                new int[]{1}, new int[]{com.phablecare.R.layout.item_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.layoutTrel, 2);
        sViewsWithIds.put(com.phablecare.R.id.calendar_view, 3);
        sViewsWithIds.put(com.phablecare.R.id.recycler_view, 4);
        sViewsWithIds.put(com.phablecare.R.id.tvNoActivity, 5);
        sViewsWithIds.put(com.phablecare.R.id.layoutEmpty, 6);
        sViewsWithIds.put(com.phablecare.R.id.empty_solnenex_image, 7);
        sViewsWithIds.put(com.visa.R.id.message, 8);
    }

    /**
     * Bit 0x1 marks a header change and bit 0x2 a full invalidate; executeBindings clears both.
     */
    private long mDirtyFlags = -1L;

    public CalendarBinding(
            @Nullable

            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the header is field 0, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (RelativeLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as a contained binding lets its changes arrive in onFieldChange
        // with local id 0.
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits and the header's pending state both count, so a header
            // change alone still reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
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
            case 0:
                return onChangeHeaderView((app.databinding.IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderView(app.databinding.IncludedHeaderBinding HeaderView, int fieldId) {
        // Only field id 0 sets the header bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the header observe with the same owner as the outer layout.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared before the header is rebound, so a change that arrives during
            // the pass sets a bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
}
