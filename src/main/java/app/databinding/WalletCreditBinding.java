/*
 * Binds the wallet credit layout, which has one included progress-bar layout and four id-tagged
 * views in a six-slot array. Bit 0x1 marks a change reported by the included binding and 0x4 marks
 * a full invalidation. This binding has no expressions of its own, so executeBindings clears the
 * mask and forwards the pass to the included binding. setVariable routes variable id 91 to
 * setViewModel and returns false for every other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class WalletCreditBinding extends WalletCreditFragmentBinding {

    /**
     * Slot 0 includes item_progress_bar, and mapBindings stores that included binding in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 5 hold the id-tagged views that the constructor passes to the parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"item_progress_bar"},
                new int[]{1}, new int[]{R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 2);
        sViewsWithIds.put(R.id.ll_no_message, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
    }

    public WalletCreditBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes,
                sViewsWithIds));
    }

    private WalletCreditBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field, id 0, is reserved for the included binding, and onFieldChange
        // routes it to onChangeProgressBar.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (RelativeLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers toolbar as contained, so its changes come through onFieldChange and its
        // rebinds run through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, since its views are only redrawn when executeBindings
        // forwards to it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here, because that work runs from this
        // binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable was not handled here. A
        // value of the wrong type fails at the cast.
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.wallet.view.WalletCreditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dev.phablecare.wallet.view.WalletCreditViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field ids other than 0 return false and leave the mask unchanged.
     */
    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared first, so a change during the pass sets new bits and schedules
        // another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
