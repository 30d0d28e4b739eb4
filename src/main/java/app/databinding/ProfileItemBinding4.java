/*
 * Binds the item_profile layout for ProfileItemBinding3 without data variables. The constructor
 * maps nine slots, passes the eight views in slots 1 to 8 to the parent in its constructor's
 * order, tags the root and schedules one bind. setVariable refuses every id and executeBindings
 * only clears the pending flag, so the views are filled through the parent's fields.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

/**
 * Binding for R.layout.item_profile under ProfileItemBinding3.
 */
public class ProfileItemBinding4 extends ProfileItemBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's slot number must equal the position of its cast in the constructor below. Adding a
    // view therefore means adding an entry here, raising the slot count and inserting a cast in
    // the matching place.
    sViewsWithIds.put(R.id.profileHeader, 1);
    sViewsWithIds.put(R.id.coverImageView, 2);
    sViewsWithIds.put(R.id.userImageView, 3);
    sViewsWithIds.put(R.id.profileActions, 4);
    sViewsWithIds.put(R.id.profileItemLayout, 5);
    sViewsWithIds.put(R.id.pi, 6);
    sViewsWithIds.put(R.id.userDpLinearLayout, 7);
    sViewsWithIds.put(R.id.userNameTextView, 8);
  }

  private long mDirtyFlags = -1L;

  public ProfileItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the eight listed views occupy slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ProfileItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (SimpleDraweeView) bindings[2]
        , (SimpleDraweeView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]);
    setRootTag(root);
    // Ends construction with the flag set to 0x1, so hasPendingBindings is true until the first
    // pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Returns false for every id, and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs only to clear the flag; no view is changed here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
