/*
 * Shows one DissociationProfileModel: its image URL goes to profileImage through
 * BindingAdapters.loadFrescoUrl and its title to doctorNameText. setImageModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the same lock, then writes both views when bit 0x1 or 0x2 is set. A null model writes null
 * to both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dissociation.DissociationProfileModel;

import com.dev.phablecare.utils.BindingAdapters;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class DissociationItemBinding extends DraweeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass, so the first pass still falls inside the 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RelativeLayout with this id lands in slot 3 of the four-slot array built by
        // mapBindings.
        sViewsWithIds.put(R.id.relative_same_dissociation, 3);
    }

    public DissociationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during this pass
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DissociationProfileModel imageModel = this.mImageModel;
        String imageModelImageUrl = null;
        String imageModelTitle;

        if ((dirtyFlags & 0x3L) != 0 && imageModel != null) {
            imageModelTitle = imageModel.getTitle();
            imageModelImageUrl = imageModel.getImageUrl();
        }
        else {
            // imageModelTitle has no initial value, so this branch is what makes it definitely
            // assigned before setText reads it.
            imageModelTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadFrescoUrl(this.profileImage, imageModelImageUrl);
            TextViewBindingAdapter.setText(this.doctorNameText, imageModelTitle);
        }
    }

    public void setImageModel(@Nullable DissociationProfileModel ImageModel) {
        this.mImageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 91 is the id that setVariable routes to this setter.
        notifyPropertyChanged(91);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setImageModel((DissociationProfileModel) variable);
        }
        else {
            // Any id other than 91 leaves the binding untouched and returns false; a non-model
            // value for 91 fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    private DissociationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.profileImage.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.doctorNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
