/*
 * Binds the item_alarm layout for AlarmItemBinding with no data variables. The constructor maps
 * six slots, hands the five views in slots 1 to 5 to the parent, tags the root and schedules one
 * bind. View contents are set from outside through the parent's fields, since setVariable accepts
 * no id and executeBindings writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

/**
 * Binding for R.layout.item_alarm under AlarmItemBinding.
 */
public class ProfileCardBinding extends AlarmItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.avatarImage, 2);
    sViewsWithIds.put(R.id.timeText, 3);
    sViewsWithIds.put(R.id.iconImage, 4);
    sViewsWithIds.put(R.id.repeatList, 5);
  }

  private long mDirtyFlags = -1L;

  public ProfileCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are needed because the highest listed id, repeatList, sits in slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the layout: a view with one of these ids that is not of the cast type
    // fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (SimpleDraweeView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only marks a pass as pending; the pass itself clears the flag without touching any view.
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
    // Returns false for every id, since this binding declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
