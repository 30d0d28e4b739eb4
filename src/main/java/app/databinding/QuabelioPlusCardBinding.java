/*
 * Binds a card layout whose seven id-bearing views (a top bar, title, price, refer image, footer
 * card, footer button and arrow) are handed to DetailCardBinding, while the root ConstraintLayout
 * is kept here. The layout carries no variables or expressions, so a bind only clears the flag
 * that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class QuabelioPlusCardBinding  extends DetailCardBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Each id gets a fixed index into the eight-entry array from mapBindings, with the root at
        // 0; the constructor's casts depend on these numbers, for example 6 must be the footer
        // button TextView and 5 the MaterialCardView.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tv_quabelio_plus_title, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.imgRefer, 4);
        sViewsWithIds.put(R.id.cardFooter, 5);
        sViewsWithIds.put(R.id.btnFooter, 6);
        sViewsWithIds.put(R.id.iv_arrow_right, 7);
    }

    public QuabelioPlusCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuabelioPlusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order, so the
        // indices appear shuffled.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; without it hasPendingBindings would keep returning
        // true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
