/*
 * Holds a two-text row, a title and a price found by id, under a ConstraintLayout root kept in
 * this class. No variables are bound; executeBindings only clears the dirty bit set by
 * invalidateAll, so this binding does not write the texts.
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

public class PriceItemBinding2 extends TextPairBinding2  {

    @Nullable
    final private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    final private static SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // tv_title goes to slot 1 and tv_price to slot 2; the root takes slot 0 by its tag, so
        // three slots are requested.
        VIEWS_WITH_IDS.put(R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_price, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    final private ConstraintLayout root;

    public PriceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass even with nothing bound; that pass only resets the flag, so
        // hasPendingBindings turns false.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    private PriceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the price view (slot 2) before the title view (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has located it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
