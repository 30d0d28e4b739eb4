/*
 * Binds a reading pair into a row made of an icon and a title. setItem stores the pair, ORs in bit
 * 1 and requests a rebind; invalidateAll sets bit 2. When either bit is set, executeBindings
 * applies both views. The pair's value goes to BindingAdapters.setImageResourceByName for the
 * icon, and its label goes to the title text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.ReadingPair;

import com.dev.phablecare.utils.BindingAdapters;

public class ItemInfoBindingImpl extends IconItemBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * All bits start set, so a binding is reported as pending from creation until the
     * constructor's invalidateAll narrows the flags to 2.
     */
    private long dirtyFlags = (long) -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String value;
        ReadingPair readingPair = this.item;
        String label = null;
        boolean changed = (dirtyFlags & 3) != 0;
        // A null pair leaves label and value null, and both are still applied. This clears the
        // title and passes null to the icon adapter.
        if (changed && readingPair != null) {
            label = readingPair.getLabel();
            value = readingPair.getValue();
        } else {
            value = null;
        }
        if (changed) {
            BindingAdapters.setImageResourceByName(this.icon, value);
            TextViewBindingAdapter.setText(this.titleText, label);
        }
    }

    public void setItem(@Nullable ReadingPair readingPair) {
        this.item = readingPair;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object obj, int changeId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Any other variable id is rejected with false. For this id, a value that is not a
        // ReadingPair throws ClassCastException.
        if (91 != variableId) {
            return false;
        }
        setItem((ReadingPair) obj);
        return true;
    }

    public ItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the title at 2. All are found by binding
        // tag, because viewIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (ImageView) objArr[1]);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        // The title view is kept in this class, because the base class constructor receives only
        // the icon.
        this.titleText = (TextView) objArr[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
