/*
 * Concrete binding for the prescription rewards screen. It maps thirteen view slots from the
 * layout, two of them included layouts, and hands them to ContentListBinding. The included
 * bindings, reached as toolbar and emptyState, are linked as children, so invalidation, pending
 * checks, lifecycle owner and bind passes fan out to them, and a change either one reports sets
 * its own bit in dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class PrescriptionRewardsBinding extends ContentListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    // Slot 0 (the root) includes item_progress_bar at slot 3, and slot 1 (the body) includes
    // layout_prescription_empty at slot 2; the count of 13 covers slots 0 to 12.
    includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    includedLayouts.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {3},
            new int[] {R.layout.item_progress_bar});
    includedLayouts.setIncludes(1, 
            new String[] {"layout_prescription_empty"},
            new int[] {2},
            new int[] {R.layout.layout_prescription_empty});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ib_back, 4);
      viewIds.put(R.id.tv_total_earned, 5);
      viewIds.put(R.id.tv_in_process, 6);
      viewIds.put(R.id.layout_labels, 7);
      viewIds.put(R.id.layout_date, 8);
      viewIds.put(R.id.ib_date, 9);
      viewIds.put(R.id.layout_status, 10);
      viewIds.put(R.id.rvRewards, 11);
      viewIds.put(R.id.tv_terms_and_cons, 12);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final LinearLayout bodyLayout;

  // status bit flags: 0x1 and 0x2 mark the included layouts, 0x4 a full rebind
  private long dirtyFlags = -1l;

  public PrescriptionRewardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
  }
  private PrescriptionRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observed slots 0 and 1 for the two included bindings,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (RelativeInfoBinding) bindings[2]
        , (ImageButton) bindings[4]
        , (ImageButton) bindings[9]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (RelativeLayoutBinding) bindings[3]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        );
    // setContainedBinding links the child to this binding as its container, so the child's rebind
    // requests go through this binding.
    setContainedBinding(this.toolbar);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bodyLayout = (LinearLayout) bindings[1];
    this.bodyLayout.setTag(null);
    setContainedBinding(this.emptyState);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits, for example 0x3 becomes
      // 0x4, because a full rebind covers them.
      dirtyFlags = 0x4l;
    }
    // Both included layouts are invalidated as well, so they also rebind everything.
    toolbar.invalidateAll();
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first; when they are 0, a pending child on its own still makes this
    // return true.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    emptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLayoutOneChanged((RelativeInfoBinding) object, fieldId);
      case 1 :
        return onLayoutTwoChanged((RelativeLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onLayoutOneChanged(RelativeInfoBinding LayoutOne, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks a change; other ids return false and leave the flags untouched.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1l;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onLayoutTwoChanged(RelativeLayoutBinding LayoutTwo, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2l;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the children bind, so a change reported in the
      // meantime sets a fresh bit that survives to the next pass.
      dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(emptyState);
  }
}
