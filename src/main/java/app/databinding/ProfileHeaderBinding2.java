/*
 * Shows a profile header: a ConstraintLayout root with an avatar image, a name text and an email
 * text, driven by a Profile and a Boolean flag. setProfile and setPremium store their value, raise
 * their own dirty bit and request a rebind. executeBindings then reads the bits and updates only
 * the views tied to the bits that are set. With no avatar, the name text shows an initial and the
 * image is hidden, and the reverse holds when an avatar exists. The email text is visible only
 * while the flag is true.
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

import com.dev.phablecare.account.model.Name;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.utils.BindingAdapters2;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProfileHeaderBinding2 extends ProfileBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ProfileHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view has an id entry, so sViewsWithIds is null and mapBindings locates the four views
        // by their binding tags, filling slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (SimpleDraweeView) bindings[1]);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It lies in both masks tested in executeBindings,
                // 0x5 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 61 and 77 are routed to their setters. Any other id leaves the binding untouched and
        // returns false.
        if (61 == variableId) {
            setProfile((Profile) variable);
        } else if (77 == variableId) {
            setPremium((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable Profile profile) {
        this.profile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPremium(@Nullable Boolean premium) {
        // The value goes into the collapsed field, which executeBindings reads to set the email
        // text's visibility.
        this.collapsed = premium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Profile profile = this.profile;
        Boolean collapsed = this.collapsed;
        String profileNameFullName = null;
        String profileAvatar = null;
        boolean profileAvatarIsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCollapsed = false;
        int nameTextVisibility = 0;
        int avatarImageVisibility = 0;
        int emailTextVisibility = 0;
        Name profileName = null;

        // Mask 0x5 is the profile bit or the full-rebind bit. After only setPremium the flags are
        // 0x2. Since 0x2 & 0x5 is zero, the name and avatar views keep their state, while 0x2 &
        // 0x6 is nonzero, so only the email visibility is reset.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null profile leaves both avatar and name null, so the avatar counts as missing and
            // the name adapter receives a null full name.
            if (profile != null) {
                profileAvatar = profile.getAvatar();
                profileName = profile.getName();
            }

            profileAvatarIsNull = (profileAvatar) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(profileAvatarIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if(profileName != null) {
                profileNameFullName = profileName.getFullName();
            }

            // the name initial is shown only while there is no avatar
            nameTextVisibility = ((profileAvatarIsNull) ? (View.VISIBLE) : (View.GONE));
            avatarImageVisibility = ((profileAvatarIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag hides the email text.
            androidxDatabindingViewDataBindingSafeUnboxCollapsed = ViewDataBinding.safeUnbox(collapsed);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCollapsed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            emailTextVisibility = ((androidxDatabindingViewDataBindingSafeUnboxCollapsed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameText.setVisibility(nameTextVisibility);
            BindingAdapters.setNameInitial(this.nameText, profileNameFullName);
            // The avatar adapter receives the whole profile, even when it is null, and the image
            // visibility is applied right after it.
            BindingAdapters2.setUserProfileGlide(this.avatarImage, profile);
            this.avatarImage.setVisibility(avatarImageVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.emailText.setVisibility(emailTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
