/*
 * Binds a LinearLayout question screen and hands its views to the superclass. The views are
 * subtitle, title and info TextViews, a RadioGroup, and yes and no RadioButtons, each found by
 * resource id. No variables exist, so the only state is one dirty bit. The constructor's
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class SelfAssessmentBinding extends FragmentSelfAssessmentYesNoPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts each id's view at the given slot, with slot 0 as the root, so seven
        // bindings are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selfAssessmentQuestionSubTitle, 1);
        sViewsWithIds.put(R.id.selfAssessmentQuestionTitle, 2);
        sViewsWithIds.put(R.id.selfAssessmentQuestionInfo, 3);
        sViewsWithIds.put(R.id.yes_no_group, 4);
        sViewsWithIds.put(R.id.btn_yes, 5);
        sViewsWithIds.put(R.id.btn_no, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    // Determines if a change has been made to each item:
    //   Requires one bit per logical variable
    private long dirtyFlags = 0xffffffffffffffffL;

    public SelfAssessmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private SelfAssessmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, not the slots: no button (6), yes button
        // (5), info (3), subtitle (1), title (2), group (4).
        super(bindingComponent, root, 0
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RadioGroup) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

}
