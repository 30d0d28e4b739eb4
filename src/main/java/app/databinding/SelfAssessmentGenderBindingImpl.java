/*
 * Binds a gender-choice self-assessment layout that has no variables or observed data. The
 * constructor only maps the root and six id-bearing views into typed fields, and the rebind cycle
 * merely clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class SelfAssessmentGenderBindingImpl extends SelfAssessmentGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; ids map to fixed slots 1 to 6, with slot 0 holding the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selfAssessmentQuestionSubTitle, 1);
        sViewsWithIds.put(R.id.selfAssessmentQuestionTitle, 2);
        sViewsWithIds.put(R.id.selfAssessmentQuestionInfo, 3);
        sViewsWithIds.put(R.id.gender_group, 4);
        sViewsWithIds.put(R.id.btn_female, 5);
        sViewsWithIds.put(R.id.btn_male, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll in the constructor reduces it to 0x1, which
     * executeBindings then clears.
     */
    private long mDirtyFlags = -1L;

    public SelfAssessmentGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelfAssessmentGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts every id: it stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the pending bits, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
