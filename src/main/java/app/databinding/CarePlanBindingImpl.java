/*
 * Binds a layout with four included layouts (toolbar, footer, progress bar and an expert
 * assessment card nested inside an inner container) plus a scroll view and a list found by id. Two
 * variables, a SubscriptionProgram and a Boolean selected, are stored by their setters, which set
 * dirty bits and request a rebind. executeBindings snapshots and clears the bits, turns selected
 * into the visibility of the card held in header and passes the program to header. It then runs
 * each child's pending bindings. Invalidation, pending checks and lifecycle owners are passed on
 * to all four children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class CarePlanBindingImpl extends PlanSelectionCareProgramFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes three layouts into slots 2, 4 and 5, and slot 1, the inner
        // ConstraintLayout, includes the expert card into slot 3; slots 6 and 7 come from the id
        // table, giving 8 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"care_programs_toolbar", "sticky_footer_design_layout", "item_progress_bar"},
                new int[]{2, 4, 5},
                new int[]{R.layout.care_programs_toolbar, R.layout.sticky_footer_design_layout,
                R.layout.item_progress_bar});
        sIncludes.setIncludes(1, new String[]{"expert_assessment_card"}, new int[]{3},
                new int[]{R.layout.expert_assessment_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNestedScroll, 6);
        sViewsWithIds.put(R.id.plan_recycler_view, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CarePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (app.databinding.ExpertAssessmentCardBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (app.databinding.RelativeLayoutBinding) bindings[5]
            , (app.databinding.StickyFooterBinding) bindings[4]
            , (app.databinding.ToolbarIconBinding) bindings[2]
            );
        // Each included binding is attached as a child here so its rebind requests go through this
        // binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.footer);
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; it lies in both masks read by executeBindings
                // (0x60 and 0x50), so the next pass applies visibility and the program even if
                // neither setter ran.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated before requestRebind so the executeBindingsOn calls at the end
        // of the next pass find work to do.
        header.invalidateAll();
        errorView.invalidateAll();
        footer.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 24 and 76 are handled; any other id returns false and nothing is stored. The
        // casts throw if a value of the wrong type is passed.
        if (24 == variableId) {
            setSubscriptionProgram((com.dev.phablecare.care360.model.SubscriptionProgram) variable);
        }
        else if (76 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionProgram(@Nullable com.dev.phablecare.care360.model.SubscriptionProgram SubscriptionProgram) {
        this.subscriptionProgram = SubscriptionProgram;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is footer (bit 0x1), 1 header (0x2), 2 errorView (0x4) and 3 toolbar
        // (0x8); these bits lie outside the 0x60 and 0x50 masks, so they only keep
        // hasPendingBindings true and cause a pass that reruns the children.
        switch (localFieldId) {
            case 0 :
                return onStickyFooterChanged((app.databinding.StickyFooterBinding) object, fieldId);
            case 1 :
                return onExpertCardChanged((app.databinding.ExpertAssessmentCardBinding) object, fieldId);
            case 2 :
                return onProgressBarChanged((app.databinding.RelativeLayoutBinding) object, fieldId);
            case 3 :
                return onToolbarChanged((app.databinding.ToolbarIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onStickyFooterChanged(app.databinding.StickyFooterBinding StickyFooter, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id returns false. The
        // three handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpertCardChanged(app.databinding.ExpertAssessmentCardBinding ExpertCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressBarChanged(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(app.databinding.ToolbarIconBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock and the rest runs outside it, so a setter
        // that runs during the pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.phablecare.care360.model.SubscriptionProgram subscriptionProgram = this.subscriptionProgram;
        java.lang.Boolean selected = this.selected;
        int android3Integer = 0;
        boolean android2Boolean = false;

        // 0x60 means selected changed or everything was invalidated. safeUnbox turns a null
        // Boolean into false, so null or FALSE gives GONE and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                android2Boolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x60L) != 0) {
                if(android2Boolean) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
                android3Integer = ((androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Visibility is applied to the root view of the included card, so the whole card shows
            // or hides.
            header.getRoot().setVisibility(android3Integer);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 means the program changed or everything was invalidated; the program, possibly
            // null, is handed to the card binding's own variable before its pending bindings run
            // below.
            header.setSubscriptionProgram(subscriptionProgram);
        }
        executeBindingsOn(header);
        executeBindingsOn(errorView);
        executeBindingsOn(footer);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): header
        flag 2 (0x4L): header
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): subscriptionProgram
        flag 5 (0x20L): selected
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
