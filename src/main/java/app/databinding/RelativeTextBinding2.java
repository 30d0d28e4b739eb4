/*
 * Binds a relative-layout row holding one text view, driven by a Features item variable. setItem
 * stores the item, raises dirty bit 0x1 and schedules a rebind. executeBindings reads and clears
 * the flags under a lock. When bit 0x1 or 0x2 is set, it writes the item's title to nameText, or
 * null when no item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RelativeTextBinding2 extends RelativeTextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;

    public RelativeTextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RelativeTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view goes to the base, which exposes it as nameText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Whole-layout flag; assigning it also drops the all-ones initial value, so only
                // 0x2 remains pending.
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
        // 91 is the generated id of the item variable
        if (91 == variableId) {
            setItem((subscription.Features) variable);
        }
        else {
            // Ids other than 91 return false; an object that is not a Features for id 91 fails the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable subscription.Features Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing happens inside the lock, so a setItem racing this pass keeps its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        subscription.Features item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, and the text view is then set to null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }


            // TextViewBindingAdapter.setText does nothing when the title equals the current text.
            TextViewBindingAdapter.setText(this.nameText, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
