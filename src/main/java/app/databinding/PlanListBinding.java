/*
 * Binds the filter report bottom sheet, which embeds a sticky footer layout as a nested binding.
 * The includes table tells mapBindings to bind sticky_footer_design_layout into slot 6 under the
 * root, and the parent keeps that child binding as header. Invalidation, pending checks and
 * rebinds all pass through to header, so the footer stays in step with this binding. This binding
 * binds no variable of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_filter_report_bottom_sheet under FilterReportBottomSheetBinding.
 */
public class PlanListBinding extends FilterReportBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 10 slots: the root, eight id'd views and the included footer.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Index 0 places the include directly under the root view. Its binding object goes to slot 6
    // of the array.
    sIncludes.setIncludes(0,
        new String[] {"sticky_footer_design_layout"},
        new int[] {6},
        new int[] {R.layout.sticky_footer_design_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconImage, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.scrollView1, 3);
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.reportList, 5);
    // The id slots skip 6, which the include holds, so the ids fill 1 to 5 and 7 to 9. The casts
    // in the private constructor follow the same numbering.
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.titleText, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }

  private long mDirtyFlags = -1L;

  public PlanListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PlanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (NestedScrollView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (StickyFooterBinding) bindings[6]
        , (Toolbar) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[9]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Also marks the included footer dirty, so its own bindings run again on the next pass.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the footer counts as pending here, so anything waiting for this to turn
    // false also waits for the footer.
    if (header.hasPendingBindings()) {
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
    // Runs the footer's pending bindings in this same pass. This is the only work a rebind does
    // here.
    executeBindingsOn(header);
  }
}
