/*
 * Binds a profile model to a name text view inside a constraint layout whose root also holds an
 * included avatar layout. setProfile stores the model, marks bit 1 and requests a rebind;
 * executeBindings reads the profile's name and its full name, writes it to the text, then runs the
 * included binding's own pending work. Invalidation, pending checks and the lifecycle owner are
 * passed down to the included binding, and its whole-object changes return through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.account.model.Profile;
import com.phablecare.R;

public class ProfileNameBinding extends ProfileBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    // bit 0: included layout changed, bit 1: profile changed, bit 2: full rebind
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes one layout placed in slot 2; the two fixed ids fill slots 3
        // and 4.
        includes.setIncludes(0,
                new String[]{"profile_avatar_list_item"},
                new int[]{2},
                new int[]{R.layout.profile_avatar_list_item});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_relation, 3);
        viewIds.put(R.id.arrow, 4);
    }

    public ProfileNameBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ProfileNameBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // The 1 declares one observed local field, slot 0, the included avatar binding.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (ProfileBinding3) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Links the included binding as a child so its rebind requests go through this binding.
        this.setContainedBinding(this.header);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also redraws it.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setProfile(@Nullable Profile Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 73 is accepted; other ids return false.
        if (73 == variableId) {
            setProfile((com.dev.phablecare.account.model.Profile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAvatarBindingChanged((ProfileBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0 and returns true; other ids are ignored.
     */
    private boolean onAvatarBindingChanged(ProfileBinding3 Avatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dev.phablecare.account.model.Profile profileRoot = this.mProfile;

        java.lang.String nameProfileName = null;
        com.dev.phablecare.account.model.Name profileName = null;

        // Mask 0x6 covers the profile and full-rebind bits; bit 0 alone (value 0x1) gives 0x1 &
        // 0x6 = 0 and skips the text write.
        if ((dirtyFlags & 0x6L) != 0) {

            if (profileRoot != null) {
                // read profile.name
                profileName = profileRoot.getName();
            }

            // Two null checks: a null profile or a profile without a name both leave the text
            // value null, and null is still written below.
            if (profileName != null) {
                // read profile.name.fullName
                nameProfileName = profileName.getFullName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameProfileName);
        }
        // Runs after this binding's writes, even when no bit of the mask was set.
        ViewDataBinding.executeBindingsOn(header);
    }

}
