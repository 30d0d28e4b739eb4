/*
 * Binds a confirmation layout: a root RelativeLayout with two TextViews and an included
 * progress-bar layout, and tracks when that included binding needs rebinding. The public
 * constructor has mapBindings walk the view tree into a four-slot array (0 root, 1 include, 2 and
 * 3 the TextViews). The private constructor passes the typed slots to the superclass.
 * invalidateAll and onFieldChange set bits in mDirtyFlags. hasPendingBindings reads those bits and
 * also asks the include. executeBindings clears the bits and then flushes the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class ConfirmDialogBinding extends RecordChestPain01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total; the include sits in slot 1 under the root in slot 0, and the two button
    // ids take slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"item_progress_bar"}, new int[] {1}, new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnNo, 2);
    sViewsWithIds.put(R.id.btnYes, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 marks a change of the included progress bar and bit 0x2 a full invalidation. The
   * all-ones start value is replaced by 0x2 once the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: only the included binding, which arrives in
    // onFieldChange as field 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[2], (TextView) bindings[3], (app.databinding.RelativeLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // stateInclude must already be set at this point, because invalidateAll just below calls into
    // it.
    this.setContainedBinding(this.stateInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the parent also invalidates the include, so hasPendingBindings stays true until
    // both have rebound.
    stateInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (stateInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables, so no value is kept and every id is answered with true.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole included binding
  private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stateInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view here depends on an expression, so a rebind only clears the flags and then runs
        // the include's own pending bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(stateInclude);
  }
}
