/*
 * Binds a product detail layout to one ProductObject. From it the code shows the product name in
 * reviewText and the vendor partner name in returnText, and sets a veg or non-veg icon on iconLeft
 * from the first variant. setProduct and invalidateAll set dirty bits, and executeBindings reruns
 * all three updates when either bit is set. Nothing inside the product is observed, so edits to
 * the same object show only after setProduct or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.norrerel.ProductObject;

public class ProductDetailBinding3 extends BundleDetailsBinding  {

    /**
     * No included layouts, so mapBindings uses only the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 4 to 42; slots 1 to 3 have no id entry here, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.ns_main, 4);
        sViewsWithIds.put(com.phablecare.R.id.img_viewpager_place_holder, 5);
        sViewsWithIds.put(com.phablecare.R.id.rl_viewPager, 6);
        sViewsWithIds.put(com.phablecare.R.id.vp_images, 7);
        sViewsWithIds.put(com.phablecare.R.id.dots_indicator, 8);
        sViewsWithIds.put(com.phablecare.R.id.ll_best_seller, 9);
        sViewsWithIds.put(com.phablecare.R.id.tv_bundle_item_count, 10);
        sViewsWithIds.put(com.phablecare.R.id.ll_partner_id, 11);
        sViewsWithIds.put(com.phablecare.R.id.tv_bundle_names, 12);
        sViewsWithIds.put(com.phablecare.R.id.rl_bottom_section, 13);
        sViewsWithIds.put(com.phablecare.R.id.tv_discounted_price, 14);
        sViewsWithIds.put(com.phablecare.R.id.tv_actual_price, 15);
        sViewsWithIds.put(com.phablecare.R.id.tv_discount_percentage, 16);
        sViewsWithIds.put(com.phablecare.R.id.tv_out_of_stock, 17);
        sViewsWithIds.put(com.phablecare.R.id.rl_add_count_layout, 18);
        sViewsWithIds.put(com.phablecare.R.id.ll_add_btn, 19);
        sViewsWithIds.put(com.phablecare.R.id.tv_btn_add, 20);
        sViewsWithIds.put(com.phablecare.R.id.rl_counter, 21);
        sViewsWithIds.put(com.phablecare.R.id.img_minus, 22);
        sViewsWithIds.put(com.phablecare.R.id.tv_item_count, 23);
        sViewsWithIds.put(com.phablecare.R.id.img_plus, 24);
        sViewsWithIds.put(com.phablecare.R.id.rv_product_details, 25);
        sViewsWithIds.put(com.phablecare.R.id.hw_appbar, 26);
        sViewsWithIds.put(com.phablecare.R.id.rl_toolbar, 27);
        sViewsWithIds.put(com.phablecare.R.id.img_backbtn, 28);
        sViewsWithIds.put(com.phablecare.R.id.tv_appbar_title, 29);
        sViewsWithIds.put(com.phablecare.R.id.ll_menu_items, 30);
        sViewsWithIds.put(com.phablecare.R.id.img_search, 31);
        sViewsWithIds.put(com.phablecare.R.id.img_cart, 32);
        sViewsWithIds.put(com.phablecare.R.id.view_cart_red_circle, 33);
        sViewsWithIds.put(com.phablecare.R.id.view_cart_count_textview, 34);
        sViewsWithIds.put(com.phablecare.R.id.rl_add_cart, 35);
        sViewsWithIds.put(com.phablecare.R.id.img_arrow, 36);
        sViewsWithIds.put(com.phablecare.R.id.tv_item_name, 37);
        sViewsWithIds.put(com.phablecare.R.id.ll_bottom_section, 38);
        sViewsWithIds.put(com.phablecare.R.id.rl_view_cart, 39);
        sViewsWithIds.put(com.phablecare.R.id.ll_cart_data, 40);
        sViewsWithIds.put(com.phablecare.R.id.tv_cart_item_count, 41);
        sViewsWithIds.put(com.phablecare.R.id.tv_total_cart_price, 42);
    }
    /**
     * Bit 0x1 means a new product was set and 0x2 means full invalidation; -1 reports pending work
     * until the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;

    public ProductDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover indices 0 to 42, the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange has nothing to handle; the arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Tags are cleared on the root and on the three views that receive values in
        // executeBindings.
        this.iconLeft.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.returnText.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the 0x3 mask in executeBindings still reruns every
                // expression.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 59 is the id of the product variable; any other id returns false.
        if (59 == variableId) {
            setProduct((ProductObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductObject Product) {
        // Stored first, then read at the next executeBindings; requestRebind schedules that pass
        // instead of running it now.
        this.mProduct = Product;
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
            // Taking and clearing the flags under the lock means a setProduct call during binding
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.util.ArrayList<com.dev.phablecare.norrerel.Variants> variantsModel = null;
        com.dev.phablecare.norrerel.Variants VarientsList = null;
        java.lang.String isVegStatus = null;
        com.dev.phablecare.norrerel.ProductObject product = mProduct;
        java.lang.String vendor = null;

        // 0x3 covers both bits, so any change re-evaluates the name, the vendor and the veg status
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves the name, variants and vendor all null.
            if (product != null) {
                productName = product.getName();
                variantsModel = product.getVariants();
                vendor = product.getVendorPartnerName();
            }
                // Only the first variant is used; for example, with variants [A, B] the icon
                // follows A, and a null or empty list leaves the status null.
                if (variantsModel != null && !variantsModel.isEmpty()) {
                    // read list.get(0)
                    VarientsList = variantsModel.get(0);
                }
                if (VarientsList != null) {
                    // read veg_or_non_veg
                    isVegStatus = VarientsList.getVegOrNonVeg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null status reaches the icon adapter whenever there is no product or no variants.
            com.dev.phablecare.utils.BindingAdapters.setVegOrNonVegIcon(this.iconLeft, isVegStatus);
            // Vendor goes to returnText and name to reviewText; a null value leaves the text view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnText, vendor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, productName);
        }
    }
}
