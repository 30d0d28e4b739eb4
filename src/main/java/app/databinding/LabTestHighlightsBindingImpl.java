/*
 * Shows one HighlightsItem: its icon goes to an image view through BindingAdapters.setImageKitUrl
 * and its key and value to two text views. setHighlightsItem marks bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads the item's three fields once and writes all three views. A null item writes null to each
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.calvirex.model.HighlightsItem;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

public class LabTestHighlightsBindingImpl extends LabTestHighlightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first, then replaced by 0x2 from the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.view lands in slot 4 of the five-slot array; slots 1 to 3 hold the image view and
        // the two text views.
        sViewsWithIds.put(R.id.view, 4);
    }

    public LabTestHighlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String highlightsItemKey;
        String highlightsItemValue;
        String highlightsItemIcon = null;
        HighlightsItem highlightsItem = this.mHighlightsItem;

        // Both the mask and a non-null item are needed to read the fields; otherwise key and value
        // get null below and the icon keeps its null start.
        if ((dirtyFlags & 0x3L) != 0 && highlightsItem != null) {
                    highlightsItemKey = highlightsItem.getKey();
                    highlightsItemValue = highlightsItem.getValue();
                    highlightsItemIcon = highlightsItem.getIcon();
        }
        else {
            // The key and value locals have no initial value, so this branch makes them definitely
            // assigned before the setText calls.
            highlightsItemKey = null;
            highlightsItemValue = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageKitUrl(this.highlightsIconImageview, highlightsItemIcon);
            TextViewBindingAdapter.setText(this.highlightsTitleTextview, highlightsItemKey);
            TextViewBindingAdapter.setText(this.highlightsValueTextview, highlightsItemValue);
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
    public void setHighlightsItem(@Nullable HighlightsItem HighlightsItem) {
        this.mHighlightsItem = HighlightsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 18 is the id setVariable routes to this setter.
        notifyPropertyChanged(18);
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
        if (18 == variableId) {
            setHighlightsItem((HighlightsItem) variable);
        }
        else {
            // Ids other than 18 return false; a value of another class for 18 fails the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    private LabTestHighlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.highlightsIconImageview.setTag(null);
        // The root RelativeLayout in slot 0 is kept here, since the superclass takes only slots 1
        // to 4.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.highlightsTitleTextview.setTag(null);
        this.highlightsValueTextview.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass write all three views, with null when no item has been
        // set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
