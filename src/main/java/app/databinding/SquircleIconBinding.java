/*
 * Shows one selectable reading option as an icon on a squircle background, with its title beside
 * it. setItem stores the item and sets a dirty bit; executeBindings then picks the background and
 * the icon name from the selected flag and writes them, with the title, to the two bound views.
 * The item's fields are not observed, so a change in its selection shows only after setItem or
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class SquircleIconBinding extends ItemBloodGlucoseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        // Both tables are null because all three views are found by their binding tags: 0 is the
        // root, 1 is glucoseIcon and 2 is the title text.
        sViewsWithIds = null;
    }

    /**
     * 0x1 is set by setItem and 0x2 by invalidateAll; the 0x3 mask in executeBindings accepts
     * either.
     */
    private long mDirtyFlags = -1L;

    public SquircleIconBinding(
            @Nullable

            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SquircleIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.glucoseIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only id 91 is accepted; any other id returns false and leaves the item unchanged.
        if (91 == variableId) {
            setItem((app.model2.ReadingOptionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable app.model2.ReadingOptionItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
        // pass that redraws the icon.
        notifyPropertyChanged(91);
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so an item set during the pass marks a new bit
            // for another pass.
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemIcon = null;
        android.graphics.drawable.Drawable itemBackground = null;
        app.model2.ReadingOptionItem item = mItem;
        java.lang.String itemTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves selected false and the title null, so the plain squircle
            // background is still applied while the icon name stays null.
            if (item != null) {
                itemSelected = item.isSelected();
                itemTitle = item.getTitle();
            }
            // Selected items get the pink squircle background
            itemBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.glucoseIcon.getContext(),
                    itemSelected ? com.phablecare.R.drawable.ic_pink_squircles : com.phablecare.R.drawable.ic_squircles);
            if (item != null) {
                // For example, a selected item uses getSelectedIcon with the pink background, and
                // an unselected one uses getIcon with ic_squircles.
                itemIcon = itemSelected ? item.getSelectedIcon() : item.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageResourceByName receives the icon as a name string, not as a resource id.
            com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.glucoseIcon, itemIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.glucoseIcon, itemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
}
