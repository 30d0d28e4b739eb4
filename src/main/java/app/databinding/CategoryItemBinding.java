/*
 * Binds a category or cart row: the constructor maps seven views, passes them to MyCartItemBinding
 * and clears the tags of the four views it updates. A Section set through setVariable or setItem
 * raises bit 0 and schedules a rebind, while invalidateAll raises bit 1. When either bit is set,
 * executeBindings hands the current item to three BindingAdapters helpers, one for each text view
 * it updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ecom.model.Section;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

public class CategoryItemBinding extends MyCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();

    static {
        // Only slots 4 to 6 are filled by view id; mapBindings fills slots 0 to 3 from the
        // layout's own view tags.
        sparseIntArray.put(R.id.cl_sub_root, 4);
        sparseIntArray.put(R.id.iv_cart_arrow, 5);
        sparseIntArray.put(R.id.tv_category_name, 6);
    }

    // dirty flag
    private long dirtyFlags = -1;

    public CategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includedLayouts, sparseIntArray));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (CardView) bindings[0],
                (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6]);
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.ratingView.setTag(null);
        setRootTag(root);
        // Setting bit 1 makes the first pass run before any item is set, so the adapters then
        // receive whatever mItem holds, possibly null.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setItem call that lands after
        // the copy keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item
        Section item = mItem;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers the item bit and the invalidateAll bit. Example: after setItem alone
            // the flags are 0x1, 0x1 & 0x3 is nonzero, and all three adapters run with the new
            // item.
            BindingAdapters.setCartDiscountAmount(this.nameView, item);
            BindingAdapters.setCartItemsCount(this.priceView, item);
            BindingAdapters.setCartItemsAmount(this.ratingView, item);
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
        // Id 18 is the same id that setItem announces through notifyPropertyChanged; any other id
        // returns false and leaves the state unchanged.
        if (18 == variableId) {
            setItem((Section) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Section item) {
        // Stores the item first, then raises bit 0, notifies listeners of id 18 and schedules a
        // rebind; the views change only in that later executeBindings pass.
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 0, but 0x2 alone still passes the
            // 0x3 mask, so the next pass rebinds everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // flag mapping
    //   bit 0 represents item
    //   bit 1 represents null
}
