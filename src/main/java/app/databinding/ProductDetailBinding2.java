/*
 * Binds a product-detail layout of 62 indexed views to a ProductObject. The two static tables
 * assign included sub-layouts and id-only views to fixed slots. The constructor resolves those
 * slots once through mapBindings and passes them to the superclass. setProduct (directly or
 * through setVariable) sets bit 0x4 and invalidateAll sets bit 0x8, and either one makes
 * executeBindings write the product name, vendor partner name, bestseller visibility and
 * first-variant veg type into four views. mDirtyFlags is guarded by synchronized(this), and the
 * two included bindings, deliveryEstimation and info, are invalidated, polled, given the lifecycle
 * owner and executed together with this binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dev.phablecare.norrerel.Highlights;
import com.dev.phablecare.norrerel.ProductObject;
import com.dev.phablecare.utils.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Concrete binding for FragmentProductDetailsBinding: the superclass holds the typed view fields
 * and the product field, while this class owns the slot tables, the dirty-bit bookkeeping and the
 * code that writes values into views.
 */
public class ProductDetailBinding2 extends FragmentProductDetailsBinding  {

    /**
     * Records that the view in slot 5 hosts layout_delivery_estimation_pdp, bound into slot 7, and
     * the view in slot 6 hosts sticky_footer_design_layout, bound into slot 8; mapBindings needs
     * this to place the included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 9 through 61 for views that are only looked up by id and never
     * receive a bound expression in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 0x1 sticky footer change, 0x2 delivery change, 0x4 product set, 0x8 full
     * invalidation; 0x10 and 0x20 are only ever set in the local copy inside executeBindings. The
     * initial -1 has every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout root; the superclass has no field for it, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 2; its visibility follows the product's bestseller highlight.
     */
    @NonNull
    private final TextView vegTypeText;
    static {
        // 62 is the slot count, one more than the highest index 61; it must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(5, new String[]{"layout_delivery_estimation_pdp"}, new int[]{7}, new int[]{com.phablecare.R.layout.layout_delivery_estimation_pdp});
        sIncludes.setIncludes(6, new String[]{"sticky_footer_design_layout"}, new int[]{8}, new int[]{com.phablecare.R.layout.sticky_footer_design_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.ns_main, 9);
        sViewsWithIds.put(com.phablecare.R.id.rl_view_pager, 10);
        sViewsWithIds.put(com.phablecare.R.id.img_viewpager_place_holder, 11);
        sViewsWithIds.put(com.phablecare.R.id.rl_viewPager, 12);
        sViewsWithIds.put(com.phablecare.R.id.vp_images, 13);
        sViewsWithIds.put(com.phablecare.R.id.dots_indicator, 14);
        sViewsWithIds.put(com.phablecare.R.id.cv_product_detail_card, 15);
        sViewsWithIds.put(com.phablecare.R.id.ll_best_seller, 16);
        sViewsWithIds.put(com.phablecare.R.id.ll_partner_id, 17);
        sViewsWithIds.put(com.phablecare.R.id.tv_product_rating, 18);
        sViewsWithIds.put(com.phablecare.R.id.tv_product_review, 19);
        sViewsWithIds.put(com.phablecare.R.id.rv_variants, 20);
        sViewsWithIds.put(com.phablecare.R.id.rl_bottom_section, 21);
        sViewsWithIds.put(com.phablecare.R.id.ll_quantity, 22);
        sViewsWithIds.put(com.phablecare.R.id.tv_quantity, 23);
        sViewsWithIds.put(com.phablecare.R.id.ll_product_price, 24);
        sViewsWithIds.put(com.phablecare.R.id.tv_discounted_price, 25);
        sViewsWithIds.put(com.phablecare.R.id.tv_actual_price, 26);
        sViewsWithIds.put(com.phablecare.R.id.ll_saved_amount, 27);
        sViewsWithIds.put(com.phablecare.R.id.tv_discount_percentage, 28);
        sViewsWithIds.put(com.phablecare.R.id.tv_out_of_stock, 29);
        sViewsWithIds.put(com.phablecare.R.id.rl_add_count_layout, 30);
        sViewsWithIds.put(com.phablecare.R.id.ll_add_btn, 31);
        sViewsWithIds.put(com.phablecare.R.id.tv_btn_add, 32);
        sViewsWithIds.put(com.phablecare.R.id.rl_counter, 33);
        sViewsWithIds.put(com.phablecare.R.id.img_minus, 34);
        sViewsWithIds.put(com.phablecare.R.id.tv_item_count, 35);
        sViewsWithIds.put(com.phablecare.R.id.img_plus, 36);
        sViewsWithIds.put(com.phablecare.R.id.rl_cod_ribbon, 37);
        sViewsWithIds.put(com.phablecare.R.id.ll_product_visiblity, 38);
        sViewsWithIds.put(com.phablecare.R.id.cv_sku_benefits_1, 39);
        sViewsWithIds.put(com.phablecare.R.id.iv_sku_benefits_1, 40);
        sViewsWithIds.put(com.phablecare.R.id.tv_sku_benefits_1, 41);
        sViewsWithIds.put(com.phablecare.R.id.cv_sku_benefits_2, 42);
        sViewsWithIds.put(com.phablecare.R.id.iv_sku_benefits_2, 43);
        sViewsWithIds.put(com.phablecare.R.id.tv_sku_benefits_2, 44);
        sViewsWithIds.put(com.phablecare.R.id.cv_sku_benefits_3, 45);
        sViewsWithIds.put(com.phablecare.R.id.iv_sku_benefits_3, 46);
        sViewsWithIds.put(com.phablecare.R.id.tv_sku_benefits_3, 47);
        sViewsWithIds.put(com.phablecare.R.id.rl_product_detail, 48);
        sViewsWithIds.put(com.phablecare.R.id.rv_product_details, 49);
        sViewsWithIds.put(com.phablecare.R.id.hw_appbar, 50);
        sViewsWithIds.put(com.phablecare.R.id.rl_toolbar, 51);
        sViewsWithIds.put(com.phablecare.R.id.img_backbtn, 52);
        sViewsWithIds.put(com.phablecare.R.id.tv_appbar_title, 53);
        sViewsWithIds.put(com.phablecare.R.id.ll_menu_items, 54);
        sViewsWithIds.put(com.phablecare.R.id.img_search, 55);
        sViewsWithIds.put(com.phablecare.R.id.img_cart, 56);
        sViewsWithIds.put(com.phablecare.R.id.view_cart_red_circle, 57);
        sViewsWithIds.put(com.phablecare.R.id.view_cart_count_textview, 58);
        sViewsWithIds.put(com.phablecare.R.id.rl_add_cart, 59);
        sViewsWithIds.put(com.phablecare.R.id.img_arrow, 60);
        sViewsWithIds.put(com.phablecare.R.id.tv_item_name, 61);
    }


    /**
     * mapBindings walks the inflated tree under root and fills a 62-element array using sIncludes
     * and sViewsWithIds, then the private constructor unpacks it.
     */
    public ProductDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of local observable ids, matching cases 0 and 1 in
     * onFieldChange. The order of the casts must match the superclass constructor's parameter
     * order slot by slot, or a view would land in the wrong field or fail the cast.
     */
    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[6]
                , (StickyFooterBinding) bindings[8]
                , (MaterialCardView) bindings[5]
                , (FrameLayout) bindings[15]
                , (CardView) bindings[39]
                , (CardView) bindings[42]
                , (CardView) bindings[45]
                , (DotsIndicator) bindings[14]
                , (RelativeLayout) bindings[50]
                , (ImageView) bindings[60]
                , (AppCompatImageView) bindings[52]
                , (FrameLayout) bindings[56]
                , (ImageView) bindings[1]
                , (ImageView) bindings[34]
                , (ImageView) bindings[36]
                , (AppCompatImageView) bindings[55]
                , (ImageView) bindings[11]
                , (AppCompatImageView) bindings[40]
                , (AppCompatImageView) bindings[43]
                , (AppCompatImageView) bindings[46]
                , (DeliveryEstimationBinding) bindings[7]
                , (LinearLayout) bindings[31]
                , (RelativeLayout) bindings[16]
                , (LinearLayout) bindings[54]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[27]
                , (NestedScrollView) bindings[9]
                , (RelativeLayout) bindings[59]
                , (RelativeLayout) bindings[30]
                , (RelativeLayout) bindings[21]
                , (FrameLayout) bindings[37]
                , (RelativeLayout) bindings[33]
                , (RelativeLayout) bindings[48]
                , (RelativeLayout) bindings[51]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (RecyclerView) bindings[49]
                , (RecyclerView) bindings[20]
                , (AppCompatTextView) bindings[26]
                , (TextView) bindings[53]
                , (TextView) bindings[32]
                , (TextView) bindings[28]
                , (AppCompatTextView) bindings[25]
                , (TextView) bindings[35]
                , (TextView) bindings[61]
                , (TextView) bindings[29]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[58]
                , (FrameLayout) bindings[57]
                , (ViewPager) bindings[13]
        );
        // Views that were located by their binding tags have those tags cleared once they are
        // assigned to fields.
        this.contentRoot.setTag(null);
        // Registers the included binding as a child of this one so it is linked to this parent.
        setContainedBinding(info);
        card.setTag(null);
        shareIcon.setTag(null);
        setContainedBinding(deliveryEstimation);
        // Assigned before invalidateAll runs, so the first pass sees both locally held views.
        this.rootLayout =  (RelativeLayout)  bindings[0];
        rootLayout.setTag(null);
        this.vegTypeText = (TextView) bindings[2];
        vegTypeText.setTag(null);
        newPriceText.setTag(null);
        specText.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x8 only; because 0x8 lies inside mask 0xc, the next
        // executeBindings refreshes all four product-driven views.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // The includes are invalidated as well, so a full refresh also reaches their views.
        deliveryEstimation.invalidateAll();
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either included binding reports
        // pending bindings; the lock covers only the read of the local flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryEstimation.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setProduct((ProductObject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before bit 0x4 is set, so a rebind triggered afterwards reads the new
     * product; notifyPropertyChanged(59) informs observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setProduct(@Nullable ProductObject Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliveryEstimation.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStickyFooterChange((StickyFooterBinding) object, fieldId);
            case 1 :
                return onDeliveryChange((DeliveryEstimationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit lies outside mask 0xc, so on its own it rebinds only
     * the includes and leaves the four product views untouched.
     */
    private boolean onStickyFooterChange(StickyFooterBinding StickyFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the sticky footer handler but with bit 0x2; it also triggers only the include
     * pass.
     */
    private boolean onDeliveryChange(DeliveryEstimationBinding Delivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductObject product = this.product;

        // Nonzero when the product was set (0x4) or everything was invalidated (0x8). Example:
        // after setProduct alone, 0x4 & 0xc = 0x4, so the values are read.
        long product3 = dirtyFlags & 0xcL;
        int androidxDatabindingViewDataBindingSafeUnboxProduct3Bestseller32 = 0;
        String androidxDatabindingViewDataBindingSafeUnboxProductRightPartnerName = null;
        String androidxDatabindingViewDataBindingSafeUnboxProductName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProductVariantsVegOrNonVeg11 = null;
        java.util.ArrayList<com.dev.phablecare.norrerel.Variants> androidxDatabindingViewDataBindingSafeUnboxProductVariants9 = null;
        com.dev.phablecare.norrerel.Variants  androidxDatabindingViewDataBindingSafeUnboxProductVariants = null;
        Highlights androidxDatabindingViewDataBindingSafeUnboxProductHighlightsBestseller = null;
        // Every read tolerates a null product: the texts and veg type stay null and the bestseller
        // flag stays false, which yields GONE.
        if (product3 != 0) {
            // read product.name
            androidxDatabindingViewDataBindingSafeUnboxProductName = (product != null) ? product.getName() : null;
            if (product != null) {
                // read product.highlights
                androidxDatabindingViewDataBindingSafeUnboxProductHighlightsBestseller = product.getHighlights();

            }
            if (product != null) {
                // read product.variants
                androidxDatabindingViewDataBindingSafeUnboxProductVariants9 = product.getVariants();

            }
            // read product.vendor_partner_name
            androidxDatabindingViewDataBindingSafeUnboxProductRightPartnerName = (product != null) ? product.getVendorPartnerName() : null;


            // read product.highlights.bestseller
            boolean androidxDatabindingViewDataBindingSafeUnboxProductHighlightsBestseller3 = false;

            // When highlights is null the flag stays false. Traced through the visibility step,
            // bestseller true gives View.VISIBLE, and false or missing highlights gives View.GONE.
            if (androidxDatabindingViewDataBindingSafeUnboxProductHighlightsBestseller!=null) {
                // read product.highlights.bestseller
                androidxDatabindingViewDataBindingSafeUnboxProductHighlightsBestseller3 = androidxDatabindingViewDataBindingSafeUnboxProductHighlightsBestseller.getBestseller();
            }
            // Records which bestseller branch was taken in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductHighlightsBestseller3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read product.variants.get(0)
            com.dev.phablecare.norrerel.Variants androidxDatabindingViewDataBindingSafeUnboxProductVariants2 = null;

            // An empty variants list is skipped, because get(0) on an empty ArrayList throws
            // IndexOutOfBoundsException.
            if(androidxDatabindingViewDataBindingSafeUnboxProductVariants9!=null && !androidxDatabindingViewDataBindingSafeUnboxProductVariants9.isEmpty()) {
                // read product.variants.get(0)
                androidxDatabindingViewDataBindingSafeUnboxProductVariants2 = androidxDatabindingViewDataBindingSafeUnboxProductVariants9.get(0);
                // Only the first variant is used; when the list is null or empty the variant stays
                // null, so the veg type passed on is null.
                androidxDatabindingViewDataBindingSafeUnboxProductVariants = androidxDatabindingViewDataBindingSafeUnboxProductVariants2;
            }


            // read !product.highlights.bestseller?(View.GONE):(View.VISIBLE)
            androidxDatabindingViewDataBindingSafeUnboxProduct3Bestseller32 = ((androidxDatabindingViewDataBindingSafeUnboxProductHighlightsBestseller3) ? (View.VISIBLE) : (View.GONE));

            // vegOrNonVeg is read only when a first variant exists.
            if (androidxDatabindingViewDataBindingSafeUnboxProductVariants!=null) {
                // read product.variants.get(0).vegOrNonVeg
                androidxDatabindingViewDataBindingSafeUnboxProductVariantsVegOrNonVeg11 = androidxDatabindingViewDataBindingSafeUnboxProductVariants.getVegOrNonVeg();

            }
        }
        // The views are written only on product or full-invalidation passes. Example: flags 0x1
        // give 0x1 & 0xc = 0, so only the includes run.
        if ((dirtyFlags & 0xcL) != 0) {
            // The first variant's veg type, possibly null, goes to shareIcon through the project's
            // own adapter.
            BindingAdapters.setVegOrNonVegIcon(this.shareIcon, androidxDatabindingViewDataBindingSafeUnboxProductVariantsVegOrNonVeg11);
            this.vegTypeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProduct3Bestseller32);
            // newPriceText shows the vendor partner name and specText the product name; a null
            // value is passed straight through.
            TextViewBindingAdapter.setText(this.newPriceText, androidxDatabindingViewDataBindingSafeUnboxProductRightPartnerName);
            TextViewBindingAdapter.setText(this.specText, androidxDatabindingViewDataBindingSafeUnboxProductName);
        }
        // Each included binding's pending work is executed after this layout's own views, on every
        // pass and regardless of which bits were set.
        executeBindingsOn(deliveryEstimation);
        executeBindingsOn(info);
    }
}
