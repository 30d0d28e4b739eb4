/*
 * Binds one ReadingOptionItem to a row made of a root LinearLayout, an icon ImageView and a title
 * TextView. The icon's background and image name switch on the item's selected state. setItem
 * stores the item, marks a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the bits under the object lock, reads the item, and pushes background, icon and title to
 * the views. invalidateAll, called from the constructor, forces a full refresh, so the views are
 * filled even before any item is set; icon, title and mItem are inherited from
 * ItemIconTitleBinding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

import app.model2.ReadingOptionItem;

/**
 * Concrete binding: unlike the abstract types, it implements the dirty-flag bookkeeping and the
 * view updates itself.
 */
public class SquircleItemBinding extends ItemIconTitleBinding  {

    /**
     * Both lookup tables are null: there are no included layouts and no views found only by id, so
     * mapBindings locates all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root view, kept privately; only icon and title are exposed through the superclass.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit set of pending updates, guarded by synchronized(this). Starting at -1 sets every bit,
     * but invalidateAll in the constructor replaces it with 0x2 straight away.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used on inflation: mapBindings walks root and fills 3 slots, with index 0 the
     * LinearLayout, 1 the ImageView and 2 the TextView, which the private constructor casts by
     * position.
     */
    public SquircleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquircleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings read to locate these views; after this the tags no longer
        // identify them.
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // Schedules the first pass: with no item set, it yields the unselected ic_squircles
        // background, a null icon name and a null title.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits; 0x2 alone still passes the 0x3 mask in
     * executeBindings, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the check takes the same lock executeBindings holds when it
     * clears the bits.
     */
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
     * Always false: the local field count passed to the superclass is 0, so no observed field
     * exists whose change could land here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 91, the id setItem notifies, is accepted; a non-null value of another type
     * fails the cast with ClassCastException. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setItem((ReadingOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies listeners of property 91 and requests
     * a rebind. There is no equality check, so setting the same item again still triggers a full
     * pass.
     */
    public void setItem(@Nullable ReadingOptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, then works only on the copy; a setItem
     * arriving during the pass sets a fresh bit and requests another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable androidxDatabindingViewDataBindingSafeUnbox0 = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemIcon = null;
        boolean itemIsSelected = false;
        String itemIcon = null;
        ReadingOptionItem item = mItem;
        String itemTitle = null;
        String itemSelectedIcon = null;

        // Bit 0x1 or 0x2 means the item changed or a full refresh was asked for. A null item
        // leaves isSelected false and title null, and the background still resolves to
        // ic_squircles from the icon's context.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.isSelected()
                itemIsSelected = item.isSelected();
                // read item.title
                itemTitle = item.getTitle();
            }
            // Marks which icon field is needed: selected adds 0x8 and 0x20, unselected adds 0x4
            // and 0x10. Example: setItem on a selected item gives 0x1, which becomes 0x29, so only
            // selectedIcon is read below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.isSelected() ? @drawable/ic_pink_squircles : @drawable/ic_squircles
                androidxDatabindingViewDataBindingSafeUnbox0 = AppCompatResources.getDrawable(icon.getContext(), itemIsSelected ? R.drawable.ic_pink_squircles : R.drawable.ic_squircles);
        }
        // The two reads below are exclusive: only the icon name for the current state is fetched
        // from the item.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.selectedIcon
                    itemSelectedIcon = item.getSelectedIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Picks the icon name for the current state; null when the item is null or its chosen icon
        // field is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.isSelected() ? item.selectedIcon : item.icon
                androidxDatabindingViewDataBindingSafeUnboxItemIcon = (itemIsSelected) ? (itemSelectedIcon) : (itemIcon);
        }
        // Updates all three views together whenever the item changed or a full refresh is pending;
        // what a null icon name does depends on BindingAdapters.setImageResourceByName.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.icon, androidxDatabindingViewDataBindingSafeUnbox0);
            BindingAdapters.setImageResourceByName(this.icon, androidxDatabindingViewDataBindingSafeUnboxItemIcon);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // ---flag mapping
    // flag 0 (0x1L): item
    // flag 1 (0x2L): null
    // flag 2 (0x4L): item.isSelected() ? false
    // flag 3 (0x8L): item.isSelected() ? true
    // flag 4 (0x10L): item.isSelected() ? false
    // flag 5 (0x20L): item.isSelected() ? true
    // flag mapping end
}
