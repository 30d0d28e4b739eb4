/*
 * Binds the chest-pain recording layout, which embeds the progress bar layout as a nested binding
 * that the parent keeps as toolbar. The includes table puts item_progress_bar's binding in slot 4,
 * and the id table puts the save button, checkbox and title in slots 1 to 3. The private
 * constructor hands all four to the parent. This class binds no variable, so its invalidation,
 * pending checks and rebinds matter only because each of them also reaches toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_record_chest_pain under RecordChestPainFragmentBinding2.
 */
public class PolicyProceedBinding extends RecordChestPainFragmentBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 5 slots: the root, three id'd views and the included layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 0 places the include directly under the root. Its binding object goes to slot 4, which
    // the constructor casts to RelativeLayoutBinding.
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {4},
        new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.saveButton, 1);
    sViewsWithIds.put(R.id.painCheckBox, 2);
    sViewsWithIds.put(R.id.titleText, 3);
  }

  private long mDirtyFlags = -1L;

  public PolicyProceedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PolicyProceedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (CheckBox) bindings[2]
        , (TextView) bindings[3]
        , (RelativeLayoutBinding) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the nested binding dirty as well, so its bindings run again on the next pass.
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
    // Work pending in the nested binding counts as pending here.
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
    // Runs the nested binding's pending work in this same pass. Nothing else is written.
    executeBindingsOn(toolbar);
  }
}
