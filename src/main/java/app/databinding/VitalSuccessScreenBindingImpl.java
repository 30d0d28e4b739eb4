/*
 * Binds a layout with two buttons and four text views into VitalSuccessScreenBinding. The views
 * are found by id into slots 1 to 6 of a 7-slot array, with the root at slot 0. There are no
 * includes and no variables, so rebinding is only the dirty bit: invalidateAll sets it to 0x1,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_vital_success_screen.
 */
public class VitalSuccessScreenBindingImpl extends VitalSuccessScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings gets null and there are no child bindings to invalidate
    // or execute.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.negativeButton, 1);
    sViewsWithIds.put(R.id.positiveButton, 2);
    sViewsWithIds.put(R.id.bodyText, 3);
    sViewsWithIds.put(R.id.primaryText, 4);
    sViewsWithIds.put(R.id.secondaryText, 5);
    sViewsWithIds.put(R.id.titleText, 6);
  }

  /**
   * The initial -1 reads as dirty in every bit until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public VitalSuccessScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VitalSuccessScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Clearing the bit is the whole binding pass; no view receives a value here.
      mDirtyFlags = 0;
    }
  }
}
