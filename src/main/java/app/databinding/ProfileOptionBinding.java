/*
 * Shows one SimpleProfile as a selectable option: the profile image, the full name, and a
 * background and text color that follow the selected state. setProfile stores the profile and
 * raises bit 0x1, and invalidateAll raises 0x2. executeBindings takes and clears the bits under a
 * lock, reads isSelected and the name once, and writes all four view properties. The resources for
 * both states are resolved from the views' own contexts at bind time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ProfileOptionBinding extends ItemProfilePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is reached through mapBindings without an id table: slot 0 is the
     * LinearLayout container, 1 the image and 2 the name text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 2, so the first pass writes every
     * view.
     */
    private long pendingFlags = -1L;

    public ProfileOptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the base received a local field count of 0. A
        // change to the profile's selected state reaches the views only when setProfile is called
        // again or the binding is invalidated.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value for this id that is not a SimpleProfile makes the cast
        // throw ClassCastException.
        if (61 == variableId) {
            setProfile((com.dev.phablecare.mydevices.model.SimpleProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.dev.phablecare.mydevices.model.SimpleProfile Profile) {
        this.profile = Profile;
        // Bit 0x1 is raised under the lock that executeBindings uses, so it cannot be cleared
        // unseen; the rebind request then schedules the pass.
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes a setProfile call during the pass trigger
            // another pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // localize variables for thread safety
        // profile
        com.dev.phablecare.mydevices.model.SimpleProfile profile = this.profile;
        // profile.isSelected() ? R.drawable.bg_option_selected : R.drawable.bg_option_default
        android.graphics.drawable.Drawable containerProfileIsSelectedBgOptionSelectedBgOptionDefault = null;
        // profile.getName()
        com.dev.phablecare.account.model.Name profileName = null;
        // profile.isSelected()
        boolean profileIsSelected = false;
        // profile.isSelected() ? R.color.colorWhite : R.color.trelBlack
        int profileIsSelectedNameTextAndroidColorColorWhiteNameTextAndroidColorTrelBlack = 0;
        // profile.getName().getFullName()
        java.lang.String profileName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null profile leaves isSelected false and the name null, which gives the
                // default background, trelBlack text and an empty name.
                if (profile != null) {
                    // read profile.isSelected()
                    profileIsSelected = profile.isSelected();
                    // read profile.getName()
                    profileName = profile.getName();
                }
                // Local branch bits: 0x8 and 0x20 for a selected profile, 0x4 and 0x10 otherwise.
                // They stay in the local dirtyFlags only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileIsSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read profile.isSelected() ? R.drawable.bg_option_selected : R.drawable.bg_option_default
                containerProfileIsSelectedBgOptionSelectedBgOptionDefault = profileIsSelected ? AppCompatResources.getDrawable(this.container.getContext(), R.drawable.bg_option_selected) : AppCompatResources.getDrawable(this.container.getContext(), R.drawable.bg_option_default);
                // read profile.isSelected() ? R.color.colorWhite : R.color.trelBlack
                profileIsSelectedNameTextAndroidColorColorWhiteNameTextAndroidColorTrelBlack = profileIsSelected ? getColorFromResource(nameText, R.color.colorWhite) : getColorFromResource(nameText, R.color.trelBlack);


                // read profile.getName() != null ? profile.getName().getFullName() : null
                profileName1 = (profileName != null) ? (profileName.getFullName()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The profile is passed whole, null included, so the adapter gets every case.
            com.dev.phablecare.utils.BindingAdapters2.setSimpleProfileGlide(this.profileImage, profile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerProfileIsSelectedBgOptionSelectedBgOptionDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, profileName1);
            // The color comes from getColorFromResource with nameText's context: colorWhite when
            // the profile is selected and trelBlack otherwise.
            this.nameText.setTextColor(profileIsSelectedNameTextAndroidColorColorWhiteNameTextAndroidColorTrelBlack);
        }
    }
}
