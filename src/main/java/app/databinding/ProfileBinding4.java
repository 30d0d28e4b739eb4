/*
 * Shows one profile avatar. setProfileInfo stores a DissociationProfileModel and marks bit 0x1;
 * executeBindings then passes the model's avatar string to a binding adapter that loads the image
 * by name into avatarImage. invalidateAll marks bit 0x2, and any pass with either bit set
 * reapplies the avatar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

import app.dissociation.DissociationProfileModel;

public class ProfileBinding4 extends DissociationProfilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The avatar view is tagged as slot 1. The profile container and the name text are found
        // by id into slots 2 and 3, and the name text is left for other code to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_profile, 2);
        sViewsWithIds.put(R.id.text_profile_name, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public ProfileBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        DissociationProfileModel profileItem = this.profileItem;
        // This local shares its name with the avatarImage view field: this.avatarImage below is
        // the view, and the bare name is the string.
        java.lang.String avatarImage = null;

        // With a null profileItem, null is passed to the adapter, so what is shown then depends on
        // setImageResourceByName.
        if ((dirtyFlags & 0x3L) != 0) {
            if (profileItem != null) {
                // read profileItem.avatar
                avatarImage = profileItem.getAvatar();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.avatarImage, avatarImage);
        }
    }

    public void setProfileInfo(@Nullable DissociationProfileModel profileInfo) {
        // Stores the model in the base class's profileItem field; id 91 in setVariable routes
        // here.
        this.profileItem = profileInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            setProfileInfo((DissociationProfileModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ProfileBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.facebook.drawee.view.SimpleDraweeView) bindings[1],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.TextView) bindings[3]
        );
        // Only views found by tag had a binding tag to clear; the id-located container and name
        // text are left untouched.
        this.avatarImage.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
