/*
 * Binds a RelativeLayout root that contains one nested layout binding, toolbarInclude, alongside a
 * toolbar and a FrameLayout found by resource id. The outer binding holds no variables of its own.
 * Its invalidate, pending check, bind pass and lifecycle owner each also act on toolbarInclude, so
 * the nested views refresh whenever the outer ones do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class ConsultationBindingImpl extends ToolbarLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include tagged item_progress_bar sits inside the root (slot 0) and fills
        // slot 1, while the toolbar and the FrameLayout are looked up by id into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {1},
            new int[] {R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_consultation, 2);
        sViewsWithIds.put(R.id.fl_wallet, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {


        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for toolbarInclude.
        super(bindingComponent, root, 1
            , ((FrameLayout) bindings[3])
            , ((RelativeLayoutBinding) bindings[1])
            , ((Toolbar) bindings[2])
            );
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        // Registers toolbarInclude as a child so it is bound together with this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is set when toolbarInclude reports a change.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so its own views are rebound.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or toolbarInclude still has work.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(RelativeLayoutBinding ToolbarInclude, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are bound here, so the pass just clears the flags and then runs the
            // child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
