/*
 * Binds a SubscriptionConfirm to an icon and a name. setViewModel stores the value in mViewModel
 * and sets bit 0x1, and invalidateAll sets bit 0x2. On either bit, executeBindings reads the name
 * and the product category once. The category is unboxed to an int and handed to an adapter that
 * sets the icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubscriptionBinding2 extends ItemSubscribedCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There are no id-only views: slots 0 to 2 hold the root, the icon and the name, all taken
     * from tagged views, giving the array size of 3.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.ImageView mIcon;
    @NonNull
    private final android.widget.TextView mName;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubscriptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The base constructor receives no views, so all three are held in private fields here, each
     * with its tag cleared.
     */
    private SubscriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[1];
        this.mIcon.setTag(null);
        this.mName = (android.widget.TextView) bindings[2];
        this.mName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 91 is accepted, and its value is cast to SubscriptionConfirm; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.ecom.model.SubscriptionConfirm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before setting the dirty bit, so the bind scheduled by requestRebind reads
     * it.
     */
    @Override
    public void setViewModel(@Nullable com.dev.phablecare.ecom.model.SubscriptionConfirm subscriptionConfirm) {
        this.mViewModel = subscriptionConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock lets a value set during this pass
        // schedule a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.phablecare.ecom.model.SubscriptionConfirm subscriptionConfirm = this.mViewModel;
        int subscriptionConfirmApplicableProductCategoryJavaLangObjectNull = 0;
        java.lang.String subscriptionConfirmName = null;
        java.lang.Integer subscriptionConfirmApplicableProductCategory = null;

        // With a null value the name stays null and the category stays null, which unboxes to 0
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subscriptionConfirm != null) {
                    // read subscriptionConfirm.name
                    subscriptionConfirmName = subscriptionConfirm.getName();
                    // read subscriptionConfirm.applicableProductCategory
                    subscriptionConfirmApplicableProductCategory = subscriptionConfirm.getApplicableProductCategory();
                }




                // read safeUnbox(subscriptionConfirm.applicableProductCategory)
                subscriptionConfirmApplicableProductCategoryJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionConfirmApplicableProductCategory);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null applicableProductCategory to 0, so a category of 2 passes 2 to
            // the adapter and a missing one passes 0.
            com.dev.phablecare.utils.BindingAdapters.setSubscriptionSuccessImage(this.mIcon, subscriptionConfirmApplicableProductCategoryJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, subscriptionConfirmName);
        }
    }
}
