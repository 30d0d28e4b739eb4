/*
 * Binds the chest-pain record layout to two text views and one included progress-bar layout, and
 * holds no variables of its own. The constructor maps the view tree into a four-slot array, hands
 * the typed slots to the parent, then marks everything dirty so a first rebind is scheduled. Each
 * invalidate, pending check and rebind is also forwarded to the included binding, so the screen
 * counts as settled only when both levels are.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_record_chest_pain_08 under RecordChestPain08Binding.
 */
public class ConfirmDialogBinding2 extends RecordChestPain08Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 and 2 are the id-mapped text views, and 3 is the
    // item_progress_bar layout included directly under the root (include index 0).
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {3},
        new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstText, 1);
    sViewsWithIds.put(R.id.secondText, 2);
  }

  /**
   * Starts with every bit set, so the binding is already dirty before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (RelativeLayoutBinding) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerInclude.hasPendingBindings()) {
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
    // There are no expressions in this layout, so a rebind only clears the flag and then runs the
    // include's pending bindings.
    executeBindingsOn(headerInclude);
  }
}
