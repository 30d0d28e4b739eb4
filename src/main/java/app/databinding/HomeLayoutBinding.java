/*
 * Binds the home menu layout to a SubscriptionBanner and a Profile. The banner's formatted amount
 * goes into plusTitle and its visibility decides the footer's; the profile's full name goes into
 * roleText and its ailment text into addressText. Dirty bits are 1 progress bar include, 2
 * avatar-list include, 4 account, 8 profile and 16 full invalidation. executeBindings tests 20
 * (account or full) and 24 (profile or full); the bits 32–1024 it sets during a pass fall outside
 * both masks and change nothing written. Included bindings follow this layout for invalidation,
 * pending checks, lifecycle owner and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.account.model.Name;
import com.dev.phablecare.account.model.Profile;
import com.phablecare.R;
import subscription.SubscriptionBanner;

public class HomeLayoutBinding extends MenuFragmentBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // 26 slots in all; the progress bar include sits under the root in slot 0 at slot 7.
        sIncludes = new IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"item_progress_bar"}, new int[]{7}, new int[]{R.layout.item_progress_bar});
        // The avatar list include sits under the view in slot 1, not under the root.
        sIncludes.setIncludes(1, new String[]{"profile_avatar_list_item"}, new int[]{6}, new int[]{R.layout.profile_avatar_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_member_button, 8);
        sViewsWithIds.put(R.id.rv_profiles, 9);
        sViewsWithIds.put(R.id.care_program_tile, 10);
        sViewsWithIds.put(R.id.care_img, 11);
        sViewsWithIds.put(R.id.care_title, 12);
        sViewsWithIds.put(R.id.tv_explore, 13);
        sViewsWithIds.put(R.id.care_arrow, 14);
        sViewsWithIds.put(R.id.plus_img, 15);
        sViewsWithIds.put(R.id.plus_title, 16);
        sViewsWithIds.put(R.id.plus_desc, 17);
        sViewsWithIds.put(R.id.plus_arrow, 18);
        sViewsWithIds.put(R.id.rv_grid_menu, 19);
        sViewsWithIds.put(R.id.rv_linear_menu, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
        sViewsWithIds.put(R.id.tv_privacy_policy, 22);
        sViewsWithIds.put(R.id.dot, 23);
        sViewsWithIds.put(R.id.tv_terms, 24);
        sViewsWithIds.put(R.id.tv_app_version, 25);
    }

    public HomeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private HomeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids, handled as cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2, (LinearLayout) bindings[8], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[21], (ImageView) bindings[14], (ImageView) bindings[11],
                (ConstraintLayout) bindings[10], (TextView) bindings[12], (View) bindings[23],
                (ConstraintLayout) bindings[4], (ImageView) bindings[18], (TextView) bindings[17],
                (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[2],
                (ProfileBinding3) bindings[6], (RelativeLayoutBinding) bindings[7], (RecyclerView) bindings[19],
                (RecyclerView) bindings[20], (RecyclerView) bindings[9], (TextView) bindings[25],
                (TextView) bindings[13], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[24]);
        // Slots 0–5 are not in sViewsWithIds, so those six views are found by layout tag, and each
        // tag is cleared once the view is mapped.
        this.headerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.addressText.setTag(null);
        this.roleText.setTag(null);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.toolbarInclude);
        this.plusTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 16 falls in both masks 20 and 24, so one pass refreshes
            // everything.
            this.mDirtyFlags = 16;
        }
        this.headerBinding.invalidateAll();
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 80 is the account banner and id 73 the profile; every other id returns false.
        if (80 == variableId) {
            setAccount((SubscriptionBanner) variable);
        } else if (73 == variableId) {
            setProfile((com.dev.phablecare.account.model.Profile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable SubscriptionBanner Account) {
        this.mAccount = Account;
        synchronized (this) {
            // Bit 4 refreshes only the footer visibility and plusTitle.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable com.dev.phablecare.account.model.Profile Profile) {
        // Stored before the flag is raised so the pass that follows reads the new profile; bit 8
        // makes it read the name and ailment text again.
        this.mProfile = Profile;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeAvatarList(ProfileBinding3 AvatarList, int fieldId) {
        // Bit 2 falls in none of executeBindings' masks; it only makes the binding pending so the
        // included bindings run again.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the progress bar and 1 the avatar list, the reverse of the order of the
        // setIncludes calls.
        switch (localFieldId) {
            case 0:
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
            case 1:
                return onChangeAvatarList((ProfileBinding3) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        String fullName = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter call during the pass
            // marks the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubscriptionBanner Account = this.mAccount;
        String ailmentDisplayString = null;
        String amount = null;
        Profile Profile = this.mProfile;
        Name name = null;
        String profileJavaLangObjectNullAilmentDisplayString = null;
        boolean profileJavaLangObjectNull = false;
        boolean visible = false;
        int footerVisibility = 0;
        int addressVisibility = 0;
        // A null account leaves amount null and visible false, so the footer is hidden and
        // plusTitle is emptied.
        if ((dirtyFlags & 20) != 0) {
            if (Account != null) {
                amount = Account.getFormattedAmount();
                visible = Account.isBannerVisible();
            }
            if ((dirtyFlags & 20) != 0) {
                if (visible) {
                    j = dirtyFlags | 256;
                } else {
                    j = dirtyFlags | 128;
                }
                dirtyFlags = j;
            }
            // Example: isBannerVisible() true gives 0 (View.VISIBLE); false, or a null account,
            // gives 8 (View.GONE).
            footerVisibility = visible ? 0 : 8;
        }
        // 24 is 8 | 16: a profile change or a full invalidation.
        if ((dirtyFlags & 24) != 0) {
            if (Profile != null) {
                name = Profile.getName();
                profileJavaLangObjectNullAilmentDisplayString = Profile.getAilmentDisplayString();
            }
            // A profile without a name, or a null profile, leaves fullName null, and roleText is
            // emptied.
            if (name != null) {
                fullName = name.getFullName();
            } else {
                fullName = null;
            }
            // A null profile also leaves the ailment text null, so it counts as missing.
            profileJavaLangObjectNull = profileJavaLangObjectNullAilmentDisplayString == null;
            if ((dirtyFlags & 24) != 0) {
                if (profileJavaLangObjectNull) {
                    j = dirtyFlags | 64;
                    dirtyFlags = j | 1024;
                } else {
                    j = dirtyFlags | 32;
                    dirtyFlags = j | 512;
                }
            }
            // A missing ailment text shows the blank string and hides the view
            addressVisibility = profileJavaLangObjectNull ? 8 : 0;
        }
        if ((dirtyFlags & 24) != 0) {
            // The blank string is looked up from addressText's resources on each pass that
            // matches.
            ailmentDisplayString = profileJavaLangObjectNull ? this.addressText.getResources().getString(R.string.blank_string) : profileJavaLangObjectNullAilmentDisplayString;
        }
        if ((dirtyFlags & 20) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
            TextViewBindingAdapter.setText(this.plusTitle, amount);
        }
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.addressText, ailmentDisplayString);
            this.addressText.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.roleText, fullName);
        }
        // Included bindings run after this layout's own views on every pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.toolbarInclude);
    }
}
