/*
 * Binds a layout whose root holds an included category header and a RecyclerView, and keeps the
 * header binding in step with this one. The constructor maps the view tree into a three-slot
 * array, hands the header binding and the list to the superclass, then marks everything dirty.
 * Invalidation, the pending check and binding execution each act on this binding's own flag first
 * and then forward to the header binding, because this layout has no variables of its own.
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
 * Binding for R.layout.item_home_recycleview under RecyclerContainerBinding.
 */
public class ScrollingProductBinding extends RecyclerContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots, matching the count given to mapBindings below: index 0 is the root, which
    // contains the include, index 1 receives the header's own binding and index 2 receives the
    // list.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"item_home_category_header"},
        new int[] {1},
        new int[] {R.layout.item_home_category_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerList, 2);
  }

  private long mDirtyFlags = -1L;

  public ScrollingProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ScrollingProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.databinding.IconContainerBinding) bindings[1]
        , (RecyclerView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    listHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (listHeader.hasPendingBindings()) {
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
    executeBindingsOn(listHeader);
  }
}
