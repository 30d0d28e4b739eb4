/*
 * Maps a 7-slot layout into DoctorDisassociationFragmentBinding. Five views are found by id, the
 * item_dissociation_same_doctor include fills slot 4, and all six are cast in slot order into the
 * parent. It has no variables. Its dirty bit and the parent's toolbar binding decide rebinding,
 * and executeBindings only forwards to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_doctor_disassociation under DoctorDisassociationFragmentBinding.
 */
public class ValdaVanBinding extends DoctorDisassociationFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"item_dissociation_same_doctor"},
        new int[] {4},
        new int[] {R.layout.item_dissociation_same_doctor});
    // Slots 1 to 3 and 5 to 6 come from view ids; slot 4 is reserved for the include and slot 0
    // for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_done, 1);
    sViewsWithIds.put(R.id.doctorList, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.messageText, 6);
  }

  /**
   * -1 marks all bits dirty until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ValdaVanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ValdaVanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (RecyclerView) bindings[2]
        , (ScrollView) bindings[3]
        , (DraweeItemBinding) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the toolbar before requestRebind means the coming pass rebinds it as well.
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
    // Returns true when the toolbar has work, even though this binding's bit is clear.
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
    executeBindingsOn(toolbar);
  }
}
