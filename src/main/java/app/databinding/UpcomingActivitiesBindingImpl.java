/*
 * Binds a ConstraintLayout root and passes five views, found by resource id and including a
 * RecyclerView and a MaterialCardView, to the superclass fields. No data is bound, so only the
 * pending first pass is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.phablecare.R;

public class UpcomingActivitiesBindingImpl extends CardRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from these ids and slot 0 is the root, making six slots in all, which
        // matches the 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvUpcomingActivities, 3);
        sViewsWithIds.put(R.id.btnFooter, 4);
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public UpcomingActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {


        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpcomingActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order: slot 4 (the MaterialCardView) first, then
        // slots 5, 1, 3 and 2. Any change to either side must keep each cast matching both its
        // slot's view type and its position.
        super(bindingComponent, root, 0
            , ((MaterialCardView) bindings[4])
            , ((ImageView) bindings[5])
            , ((ConstraintLayout) bindings[1])
            , ((RecyclerView) bindings[3])
            , ((TextView) bindings[2])
            );
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the pending first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no listener slots, so no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
}
