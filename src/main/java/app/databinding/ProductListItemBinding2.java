/*
 * Binds one ProductList entry to a row that shows its name, its expiry date and an image chosen by
 * resource id. setProductList stores the entry, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises 0x2. executeBindings takes and clears the bits under a lock, reads the
 * three values behind a single null check and writes them to the image and the two text views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductListItemBinding2 extends ProductItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is placed by id alone; mapBindings fills all 4 slots without an id
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, every bit set; the constructor's invalidateAll narrows it to 2.
     */
    private long pendingFlags = -1L;

    public ProductListItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expiryDateText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is written even before a product is set, with null
        // texts and resource id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding was built with 0 local fields and no
        // observable change can arrive.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value for this id that is not a
        // ProductList makes the cast throw ClassCastException.
        if (58 == variableId) {
            setProductList((com.dev.phablecare.ecom.order.model.ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductList(@Nullable com.dev.phablecare.ecom.order.model.ProductList Product) {
        this.product = Product;
        // The bit is raised under the lock shared with executeBindings, so a running pass cannot
        // clear it unseen. notifyPropertyChanged then informs listeners on this binding, and
        // requestRebind schedules the pass.
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: the constructor leaves 2 and setProductList ORs in 1, so dirtyFlags is 3 and
        // all three views are written once. pendingFlags then stays 0 until the next change.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // localize variables for thread safety
        // product
        com.dev.phablecare.ecom.order.model.ProductList product = this.product;
        // product != null ? product.getName() : null
        java.lang.String productName = null;
        // product != null
        boolean productJavaLangObjectNull = false;
        // product != null ? product.getExpiryDate() : null
        java.lang.String productExpiryDate = null;
        // product != null ? product.getSubscriptionRes() : null
        java.lang.Integer productSubscriptionRes = null;
        // unboxed subscription resource, 0 when missing
        int productSubscriptionRes1 = 0;

        // The null check is done once and shared by the three getters; with no product, all three
        // values are null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read product != null
                productJavaLangObjectNull = (product) != (null);


                // read product != null ? product.getName() : null
                productName = (productJavaLangObjectNull) ? (product.getName()) : (null);
                // read product != null ? product.getExpiryDate() : null
                productExpiryDate = (productJavaLangObjectNull) ? (product.getExpiryDate()) : (null);
                // read product != null ? product.getSubscriptionRes() : null
                productSubscriptionRes = (productJavaLangObjectNull) ? (product.getSubscriptionRes()) : (null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(product != null ? product.getSubscriptionRes() : null)
                productSubscriptionRes1 = androidx.databinding.ViewDataBinding.safeUnbox(productSubscriptionRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing product or a missing
            // subscription resource passes 0 here.
            com.dev.phablecare.utils.BindingAdapters.setImageResourceId(this.imageView, productSubscriptionRes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateText, productExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }
}
