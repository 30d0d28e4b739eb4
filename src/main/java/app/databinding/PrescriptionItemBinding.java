/*
 * Holds a prescription image row with three id-only views and no bound expressions. The
 * constructor passes the views to the base class by slot, keeps the root and schedules one pass,
 * which only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class PrescriptionItemBinding extends ImageListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 3, plus the root in slot 0, give the array size of 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_prescription, 1);
        sViewsWithIds.put(R.id.iv_is_selected, 2);
        sViewsWithIds.put(R.id.img_expand, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mRoot;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrescriptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrescriptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first, then slots 1 and 2; the order follows the base constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks invalidate-all here, since no variable setter uses it.
     */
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass only resets the flags, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
