/*
 * Binds an emergency contact row. setVariable accepts an EmergencyContact under id 91, and
 * executeBindings writes its name and phone number into two TextViews. nameText comes from the
 * parent type at slot 1, and phoneText at slot 2 is held here. setVariable sets bit 0x2 and
 * invalidateAll sets 0x1, and a rebind fills the texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.emergencycall.model.EmergencyContact;
import com.phablecare.R;

/**
 * Binding for R.layout.item_emergency_call under ItemEmergencyCallBinding.
 */
public class EmergencyContactBindingImpl extends ItemEmergencyCallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameText, 1);
    sViewsWithIds.put(R.id.phoneText, 2);
  }

  // The contact's number, under its name.
  @NonNull
  private final TextView phoneText;

  private long mDirtyFlags = -1L;

  public EmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    this.phoneText = (TextView) bindings[2];
    setRootTag(root);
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
    if (91 != variableId) return false;
    this.mViewModel = (EmergencyContact) variable;
    synchronized(this) {
      // OR-ing keeps a 0x1 already set by invalidateAll, so an earlier full rebind request is not
      // lost.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared together under the lock. A setVariable that arrives during
      // the pass marks new work for the next pass, while this pass uses its snapshot.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmergencyContact contact = mViewModel;
    // Mask 0x3 covers both bits. After construction dirtyFlags is 1, and after setVariable alone
    // it is 2; 1 & 3 and 2 & 3 are both nonzero, so either path sets the texts. A null contact
    // clears both texts.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(nameText, contact != null ? contact.getName() : null);
      TextViewBindingAdapter.setText(phoneText, contact != null ? contact.getPhoneNumber() : null);
    }
  }
}
