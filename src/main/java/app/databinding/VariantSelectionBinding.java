/*
 * Binds a bottom-sheet layout whose root RelativeLayout holds a top section, a title text, a close
 * image, a divider and a content text, all found by id. It has no variables, no observed fields
 * and no includes, so a binding pass only clears its dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VariantSelectionBinding extends ExpertAssessmentBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 1 to 5 of the six-slot array; slot 0 is the root, kept in
        // mRootLayout.
        sViewsWithIds.put(com.phablecare.R.id.rl_top_section, 1);
        sViewsWithIds.put(com.phablecare.R.id.tv_select_variant, 2);
        sViewsWithIds.put(com.phablecare.R.id.img_close, 3);
        sViewsWithIds.put(com.phablecare.R.id.v_divider, 4);
        sViewsWithIds.put(com.phablecare.R.id.tvContent, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public VariantSelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VariantSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the base class by slot: close image 3, top section 1, content 5,
        // title 2 and divider 4, with 0 observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with the single bit 0x1 and schedules
        // a pass, which then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
