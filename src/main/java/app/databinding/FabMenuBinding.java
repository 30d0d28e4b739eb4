/*
 * Binds a FrameLayout root holding three button rows that take no data: the first two rows have a
 * label and a button each, and the settings row has only a button. The constructor maps nine views
 * with mapBindings, passes them to the parent's fields and clears the root's tag. It then
 * registers itself on the root and calls invalidateAll, which schedules one pass. executeBindings
 * only clears the dirty mask, and hasPendingBindings stays true until it does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.phablecare.R;

public class FabMenuBinding extends ActionButtonsBinding {
  /**
   * Null because no other layouts are included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 follow the rows in order: each row's LinearLayout, then its label where it has
   * one, then its button. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutFabBgLevels, 1);
    sViewsWithIds.put(R.id.cvtBgLevels, 2);
    sViewsWithIds.put(R.id.fabBgLevels, 3);
    sViewsWithIds.put(R.id.layoutFabBpLevels, 4);
    sViewsWithIds.put(R.id.cvtBpLevels, 5);
    sViewsWithIds.put(R.id.fabBpLevels, 6);
    sViewsWithIds.put(R.id.layoutFabSettings, 7);
    sViewsWithIds.put(R.id.fabSetting, 8);
  }

  public FabMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the eight ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FabMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the parent's parameter type at that position. A slot of the wrong type
    // throws ClassCastException while the binding is built, and a wrong slot of the same type
    // silently binds the wrong view.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (FloatingActionButton) bindings[3]
        , (FloatingActionButton) bindings[6]
        , (FrameLayout) bindings[0]
        , (FloatingActionButton) bindings[8]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        );
    // buttonContainer is the root from slot 0; its tag is cleared before the binding registers
    // itself on it.
    this.buttonContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag rather than ORing it, since there is no other bit to keep; requestRebind
        // then schedules the pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so any id is accepted and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the mask ends the pending state, because no view takes data.
        mDirtyFlags = 0;
    }
  }
  // bit 0x1: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
