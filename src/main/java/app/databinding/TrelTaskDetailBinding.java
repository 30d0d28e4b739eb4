/*
 * Binds a StringPair discount to a row of two texts: the first element goes to discountTitle
 * through the standard text adapter and the second to discountValue through setSubscriptionUsage.
 * setDiscount, or setVariable with id 25, stores the pair, ORs in bit 0x1 and requests a rebind.
 * invalidateAll sets the flags to 0x2. executeBindings takes and clears the flags under the lock,
 * then sets both views if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.utils.BindingAdapters;

import subscription.StringPair;

public class TrelTaskDetailBinding extends ItemYourSubscriptionDiscountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so all three views are found through their binding tags and fill
        // slots 0 to 2.
        sViewsWithIds = null;
    }

    public TrelTaskDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrelTaskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.discountLayout.setTag(null);
        this.discountTitle.setTag(null);
        this.discountValue.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is recognised; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (25 == variableId) {
            setDiscount((StringPair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable StringPair Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and the rebind is then scheduled, so executeBindings runs
        // later rather than inside this call.
        notifyPropertyChanged(25);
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
            // Reading and clearing in one locked step means a setDiscount that lands after this
            // point leaves its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringPair discount = mDiscount;
        String discountSecond = null;
        String discountFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null pair leaves both strings null, and both adapters then receive null.
                // Example: after construction the flags are 0x2, setDiscount makes them 0x3, and
                // 0x3 & 0x3 is non-zero, so both texts are set.
                if (discount != null) {
                    // read discount.second
                    discountSecond = discount.getSecond();
                    // read discount.first
                    discountFirst = discount.getFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.discountTitle, discountFirst);
            BindingAdapters.setSubscriptionUsage(this.discountValue, discountSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): null
    flag mapping end*/
}
