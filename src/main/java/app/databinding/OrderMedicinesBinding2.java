/*
 * Binds an intro screen made of a root RelativeLayout, a label TextView, a RecyclerView, two
 * Buttons and an included progress-bar layout. The public constructor has mapBindings fill a
 * six-slot array from the view tree, using sIncludes and sViewsWithIds. The private constructor
 * then casts each slot and passes it to the superclass. The slots are passed in the superclass's
 * parameter order (4, 5, 1, 3, 2), not slot order. Only the included binding is observed. Its
 * changes, and full invalidations, are recorded in mDirtyFlags. executeBindings clears those flags
 * and flushes the include. hasPendingBindings stays true while either the flags or the include are
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class OrderMedicinesBinding2 extends OrderMedicinesIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root (slot 0) includes item_progress_bar into slot 1; the four ids below take slots 2 to
    // 5.
    sIncludes.setIncludes(0, new String[] {"item_progress_bar"}, new int[] {1}, new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label_intro, 2);
    sViewsWithIds.put(R.id.rv_intro, 3);
    sViewsWithIds.put(R.id.btn_order_medicines, 4);
    sViewsWithIds.put(R.id.btn_request_callback, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the included progress bar changed and 0x2 means everything is invalid. The
   * constructor's invalidateAll call replaces the all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public OrderMedicinesBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OrderMedicinesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[4], (Button) bindings[5], (app.databinding.RelativeLayoutBinding) bindings[1]
        , (RecyclerView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag keeps the binding tag used by mapBindings off the view once it is mapped.
    this.mboundView0.setTag(null);
    // This must come after the super call that receives stateInclude, since invalidateAll on the
    // next lines calls stateInclude.invalidateAll.
    this.setContainedBinding(this.stateInclude);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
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
      // No variables exist in this layout; any id is reported as set and the value is dropped.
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
        mDirtyFlags = 0;
    }
    // The flags are cleared before the include runs, so a change raised during its pass sets a bit
    // again and leads to another rebind.
    executeBindingsOn(stateInclude);
  }
}
