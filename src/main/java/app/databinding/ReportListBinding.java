/*
 * Binds the reports list screen. The constructor maps an 11-slot array in which slot 4 is the
 * included progress-bar layout and slots 1 to 3 and 5 to 10 are id'd views. These go to the parent
 * together with a Header wrapped around the view in slot 10. No variables are bound; the binding
 * cycle clears its own dirty flag and passes invalidation, pending checks and execution on to the
 * child binding held in toolbar.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_reports_v2 under ReportsV2FragmentBinding.
 */
public class ReportListBinding extends ReportsV2FragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include takes slot 4, which is why the id table below skips that number.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {4},
        new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.iconImage, 2);
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.reportList, 5);
    sViewsWithIds.put(R.id.rootLayout, 6);
    sViewsWithIds.put(R.id.emptyLayout, 7);
    sViewsWithIds.put(R.id.titleText, 8);
    sViewsWithIds.put(R.id.dateText, 9);
    sViewsWithIds.put(R.id.header, 10);
  }

  private long mDirtyFlags = -1L;

  public ReportListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ReportListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , new Header((View) bindings[10])
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (RelativeLayoutBinding) bindings[4]
        , (RecyclerView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well makes it rebind together with this binding.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending work here.
    if (toolbar.hasPendingBindings()) {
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
    // The child's pending work runs in this binding's pass.
    executeBindingsOn(toolbar);
  }

  /** The header row of the layout: the filter action on the left, the upload action on the right. */
  private static final class Header extends LinearTextBinding {
    /**
     * Views inside the header are found by id under its root, and an id missing there yields null
     * rather than an error. The binding has no component and no local fields.
     */
    Header(View root) {
      super(null, root, 0, root.findViewById(R.id.leftLayout), root.findViewById(R.id.rightLayout),
          root.findViewById(R.id.leftText), root.findViewById(R.id.rightText));
    }

    /**
     * Left empty, as are the other overrides, so this binding never schedules or performs work; it
     * only exposes the header's views.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
      // Always false, so the header never adds pending work of its own.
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
    }
  }
}
