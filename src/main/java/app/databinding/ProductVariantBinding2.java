/*
 * Binds a variant-selection layout and passes all of its views to VariantSelectionDialogBinding.
 * Its RelativeLayout root holds sixteen id-mapped views, among them an AppBarLayout, a
 * RecyclerView, several RelativeLayouts and TextViews, and a plain View. The static table assigns
 * the ids to slots 1 to 16, and the public constructor asks mapBindings for 17 slots. The private
 * constructor casts each slot to its widget type and keeps slot 0 as rootLayout. No variables are
 * bound, so dirty tracking records only that invalidateAll ran and that executeBindings has since
 * cleared it.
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
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public class ProductVariantBinding2 extends VariantSelectionDialogBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.rl_top_section, 1);
        viewsWithIds.put(R.id.tv_select_variant, 2);
        viewsWithIds.put(R.id.img_close, 3);
        viewsWithIds.put(R.id.v_divider, 4);
        viewsWithIds.put(R.id.rl_data_view, 5);
        viewsWithIds.put(R.id.tv_product_name, 6);
        viewsWithIds.put(R.id.rv_variants, 7);
        viewsWithIds.put(R.id.ecom_app_bar, 8);
        viewsWithIds.put(R.id.txt_varient, 9);
        viewsWithIds.put(R.id.ll_price, 10);
        viewsWithIds.put(R.id.tv_product_price, 11);
        viewsWithIds.put(R.id.tv_actual_price, 12);
        viewsWithIds.put(R.id.tv_discount_percentage, 13);
        viewsWithIds.put(R.id.btn_add_to_cart, 14);
        viewsWithIds.put(R.id.tv_add_to_cart, 15);
        // The highest slot is 16, which is why the public constructor sizes the array at 17;
        // adding an id means raising that count.
        viewsWithIds.put(R.id.tv_out_of_stock, 16);
    }

    public ProductVariantBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private ProductVariantBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view placed in its slot. Slot 14 (btn_add_to_cart) goes first
        // as a RelativeLayout and slot 4 (v_divider) last as a plain View. If a view's type
        // changes in the layout, its cast here fails.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[14], (AppBarLayout) bindings[8], (ImageView) bindings[3], (LinearLayout) bindings[10], (RelativeLayout) bindings[5], (RelativeLayout) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[9], (View) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
