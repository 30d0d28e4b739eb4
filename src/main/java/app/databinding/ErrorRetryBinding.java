/*
 * Binds a FrameLayout root that contains a title TextView and a retry LinearLayout, both found by
 * resource id, and passes them to the superclass. With no variables, invalidateAll sets one dirty
 * bit and requests a rebind, and executeBindings only clears that bit. hasPendingBindings is
 * therefore true just between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ErrorRetryBinding extends FragmentSelfAssessmentBmiPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are where mapBindings places the title and retry views; slot 0 is the
        // root, giving three bindings in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selfAssessmentQuestionTitle, 1);
        sViewsWithIds.put(R.id.retryButton, 2);
    }
    @NonNull
    private final FrameLayout rootFrame;

    // Determines if a change has been made to each item:
    //   Requires one bit per logical variable
    private long dirtyFlags = 0xffffffffffffffffL;

    public ErrorRetryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

    private ErrorRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the retry view, is cast to LinearLayout and slot 1 to TextView; a
        // ClassCastException follows if the layout's views have other types.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tag that mapBindings read from the root view, then stores this binding on the
        // root so it can be looked up from the view.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
