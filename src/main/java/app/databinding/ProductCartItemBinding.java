/*
 * Binds a cart-item layout (a root LinearLayout plus fourteen identified views) to the fields of
 * its base binding, and binds no data of its own. The constructor maps the views once, hands them
 * to the superclass, and then marks the binding dirty. executeBindings only clears that mark, so a
 * rebind changes no view. No variable or observable field is used, so after the first pass
 * hasPendingBindings stays false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ProductCartItemBinding extends ProductCartItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array that mapBindings fills. Slot 0 is
        // kept for the root, which is why the array size passed below is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.tv_product_price, 6);
        sViewsWithIds.put(R.id.tv_actual_price, 7);
        sViewsWithIds.put(R.id.tv_discount_percentage, 8);
        sViewsWithIds.put(R.id.tv_product_name, 9);
        sViewsWithIds.put(R.id.tv_variant_names, 10);
        sViewsWithIds.put(R.id.btn_ll_choose, 11);
        sViewsWithIds.put(R.id.tv_add_to_cart, 12);
        sViewsWithIds.put(R.id.btn_add_to_cart, 13);
        sViewsWithIds.put(R.id.txt_repeat_last, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ProductCartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in its own parameter order, not slot order, so each cast must
     * stay paired with the slot its id was given above. For example, the close image is at slot 3
     * and the repeat text at slot 14.
     */
    private ProductCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it, before
        // setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. While it is set, hasPendingBindings
                // reports true, until executeBindings resets it.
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
        // Nothing is stored, and true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
