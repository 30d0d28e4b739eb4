/*
 * Binds a coupon list-item layout that has no data variables. It finds the item's views by id and
 * passes them to the superclass fields, and its bind pass only clears the dirty mask. This binding
 * writes no values into those views itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CouponItemBinding2 extends CouponItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Nine slots: the root is at 0 and the eight id-mapped views are at 1 to 8. The
        // constructor's casts must use these same indices.
        viewIds = new SparseIntArray();
        viewIds.put(com.phablecare.R.id.rl_layout, 1);
        viewIds.put(com.phablecare.R.id.ll_data, 2);
        viewIds.put(com.phablecare.R.id.tv_discription, 3);
        viewIds.put(com.phablecare.R.id.ll_valid, 4);
        viewIds.put(com.phablecare.R.id.tv_valid, 5);
        viewIds.put(com.phablecare.R.id.tv_valid_date, 6);
        viewIds.put(com.phablecare.R.id.tv_date, 7);
        viewIds.put(com.phablecare.R.id.tv_amount, 8);
    }
    @NonNull
    private final RelativeLayout root;

    public CouponItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }
    private CouponItemBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to react to and always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root view, then stores this binding on
        // the root in its place.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write to the views, so a pass just clears the mask
        // under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
