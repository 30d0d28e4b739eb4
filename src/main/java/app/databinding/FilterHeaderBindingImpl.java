/*
 * Shows a Filter's title in titleText. setFilter marks bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, writes the
 * title, or null when no filter is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.reportsv2.viewreports.filter.Filter;
import com.phablecare.R;

public class FilterHeaderBindingImpl extends FilterHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }

    public FilterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filterTitle = null;
        Filter filter = this.mFilter;

        // Without bit 0x1 or 0x2, filterTitle stays null and is not written, so titleText keeps
        // its earlier text.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read filter != null ? filter.title : null
                    filterTitle = ((filter) != (null)) ? filter.getTitle() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, filterTitle);
        }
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
    public void setFilter(@Nullable Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is the id setVariable routes to this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (27 == variableId) {
                setFilter((Filter) variable);
            }
            else {
                // Ids other than 27 return false; a non-Filter value for 27 fails the cast with
                // ClassCastException.
                variableSet = false;
            }
            return variableSet;
    }

    private FilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the view found by R.id.view; mapBindings fills three slots in all, and they
        // are passed to the superclass by position.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mainContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass write titleText even before any filter is set, which
        // writes null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
