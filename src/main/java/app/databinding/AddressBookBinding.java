/*
 * Binds the address screen layout, and its dirty mask uses just two bits. The constructor resolves
 * the root view, one included progress-bar layout and seven id-tagged views into a nine-slot array
 * and hands them to the parent binding. Bit 0x1 marks a change reported by the included binding
 * and bit 0x2 marks a full invalidation. This binding has no expressions of its own, so
 * executeBindings clears the mask and forwards the pass to the included binding. Every change path
 * ends in requestRebind, which schedules that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class AddressBookBinding extends AddressesFragmentBinding {

    /**
     * Slot 0, the root, includes the item_progress_bar layout, and mapBindings stores that
     * included binding in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-tagged view that has no binding expression to its slot in the bindings array,
     * slots 2 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"item_progress_bar"},
                new int[]{1}, new int[]{R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_address, 2);
        sViewsWithIds.put(R.id.rl_addresses, 3);
        sViewsWithIds.put(R.id.tvAddAddress, 4);
        sViewsWithIds.put(R.id.ll_no_data, 5);
        sViewsWithIds.put(R.id.img_edit, 6);
        sViewsWithIds.put(R.id.ll_addnewaddress, 7);
        sViewsWithIds.put(R.id.ll_max_address, 8);
    }

    public AddressBookBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of nine entries, indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes,
                sViewsWithIds));
    }

    private AddressBookBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observed local field, id 0, and onFieldChange routes that field to
        // onChangeProgressBar.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (Button) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (RelativeLayoutBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers toolbar as a contained binding, so its changes arrive through onFieldChange
        // and its rebinds run from this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and change callbacks write the same field.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too. Otherwise executeBindings would only forward to it, and
        // its views would not be redrawn.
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
        // Pending work in the included binding also counts as pending here, because that work is
        // executed from this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
     * Any other field id returns false and leaves the mask unchanged, so a single property change
     * inside the included binding does not schedule a rebind here.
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
        // The mask is cleared before the child runs. A change that arrives during the pass sets a
        // bit again and schedules a new pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
