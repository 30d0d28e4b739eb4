/*
 * Shows one device category row. setCategoryItem stores a SectionViewModel and marks bit 0x1, and
 * invalidateAll marks bit 0x2. executeBindings reads the item's title, button text,
 * secondary-button flag and visibility flag to fill two text views and set two visibilities.
 * Nothing on the item is observed for change, so updates appear only when the item is set again or
 * the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

import app.medicine.SectionViewModel;

public class DevicesBinding extends CategoryWiseDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Only the RecyclerView is found by id, into slot 3, while
        // slots 0 to 2 come from tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_devices, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public DevicesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionViewModel item = this.categoryItem;
        java.lang.String title = null;
        java.lang.String buttonText = null;
        java.lang.Boolean hasBtn = null;
        int viewGONEHasBtnViewVISIBLE = 0;
        int viewGONEIsVisible = 0;
        boolean isVisible = false;
        java.lang.Boolean isVisible1 = null;

        // 0x3 covers both a new item and a full invalidation, so any pass with work re-reads all
        // four values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the locals stay null, so both texts are cleared and both visibility
            // flags unbox to false further down.
            if (item != null) {
                // read item.buttonText
                buttonText = item.getButtonText();
                // read item.title
                title = item.getTitle();
                // read item.hasSecondaryButton
                hasBtn = item.getHasSecondaryButton();
                // read item.visible
                isVisible1 = item.getVisible();
            }


            // read item.visible
            isVisible = safeUnbox(isVisible1);
            // read item.hasSecondaryButton
            boolean hasBtnBooleanTruehasBtnViewVISIBLEViewGONE = safeUnbox(hasBtn);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasBtnBooleanTruehasBtnViewVISIBLEViewGONE ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isVisible ? 0x20L : 0x10L;
            }


            // read item.hasSecondaryButton ? View.VISIBLE : View.GONE
            viewGONEHasBtnViewVISIBLE = hasBtnBooleanTruehasBtnViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
            // read item.visible ? View.VISIBLE : View.GONE
            viewGONEIsVisible = isVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // safeUnbox turns a null Boolean into false. Example: an item with visible true and
        // hasSecondaryButton null gives root VISIBLE and countText GONE, while countText still
        // receives buttonText.
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility is applied to mRoot, the layout's root, so a hidden item collapses
            // the whole row rather than only its texts.
            this.mRoot.setVisibility(viewGONEIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, buttonText);
            this.countText.setVisibility(viewGONEHasBtnViewVISIBLE);
        }
    }

    @Override
    public void setCategoryItem(@Nullable SectionViewModel deviceItem) {
        this.categoryItem = deviceItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setCategoryItem((SectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DevicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        // The root and the two text views have their binding tags cleared once they are held as
        // fields.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 0x2, which the 0x3 mask accepts, so the first pass fills
        // every view.
        invalidateAll();
    }

}
