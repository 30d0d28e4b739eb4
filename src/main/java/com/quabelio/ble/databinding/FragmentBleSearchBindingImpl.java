/*
 * Binds R.layout.fragment_ble_search with no variables. The public constructor collects views by
 * id through mapBindings, and the private one casts them to their types for the parent. The dirty
 * flag records whether the first bind is still pending.
 */
package com.quabelio.ble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quabelio.ble.R;

/**
 * Binding for R.layout.fragment_ble_search under FragmentBleSearchBinding.
 */
public class FragmentBleSearchBindingImpl extends FragmentBleSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bleMessage, 1);
    sViewsWithIds.put(R.id.bleProgress, 2);
    // bleMessage, bleProgress and bleRetry take slots 1, 2 and 3, and the casts in the private
    // constructor read the same indexes.
    sViewsWithIds.put(R.id.bleRetry, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentBleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indexes 0 to 3, cover the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ProgressBar) bindings[2]
        , (Button) bindings[3]);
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
    // No variable id is accepted, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to push into views, so a bind only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
