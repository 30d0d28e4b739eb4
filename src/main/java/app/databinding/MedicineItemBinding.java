/*
 * Binds a row layout made of a RelativeLayout root and fifteen child views found by id. The
 * constructor gets them through mapBindings and passes them to the parent class. No view receives
 * a value from a variable, so executeBindings only clears the dirty flag. setVariable recognizes
 * id 43 and routes it to setMedicine.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.common.model.Medicines;
import com.phablecare.R;

public class MedicineItemBinding extends MedicinesListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.linearLayoutOne, 1);
    viewIds.put(R.id.medicineName, 2);
    viewIds.put(R.id.tabletPrice, 3);
    viewIds.put(R.id.linearLayoutMedicineQyt, 4);
    viewIds.put(R.id.formName, 5);
    viewIds.put(R.id.standardStripsCount, 6);
    viewIds.put(R.id.units, 7);
    viewIds.put(R.id.TotalValue, 8);
    viewIds.put(R.id.totalMedicineValue, 9);
    viewIds.put(R.id.btn_Remove, 10);
    viewIds.put(R.id.buttonDecrement, 11);
    viewIds.put(R.id.medicineStripsLayout, 12);
    viewIds.put(R.id.stripsCount, 13);
    viewIds.put(R.id.buttonIncrement, 14);
    // Ids fill indexes 1 to 15 after the root at 0, giving the size of 16 passed to mapBindings.
    viewIds.put(R.id.formNameInCount, 15);
  }

  public MedicineItemBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
  }

  private MedicineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's constructor, not index order. Swapping two casts of
    // different widget types throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[14], (TextView) bindings[5], (TextView) bindings[15], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[12], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[7]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind, and hasPendingBindings reports true until executeBindings
      // clears it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      // The cast throws ClassCastException if the object passed with id 43 is not a Medicines;
      // null passes through.
      setMedicine((Medicines) variable);
    }
    else {
      // Ids other than 43 return false, and nothing is stored.
      variableSet = false;
    }
        return variableSet;
  }

  public void setMedicine(@Nullable Medicines medicine) {
    // the value is ignored
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
