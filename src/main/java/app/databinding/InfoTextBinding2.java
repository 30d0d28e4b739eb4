/*
 * Shows a TrelEditorState as a label: its title becomes the text and, when the state is enabled,
 * an info icon is drawn at the text's end. setInfoItem and invalidateAll only raise dirty bits and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, reads
 * the item once and writes both label properties. setVariable routes the generic variable id to
 * setInfoItem, so layouts and adapters can set the item without knowing this class.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.TrelEditorState;
import com.phablecare.R;

public class InfoTextBinding2 extends ItemLabelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so the binding counts as pending before its first pass; bit 1
     * marks a new item and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public InfoTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root at index 0 and the label at index 1 into a two-slot array,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // raises its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean itemEnabledAndroidDrawableEnd = false;
        Drawable labelAndroidDrawableEnd = null;
        String itemTitle = null;
        TrelEditorState item = this.item;
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemEnabledAndroidDrawableEnd = item.isEnabled();
                itemTitle = item.getTitle();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (itemEnabledAndroidDrawableEnd) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // With a null or disabled item the drawable stays null, and setting null removes any
            // end icon left from an earlier item.
            if (itemEnabledAndroidDrawableEnd){
                labelAndroidDrawableEnd = AppCompatResources.getDrawable(label.getContext(), R.drawable.ic_info);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(label,labelAndroidDrawableEnd);
            TextViewBindingAdapter.setText(label, itemTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void setInfoItem(@Nullable TrelEditorState item) {
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(89);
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
        if (89 == variableId) {
            this.setInfoItem((TrelEditorState)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private InfoTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.mRoot = (LinearLayout)bindings[0];
        this.mRoot.setTag((Object)null);
        this.label.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
