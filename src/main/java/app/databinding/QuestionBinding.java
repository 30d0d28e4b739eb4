/*
 * Resolves the views of a screen with a title, a question text, a list and a selection icon from
 * nine slots, and writes none of them itself. The constructor tags the root and calls
 * invalidateAll, which sets 0x4 and requests one rebind. executeBindings then clears the flags and
 * runs both includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds two includes, the progress bar and the sticky footer, and forwards invalidation, lifecycle
 * and rebinds to them. Bits: 0x1 progressBar, 0x2 footerLayout, 0x4 invalidate all.
 */
public class QuestionBinding extends QuestionnaireBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots, the same count passed to mapBindings. The root holds the progress bar include
        // in slot 2. planInfo (slot 1) holds the sticky footer include in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {2},
            new int[] {com.phablecare.R.layout.item_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"sticky_footer_design_layout"},
            new int[] {3},
            new int[] {com.phablecare.R.layout.sticky_footer_design_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.tv_title, 4);
        sViewsWithIds.put(com.phablecare.R.id.rv_question_recyclerView, 5);
        sViewsWithIds.put(com.phablecare.R.id.rl_no_goal, 6);
        sViewsWithIds.put(com.phablecare.R.id.tv_question, 7);
        sViewsWithIds.put(com.phablecare.R.id.iv_selection, 8);
    }

    public QuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. The root is slot 0, planInfo slot 1, header
        // (the progress bar include) slot 2 and footerLayout slot 3; slots 4 to 8 are the id-only
        // views.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (app.databinding.StickyFooterBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (app.databinding.RelativeLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used for the root and for planInfo.
        this.rootLayout.setTag(null);
        // Registers both includes with this binding as their parent, so their rebind requests go
        // through it.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.header);
        this.planInfo.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so both includes are bound once after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-invalidation bit makes the other bits
                // redundant.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own flags, so both are invalidated before the single rebind
        // request.
        header.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order: own flags, then header, then footerLayout.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is progressBar and id 1 is footerLayout. Other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
            case 1 :
                return onChangePlanInfo((app.databinding.StickyFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanInfo(app.databinding.StickyFooterBinding PlanInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-include change, sets 0x2; any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // 0x1 is set here but only cleared in executeBindings, never read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clears every bit at once, because no view of this class is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(header);
        // header runs before footerLayout on every pass.
        executeBindingsOn(footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): footerLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
