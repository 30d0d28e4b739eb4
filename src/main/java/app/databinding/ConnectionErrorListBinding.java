/*
 * Binds the device list screen: a RecyclerView plus two layouts included under the root, with no
 * variables or observed fields. The view tree is mapped into four slots, and the private
 * constructor passes them to the parent in its parameter order. Every invalidate, pending check
 * and rebind goes first through this binding's flag and then through both included bindings, in
 * the same order each time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_my_devices under MyDevicesFragmentBinding.
 */
public class ConnectionErrorListBinding extends MyDevicesFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Both layouts are included directly under the root and land in slots 1 and 2. The list takes
    // slot 3, and slot 0 is the root.
    sIncludes.setIncludes(0,
        new String[] {"layout_connection_error", "item_progress_bar"},
        new int[] {1, 2},
        new int[] {R.layout.layout_connection_error, R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.devicesList, 3);
  }

  private long mDirtyFlags = -1L;

  public ConnectionErrorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConnectionErrorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ButtonContainerBinding) bindings[1]
        , (RelativeLayoutBinding) bindings[2]
        , (RecyclerView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Both included bindings are invalidated as well, so a full refresh reaches their views too.
    toolbarBinding.invalidateAll();
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include keeps the whole binding pending, even when this binding's own
    // flag is clear.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (contentBinding.hasPendingBindings()) {
      return true;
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
    // The includes are rebound in a fixed order every pass, whatever caused the rebind.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(contentBinding);
  }
}
