/*
 * Binds R.layout.activity_ble, which declares no variables. The constructor looks up bleContainer
 * by id, and the dirty-flag methods only track whether the one pending rebind has run.
 */
package com.quabelio.ble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quabelio.ble.R;

/**
 * Binding for R.layout.activity_ble under ActivityBleBinding.
 */
public class ActivityBleBindingImpl extends ActivityBleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the container's view id to slot 1 of the bindings array that mapBindings fills.
    sViewsWithIds.put(R.id.bleContainer, 1);
  }

  /**
   * Starts with every bit set. invalidateAll narrows it to 1 and executeBindings clears it, so
   * hasPendingBindings is true from construction until the first bind.
   */
  private long mDirtyFlags = -1L;

  public ActivityBleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityBleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id because the layout has no variables to set.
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
