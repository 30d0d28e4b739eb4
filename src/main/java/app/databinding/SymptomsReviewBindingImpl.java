/*
 * Connects the symptoms review layout's views and its included progress-bar layout to the parent
 * binding's fields. mapBindings fills eight slots, and slot 6 holds the child binding rather than
 * a view. The constructor then clears view tags, registers that child and schedules a first pass.
 * Invalidation, pending checks and executeBindings each forward to the header binding so the
 * included layout stays in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;

/**
 * Binding for R.layout.dialog_symptoms_review: the symptoms review dialog has no variable, so
 * SymptomsSaveDialog sets its texts and list on the views.
 */
public class SymptomsReviewBindingImpl extends SymptomsReviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside the view in slot 1, and its binding is stored in slot 6.
    sIncludes.setIncludes(1,
        new String[] {"item_progress_bar"},
        new int[] {6},
        new int[] {R.layout.item_progress_bar});
  }

  private long mDirtyFlags = -1L;

  public SymptomsReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SymptomsReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (RelativeLayoutBinding) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Slot 6 is skipped because it holds a binding, not a View; casting it to View would throw
    // ClassCastException.
    for (int i = 1; i <= 7; i++) {
      if (i != 6) ((View) bindings[i]).setTag(null);
    }
    setContainedBinding(header);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the header too makes the next pass rebind the included layout as well.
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
    return header.hasPendingBindings();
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
    // This runs after the flags are cleared. This binding sets nothing itself, so the pass only
    // drives the header.
    executeBindingsOn(header);
  }
}
