/*
 * Binds item_addressess_selection to the parent's four view fields. The static table maps each
 * view id to a slot, mapBindings fills an array from the inflated tree, and the private
 * constructor casts the slots in parameter order. There is no variable, so executeBindings only
 * resets the dirty flag and setVariable declines every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.item_addressess_selection under ItemAddressessSelectionBinding.
 */
public class ItemAddressessSelectionBindingImpl extends ItemAddressessSelectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.checkBox, 2);
    sViewsWithIds.put(R.id.subtitleView, 3);
    sViewsWithIds.put(R.id.imageView, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemAddressessSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is slot 0 for the root plus slots 1 to 4 from the table; a cast below throws
    // ClassCastException if the view at that slot has a different type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAddressessSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (CheckBox) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]);
    setRootTag(root);
    // invalidateAll marks the binding dirty and schedules a rebind, so executeBindings runs once
    // before the row is first drawn.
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
