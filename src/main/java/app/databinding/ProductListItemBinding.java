/*
 * Binds an order-product row. A ProductList fills the name, short description, discounted price,
 * actual price and quantity texts, and it decides whether the short description and actual price
 * are shown. setProduct raises bit 0 and invalidateAll raises bit 1. Either bit makes
 * executeBindings read every field from the product and update all five text views in one block.
 * Boxed values go through ViewDataBinding.safeUnbox, so a missing quantity or visibility flag
 * falls back to 0 or false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ecom.order.model.ProductList;

public class ProductListItemBinding extends ProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIntArray = null;

    // dirty flag
    private long dirtyFlags = -1;

    public ProductListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout in slot 0 and five TextViews in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includedLayouts, sparseIntArray));
    }

    private ProductListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        this.mboundView0.setTag(null);
        this.discountedPriceView.setTag(null);
        this.quantityView.setTag(null);
        this.shortDescriptionView.setTag(null);
        this.productNameView.setTag(null);
        this.actualPriceView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with bit 1 and schedules the first pass, which runs with a
        // null product unless setProduct is called first.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // product
        ProductList product = mProduct;
        // product.shortDescription
        java.lang.String productShortDescription = null;
        // product.actualPriceText
        java.lang.String productActualPriceText = null;
        // product.quantity
        java.lang.Integer productQuantity = null;
        // product.shortDescriptionVisible
        boolean productShortDescriptionVisible = false;
        // product.discountedPriceText
        java.lang.String productDiscountedPriceText = null;
        // product.productName
        java.lang.String productProductName = null;
        // product.actualPriceVisibility
        java.lang.Boolean productActualPriceVisibility = null;
        // String.valueOf(product.quantity)
        java.lang.String quantityText = null;
        // product.shortDescriptionVisible ? View.VISIBLE : View.GONE
        int shortDescriptionVisibility = 0;
        // product.actualPriceVisibility ? View.VISIBLE : View.GONE
        int actualPriceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves every local at its default: null texts, null boxed values and
            // false for the short-description flag.
            if (product != null) {
                productShortDescription = product.getShortDescription();
                productActualPriceText = product.getActualPriceText();
                productQuantity = product.getQuantity();
                productShortDescriptionVisible = product.isShortDescriptionVisible();
                productDiscountedPriceText = product.getDiscountedPriceText();
                productProductName = product.getProductName();
                productActualPriceVisibility = product.getActualPriceVisibility();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productShortDescriptionVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // safeUnbox turns a null Integer into 0, so a product without a quantity shows "0"; a
            // quantity of 3 becomes "3" below.
            int productQuantityUnboxed = ViewDataBinding.safeUnbox(productQuantity);
            shortDescriptionVisibility = ((productShortDescriptionVisible) ? (View.VISIBLE) : (View.GONE));
            // A null Boolean becomes false, which hides the actual price with View.GONE;
            // Boolean.TRUE gives View.VISIBLE.
            boolean productActualPriceVisibilityUnboxed = ViewDataBinding.safeUnbox(productActualPriceVisibility);
            if ((dirtyFlags & 0x3L) != 0) {
                if (productActualPriceVisibilityUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            quantityText = String.valueOf(productQuantityUnboxed);
            actualPriceVisibility = ((productActualPriceVisibilityUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text and visibility is rewritten on each pass, whichever bit caused it,
            // because both bits share the 0x3 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedPriceView, productDiscountedPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescriptionView, productShortDescription);
            this.shortDescriptionView.setVisibility(shortDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, productProductName);
            this.actualPriceView.setVisibility(actualPriceVisibility);
            // The actual price text is set even while the view is GONE, so it is already current
            // if a later pass shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPriceView, productActualPriceText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 58 matches the id that setProduct announces; any other id returns false.
        if (58 == variableId) {
            setProduct((ProductList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductList product) {
        // Stores the field first, then raises bit 0, sends the property-change notice and
        // schedules a rebind; the views change only when that pass runs.
        this.mProduct = product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending bit 0 without loss, because the shared 0x3 mask still
            // rebinds everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // flag mapping
    //   bit 0 represents product
    //   bit 1 represents null
}
