/*
 * Shows a MedicinesIntro as an icon, a title and a description inside a RelativeLayout. setItem
 * stores the value, raises dirty bit 1 and requests a rebind, while invalidateAll replaces the
 * flags with bit 2. When either bit is set, executeBindings reads all three strings from the item
 * and writes them to the views. The icon is looked up by resource name through a shared binding
 * adapter.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.medicines.model.MedicinesIntro;

public class MedicinesIntroBinding extends ItemMedicinesIntroBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final TextView mboundView2;

    public MedicinesIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two views passed to the parent class, and the description view
        // kept in mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MedicinesIntro item = this.medicinesIntro;
        String itemIcon = null;
        String itemDescription = null;
        String itemTitle = null;
        // A null item leaves all three values null, so the pass clears the texts and passes a null
        // name to the icon adapter.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            itemIcon = item.getIcon();
            itemDescription = item.getDescription();
            itemTitle = item.getTitle();
        }

        if ((dirtyFlags & 3L) != 0L) {
            com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.image, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setItem(@Nullable MedicinesIntro item) {
        this.medicinesIntro = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells observers of this variable's id that it changed before the rebind is scheduled.
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (45 == variableId) {
            this.setItem((MedicinesIntro)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private MedicinesIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
        // Clears the tags mapBindings used to find these views, leaving them free for other use.
        this.image.setTag((Object)null);
        this.mRoot = (RelativeLayout)bindings[0];
        this.mRoot.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[3];
        this.mboundView2.setTag((Object)null);
        this.title.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
