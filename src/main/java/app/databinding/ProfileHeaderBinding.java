/*
 * Binds the layout_trel_header layout to a User and a Profile. The name, avatar, email, date of
 * birth and city come from the Profile, and the cover image comes from the User. setUser and
 * setProfile, or setVariable with ids 22 and 61, store the object, set dirty bit 0x1 or 0x2 and
 * request a rebind; invalidateAll sets 0x4. executeBindings takes the flags, reads both objects
 * once and refreshes only the views whose source changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.utils.BindingAdapters2;
import com.dev.phablecare.utils.DateFormatter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

/**
 * Binding for R.layout.layout_trel_header under ProfileBinding.
 */
public class ProfileHeaderBinding extends ProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.nameText, 2);
    sViewsWithIds.put(R.id.nameLayout, 3);
    sViewsWithIds.put(R.id.avatarImage, 4);
    sViewsWithIds.put(R.id.emailText, 5);
    sViewsWithIds.put(R.id.editContainer, 6);
    sViewsWithIds.put(R.id.emailLayout, 7);
    sViewsWithIds.put(R.id.coverImage, 8);
    sViewsWithIds.put(R.id.coverLayout, 9);
    sViewsWithIds.put(R.id.statusText, 10);
    sViewsWithIds.put(R.id.dobText, 11);
    sViewsWithIds.put(R.id.locationText, 12);
    sViewsWithIds.put(R.id.locationLayout, 13);
  }

  private long mDirtyFlags = -1L;

  public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots are needed because slots 1 to 13 hold the listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (SimpleDraweeView) bindings[4]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (SimpleDraweeView) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[13]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone refreshes every view, because both masks in executeBindings include it.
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
    // Ids other than 61 and 22 return false and leave both objects as they were.
    if (61 == variableId) {
      setProfile((Profile) variable);
    } else if (22 == variableId) {
      setUser((User) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User user) {
    // mUser is inherited from ProfileBinding. Since the bit is only ORed in, several calls before
    // the pass merge into one that uses the last user.
    this.mUser = user;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setProfile(@Nullable Profile profile) {
    // Bit 0x2 marks only the profile views, so calling this alone leaves the cover image as it was
    // last bound.
    this.mProfile = profile;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    User user = mUser;
    Profile profile = mProfile;
    // These stay null when the profile is null or its bits are unset, so a null profile clears the
    // email, date and city texts.
    String profileEmail = null;
    String profileCity = null;
    String profileDobText = null;

    // 0x6 is the profile bit 0x2 plus the full-refresh bit 0x4; 0x5 below is the user bit 0x1
    // plus 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      if (profile != null) {
        profileEmail = profile.getEmail();
        profileCity = profile.getCity();
        // Passes the pattern dd MMM yyyy to DateFormatter. A null date of birth leaves the text
        // null, so the formatter is never called with null.
        profileDobText = profile.getDob() == null ? null : DateFormatter.formatDate(profile.getDob(), "dd MMM yyyy");
      }
    }
    // For example, after only setUser the flags are 0x1. Since 0x1 & 0x5 is nonzero, the cover
    // image is rebound; since 0x1 & 0x6 is zero, the profile views keep their current text.
    if ((dirtyFlags & 0x5L) != 0) {
      // The user is passed even when null; what the view then shows is up to BindingAdapters2.
      BindingAdapters2.setDoctorProfile(this.coverImage, user);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The name and avatar adapters get the whole profile, possibly null, while the three text
      // views get the strings computed above.
      BindingAdapters2.setProfileName(this.nameText, profile);
      BindingAdapters2.setUserProfileGlide(this.avatarImage, profile);
      TextViewBindingAdapter.setText(this.emailText, profileEmail);
      TextViewBindingAdapter.setText(this.dobText, profileDobText);
      TextViewBindingAdapter.setText(this.locationText, profileCity);
    }
  }
}
