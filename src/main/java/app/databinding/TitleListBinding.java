/*
 * Wires the choose-target sheet's views into the parent binding and carries one included
 * progress-bar layout, bound as toolbarView. Views found by id are mapped to fixed slots, and the
 * constructor passes them to the superclass in its parameter order. It then tags the root and
 * schedules a first pass. With no variables, each pass only clears the flag and runs the included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;

/**
 * Binding for R.layout.choose_target_bottom_sheet under ChooseTargetBottomSheetBinding.
 */
public class TitleListBinding extends ChooseTargetBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Index 0 means the include is a direct child of the root view. Its binding goes into slot 2,
    // which is why no id entry below uses 2.
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {2},
        new int[] {R.layout.item_progress_bar});
    // Each id maps to the slot that the constructor reads back with a cast. A view whose type
    // differs from that cast fails with ClassCastException at construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
    sViewsWithIds.put(R.id.bottomLayout, 5);
    sViewsWithIds.put(R.id.headerLayout, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  private long mDirtyFlags = -1L;

  public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayoutBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (View) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    toolbarView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The sheet counts as pending while the included binding still has work, even when its own
    // flag is clear.
    if (toolbarView.hasPendingBindings()) {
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
    executeBindingsOn(toolbarView);
  }
}
