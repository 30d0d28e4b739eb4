/*
 * Fills a product card from one variant model. Each pass reads about a dozen getters, turns its
 * flags into visibilities and bottom margins, and writes texts, an image and margins onto the
 * card's views. The views come from a fifteen-slot array built from the inflated tree, and the
 * model arrives through setVariable or setProduct. A dirty-bit word decides whether
 * executeBindings does any work. No observable fields are watched, so a change inside the model
 * shows only after setProduct is called again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ProductVariantBinding extends HealthDevicesAllProductItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 come from these ids; slot 0 is the root card and slots 1 to 11 are the
        // tagged views bound from data.
        sViewsWithIds.put(com.phablecare.R.id.tv_product_varient, 12);
        sViewsWithIds.put(com.phablecare.R.id.img_minus, 13);
        sViewsWithIds.put(com.phablecare.R.id.img_plus, 14);
    }

    /**
     * Bit 0x1 is set when a product is assigned and bit 0x2 by invalidateAll; the 0x3 mask in
     * executeBindings reacts to either.
     */
    private long mDirtyFlags = -1L;

    public ProductVariantBinding(
            @Nullable

            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductVariantBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding has no observable local fields, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Nulling the tags removes the markers that were used to find these views when the array
        // was built.
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productPrice.setTag(null);
        this.productLayout.setTag(null);
        this.discountText.setTag(null);
        this.stockText.setTag(null);
        this.ratingText.setTag(null);
        this.brandText.setTag(null);
        this.categoryText.setTag(null);
        this.warrantyText.setTag(null);
        this.featureText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 58 is accepted; any other id leaves the product unchanged and returns false.
        if (58 == variableId) {
            setProduct((app.medicine.DeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.medicine.DeviceViewModel Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(58) tells observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setProduct that arrives
            // mid-pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.medicine.DeviceViewModel product = mProduct;
        float discountTextBottomMargin = 0.0F;
        float ratingTextBottomMargin = 0.0F;
        java.lang.String productThumbnail = null;
        java.lang.String productRating = null;
        java.lang.String productActualPrice = null;
        java.lang.String productQuantityText = null;
        java.lang.String productDiscountedPrice = null;
        java.lang.String productSubCategory = null;
        java.lang.String productTitle = null;
        java.lang.String productDiscountLabel = null;
        int productNameVisibility = 0;
        int productPriceVisibility = 0;
        int productLayoutVisibility = 0;
        int discountVisibility = 0;
        int brandTextVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean productShowNotifyMe = false;
            boolean productCanAddToCart = false;
            boolean productHasDiscount = false;
            int productQuantity = 0;
            java.lang.Boolean productOutOfStock = null;
            // With a null product every string stays null, every boolean false and quantity 0.
            // stockText then shows "0"; the name, layout, discount, feature and brand views are
            // GONE; both margins use size_8dp; and productPrice is INVISIBLE.
            if (product != null) {
                productShowNotifyMe = product.getShowNotifyMe();
                productTitle = product.getName();
                productActualPrice = product.getActualPrice();
                productQuantity = product.getQuantity();
                productSubCategory = product.getSubCategory();
                productRating = product.getRating();
                productThumbnail = product.getThumbnail();
                productCanAddToCart = product.getCanAddToCart();
                productDiscountedPrice = product.getDiscountedPrice();
                productHasDiscount = product.getHasDiscount();
                productDiscountLabel = product.getDiscountLabel();
                productOutOfStock = product.getOutOfStock();
            }
            productNameVisibility = productShowNotifyMe ? View.VISIBLE : View.GONE;
            // String.valueOf on the int always yields text, for example quantity 3 becomes "3".
            productQuantityText = String.valueOf(productQuantity);
            productLayoutVisibility = productCanAddToCart ? View.VISIBLE : View.GONE;
            // Discounted items sit flush at the bottom, others keep an 8dp margin
            android.content.res.Resources discountTextResources = this.discountText.getResources();
            discountTextBottomMargin = productHasDiscount
                    ? discountTextResources.getDimension(com.phablecare.R.dimen.dimen_0dp)
                    : discountTextResources.getDimension(com.phablecare.R.dimen.size_8dp);
            android.content.res.Resources ratingTextResources = this.ratingText.getResources();
            ratingTextBottomMargin = productHasDiscount
                    ? ratingTextResources.getDimension(com.phablecare.R.dimen.dimen_0dp)
                    : ratingTextResources.getDimension(com.phablecare.R.dimen.size_8dp);
            // For example, hasDiscount true makes discountText and featureText VISIBLE and gives
            // discountText and ratingText 0dp bottom margins; false makes them GONE and gives 8dp
            // margins.
            discountVisibility = productHasDiscount ? View.VISIBLE : View.GONE;
            // getOutOfStock returns a Boolean, and safeUnbox maps null to false, so a missing
            // value hides brandText just as false does.
            brandTextVisibility = safeUnbox(productOutOfStock) ? View.VISIBLE : View.GONE;
            // Unlike GONE, INVISIBLE keeps productPrice's space in the layout when there is no
            // rating.
            productPriceVisibility = productRating != null ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view receives a value computed above: productPrice gets the rating text,
            // discountText the actual price, ratingText the discounted price, categoryText the
            // sub-category, warrantyText the name and featureText the discount label.
            com.dev.phablecare.utils.BindingAdapters.setCenterInsideImage(this.productImage, productThumbnail);
            this.productName.setVisibility(productNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productRating);
            this.productPrice.setVisibility(productPriceVisibility);
            this.productLayout.setVisibility(productLayoutVisibility);
            this.discountText.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, productActualPrice);
            com.dev.phablecare.utils.BindingAdapters.setBottomMargin(this.discountText, discountTextBottomMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, productQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, productDiscountedPrice);
            com.dev.phablecare.utils.BindingAdapters.setBottomMargin(this.ratingText, ratingTextBottomMargin);
            this.brandText.setVisibility(brandTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, productSubCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warrantyText, productTitle);
            // featureText reuses discountVisibility, so it is shown exactly when discountText is.
            this.featureText.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureText, productDiscountLabel);
        }
    }
}
