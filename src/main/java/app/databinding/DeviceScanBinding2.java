/*
 * Maps the scan screen's ten id-bearing views into an eleven-slot array and hands them, typed, to
 * the parent binding. There are no includes, variables or observed fields. After construction, the
 * only state this class keeps is its dirty flag: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_scan_accu_chek under ScanAccuChekBinding.
 */
public class DeviceScanBinding2 extends ScanAccuChekBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 10 in turn, and slot 0 is reserved for the root. The constructor's casts
    // rely on this numbering; for example, R.id.layoutExtra3 at slot 4 is cast to RelativeLayout
    // while its neighbours are LinearLayouts, so the layout's view types must match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.extra, 1);
    sViewsWithIds.put(R.id.layoutExtra1, 2);
    sViewsWithIds.put(R.id.layoutExtra2, 3);
    sViewsWithIds.put(R.id.layoutExtra3, 4);
    sViewsWithIds.put(R.id.layoutExtra4, 5);
    sViewsWithIds.put(R.id.listExtra, 6);
    sViewsWithIds.put(R.id.progressExtra, 7);
    sViewsWithIds.put(R.id.textFirst, 8);
    sViewsWithIds.put(R.id.textSecond, 9);
    sViewsWithIds.put(R.id.textThird, 10);
  }

  private long mDirtyFlags = -1L;

  public DeviceScanBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 11, one more than the highest id slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DeviceScanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (ListView) bindings[6]
        , (ProgressBar) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]);
    setRootTag(root);
    // Schedules the first pass. Until executeBindings runs, hasPendingBindings reports true.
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
    // Returns false for every id, because this binding declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind; no view value is bound from an expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
