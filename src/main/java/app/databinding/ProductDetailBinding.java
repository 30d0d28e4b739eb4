/*
 * Binds a product detail layout with a toolbar, an image pager with dots, price and counter views,
 * variant cards and a description list, plus three included layouts: a progress bar, a delivery
 * estimate and a sticky footer. None of these views has an expression here, so each binding pass
 * only clears this binding's flags and runs the includes' pending bindings. Each include is
 * observed as a local field, and a change in it sets that include's own dirty bit. Invalidation,
 * lifecycle owner and pending checks are forwarded to all three includes in the order footer,
 * header, state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductDetailBinding extends DeviceDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three include groups are registered, each keyed by the slot of the view that contains
        // it. Slot 0, the root, holds the progress bar at slot 5; slot 1 holds the delivery
        // estimate at slot 3; slot 2 holds the sticky footer at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0,
                new String[]{"item_progress_bar"},
                new int[]{5},
                new int[]{com.phablecare.R.layout.item_progress_bar});
        sIncludes.setIncludes(1,
                new String[]{"layout_delivery_estimation_pdp"},
                new int[]{3},
                new int[]{com.phablecare.R.layout.layout_delivery_estimation_pdp});
        sIncludes.setIncludes(2,
                new String[]{"sticky_footer_design_layout"},
                new int[]{4},
                new int[]{com.phablecare.R.layout.sticky_footer_design_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 53 of the 54-slot array; slots 0 to 5 come from layout
        // markers and the includes.
        sViewsWithIds.put(com.phablecare.R.id.appBar, 6);
        sViewsWithIds.put(com.phablecare.R.id.toolbar, 7);
        sViewsWithIds.put(com.phablecare.R.id.tv_title, 8);
        sViewsWithIds.put(com.phablecare.R.id.ll_menu_items, 9);
        sViewsWithIds.put(com.phablecare.R.id.img_cart, 10);
        sViewsWithIds.put(com.phablecare.R.id.view_cart_red_circle, 11);
        sViewsWithIds.put(com.phablecare.R.id.view_cart_count_textview, 12);
        sViewsWithIds.put(com.phablecare.R.id.img_search, 13);
        sViewsWithIds.put(com.phablecare.R.id.nsv_root, 14);
        sViewsWithIds.put(com.phablecare.R.id.rl_viewPager, 15);
        sViewsWithIds.put(com.phablecare.R.id.vp_images, 16);
        sViewsWithIds.put(com.phablecare.R.id.dots_indicator, 17);
        sViewsWithIds.put(com.phablecare.R.id.cv_product_detail_card, 18);
        sViewsWithIds.put(com.phablecare.R.id.tv_phableexclusive, 19);
        sViewsWithIds.put(com.phablecare.R.id.tv_product_name, 20);
        sViewsWithIds.put(com.phablecare.R.id.tv_product_descp_name, 21);
        sViewsWithIds.put(com.phablecare.R.id.tv_product_rating, 22);
        sViewsWithIds.put(com.phablecare.R.id.tv_product_review, 23);
        sViewsWithIds.put(com.phablecare.R.id.rl_bottom_section, 24);
        sViewsWithIds.put(com.phablecare.R.id.ll_product_price, 25);
        sViewsWithIds.put(com.phablecare.R.id.tv_top_discounted_price, 26);
        sViewsWithIds.put(com.phablecare.R.id.tv_top_actual_price, 27);
        sViewsWithIds.put(com.phablecare.R.id.ll_save, 28);
        sViewsWithIds.put(com.phablecare.R.id.tv_top_discount, 29);
        sViewsWithIds.put(com.phablecare.R.id.tv_out_of_stock, 30);
        sViewsWithIds.put(com.phablecare.R.id.rl_add_count_layout, 31);
        sViewsWithIds.put(com.phablecare.R.id.ll_add_btn, 32);
        sViewsWithIds.put(com.phablecare.R.id.tv_btn_add, 33);
        sViewsWithIds.put(com.phablecare.R.id.rl_counter, 34);
        sViewsWithIds.put(com.phablecare.R.id.img_minus, 35);
        sViewsWithIds.put(com.phablecare.R.id.tv_item_count, 36);
        sViewsWithIds.put(com.phablecare.R.id.img_plus, 37);
        sViewsWithIds.put(com.phablecare.R.id.rl_cod_ribbon, 38);
        sViewsWithIds.put(com.phablecare.R.id.ll_product_visiblity, 39);
        sViewsWithIds.put(com.phablecare.R.id.cv_skuone, 40);
        sViewsWithIds.put(com.phablecare.R.id.iv_skuone, 41);
        sViewsWithIds.put(com.phablecare.R.id.tv_skuone, 42);
        sViewsWithIds.put(com.phablecare.R.id.cv_skutwo, 43);
        sViewsWithIds.put(com.phablecare.R.id.iv_skutwo, 44);
        sViewsWithIds.put(com.phablecare.R.id.tv_skutwo, 45);
        sViewsWithIds.put(com.phablecare.R.id.cv_skuthree, 46);
        sViewsWithIds.put(com.phablecare.R.id.iv_skuthree, 47);
        sViewsWithIds.put(com.phablecare.R.id.tv_skuthree, 48);
        sViewsWithIds.put(com.phablecare.R.id.rl_product_detail, 49);
        sViewsWithIds.put(com.phablecare.R.id.rv_desc, 50);
        sViewsWithIds.put(com.phablecare.R.id.rl_add_cart, 51);
        sViewsWithIds.put(com.phablecare.R.id.img_arrow, 52);
        sViewsWithIds.put(com.phablecare.R.id.tv_item_name, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public ProductDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the views and include bindings
        // indexed by slot, sized 54 to match the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields, one per include, matching the three
        // cases in onFieldChange. The remaining arguments are slots cast to the types the base
        // class expects, so their order must stay in line with the slot tables.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[46]
                , (androidx.cardview.widget.CardView) bindings[43]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[17]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (StickyFooterBinding) bindings[4]
                , (DeliveryEstimationBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (RelativeLayoutBinding) bindings[5]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.viewpager.widget.ViewPager) bindings[16]
                );
        // Views found through layout markers have their tags cleared once mapped; the root is kept
        // in a private field because the base class does not receive it.
        this.materialCard.setTag(null);
        // Each include is registered as a contained binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.footerInclude);
        this.layoutHeader.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.stateInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no variable behind it and marks a full rebind; the includes are
                // invalidated too, so the whole tree rebinds in the next pass.
                mDirtyFlags = 0x10L;
        }
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        stateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then footer, header and state; the first pending one
        // returns true without checking the rest.
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (stateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and its value must be a CartSummary or null, otherwise
        // the cast throws; any other id returns false.
        if (9 == variableId) {
            setDeviceDetails((com.dev.phablecare.ecom.model.CartSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceDetails(@Nullable com.dev.phablecare.ecom.model.CartSummary DeviceDetails) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to each include, so all four bindings share one lifecycle
        // owner.
        footerInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        stateInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the delivery estimate, sticky footer and progress bar, which
        // set bits 0x1, 0x2 and 0x4 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryEstimation((DeliveryEstimationBinding) object, fieldId);
            case 1 :
                return onChangeStickyFooter((StickyFooterBinding) object, fieldId);
            case 2 :
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryEstimation(DeliveryEstimationBinding DeliveryEstimation, int fieldId) {
        // fieldId 0 is the catch-all id for a whole-object change; only it sets the bit and
        // returns true, so the library schedules a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickyFooter(StickyFooterBinding StickyFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets a change that arrives during the pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // Includes are brought up to date in the same pass, in the order used elsewhere in this
        // class.
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(stateInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeliveryEstimation
        flag 1 (0x2L): StickyFooter
        flag 2 (0x4L): ProgressBar
        flag 4 (0x10L): null
    flag mapping end*/
}
