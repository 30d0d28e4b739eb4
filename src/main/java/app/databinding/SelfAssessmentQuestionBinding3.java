/*
 * Binds a self-assessment question layout: a LinearLayout root with title, subtitle and info
 * TextViews and a RadioGroup for the answers. Slots 1 to 4 of a five-slot array hold the children
 * found by id and go to the superclass; slot 0 is the root. No variable or observable is wired, so
 * onFieldChange always returns false and executeBindings only clears the flag from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class SelfAssessmentQuestionBinding3 extends SelfAssessmentMultipleChoicePickerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selfAssessmentQuestionSubTitle, 1);
        sViewsWithIds.put(R.id.selfAssessmentQuestionTitle, 2);
        sViewsWithIds.put(R.id.selfAssessmentQuestionInfo, 3);
        // answers_group is the highest slot, 4; the count 5 given to mapBindings includes the root
        // at slot 0.
        sViewsWithIds.put(R.id.answers_group, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SelfAssessmentQuestionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private SelfAssessmentQuestionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RadioGroup in slot 4 is the first argument, and the subtitle in slot 1 comes before
        // the title in slot 2, following the superclass parameter order.
        super(bindingComponent, root, 0
                , (RadioGroup) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
