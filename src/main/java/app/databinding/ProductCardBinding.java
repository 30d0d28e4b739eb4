/*
 * Fills a product card from a ProductObject: the name, a veg or non-veg icon chosen from the first
 * variant, and a bestseller badge shown or hidden from the highlights. setProduct, or setVariable
 * with id 59, stores the product and sets a dirty bit. executeBindings takes the bits under the
 * lock and updates those three views in one pass. The other card views are only located by id and
 * handed to the parent class, with nothing bound to them here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.norrerel.Highlights;
import com.dev.phablecare.norrerel.ProductObject;
import com.dev.phablecare.norrerel.Variants;
import com.phablecare.R;

import java.util.ArrayList;

public class ProductCardBinding extends ProductCardBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 21 hold views found by resource id. Slots 0 to 3 hold the root, icon, badge
        // and name, found by their binding tags, which gives the 22 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 4);
        sViewsWithIds.put(R.id.img_resource_main, 5);
        sViewsWithIds.put(R.id.ll_best_seller, 6);
        sViewsWithIds.put(R.id.tv_product_rating, 7);
        sViewsWithIds.put(R.id.tv_quantity, 8);
        sViewsWithIds.put(R.id.rl_bottom_section, 9);
        sViewsWithIds.put(R.id.rlPrice, 10);
        sViewsWithIds.put(R.id.tv_product_price, 11);
        sViewsWithIds.put(R.id.tv_discount_percentage, 12);
        sViewsWithIds.put(R.id.tv_actual_price, 13);
        sViewsWithIds.put(R.id.ll_addLayout, 14);
        sViewsWithIds.put(R.id.ll_add_btn, 15);
        sViewsWithIds.put(R.id.tv_btn_add, 16);
        sViewsWithIds.put(R.id.rl_counter, 17);
        sViewsWithIds.put(R.id.img_minus, 18);
        sViewsWithIds.put(R.id.tv_item_count, 19);
        sViewsWithIds.put(R.id.img_plus, 20);
        sViewsWithIds.put(R.id.tv_out_of_stock, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView bestsellerBadge;

    // umbrella flag
    private long mDirtyFlags = -1L;

    public ProductCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields are watched; the product is read once per bind,
        // so changes inside it appear only after setProduct or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
        );
        // Clearing the tags on the tagged views after lookup leaves them without binding tags once
        // bound.
        this.vegOrNonVegIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bestsellerBadge = (AppCompatTextView) bindings[2];
        this.bestsellerBadge.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation and 0x1 a new product; executeBindings acts when either
                // bit in 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is this binding's product variable id; any other id returns false.
        if (59 == variableId) {
            setProduct((ProductObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the parent's setter so that storing a product also marks it dirty, notifies
     * listeners of id 59 and schedules the rebind.
     */
    @Override
    public void setProduct(@Nullable ProductObject Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int localBestsellerBadgeVISIBILITY = 0;
        ArrayList<Variants> localProductGetVariants = null;
        Variants localFirstVariant = null;
        String localVariantsGetVegOrNonVeg = null;
        ProductObject product = this.product;
        String productGetName = null;
        boolean localHighlightsGetBestseller = false;
        Highlights localProductGetHighlights = null;

        // A null product leaves every read at its default: a null name, no variant and bestseller
        // false. The badge is then hidden and null is passed for the icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.variants
                    localProductGetVariants = product.getVariants();
                    // read product.name
                    productGetName = product.getName();
                    // read product.highlights
                    localProductGetHighlights = product.getHighlights();
                }

                // Only the first variant decides the icon. An empty or null list leaves the veg
                // value null instead of failing on get(0).
                if(localProductGetVariants != null && !localProductGetVariants.isEmpty()) {
                    // read ProductObject.getVariants().get(0)
                    localFirstVariant = localProductGetVariants.get(0);
                }
                if(localProductGetHighlights != null) {
                    // read ProductObject.getHighlights().getBestseller()
                    localHighlightsGetBestseller = localProductGetHighlights.getBestseller();
                }
            // Bits 0x4 and 0x8 record the bestseller branch in the local copy only and are never
            // stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(localHighlightsGetBestseller) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (localFirstVariant != null) {
                    // read ProductObject.getVariants().get(0).getVegOrNonVeg()
                    localVariantsGetVegOrNonVeg = localFirstVariant.getVegOrNonVeg();
                }

                // read ProductObject.getHighlights().getBestseller() ? View.VISIBLE : View.GONE
                localBestsellerBadgeVISIBILITY = ((localHighlightsGetBestseller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon chosen for the veg value, including null, is decided by the shared binding
            // adapter.
            com.dev.phablecare.utils.BindingAdapters.setVegOrNonVegIcon(this.vegOrNonVegIcon, localVariantsGetVegOrNonVeg);
            this.bestsellerBadge.setVisibility(localBestsellerBadgeVISIBILITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productGetName);
        }
    }
}
