/*
 * Concrete binding for the prescription-required medicine row. Its static table maps five view ids
 * to slots 1 to 5, mapBindings fills a six-slot array with the root in slot 0, and the constructor
 * casts each slot to the type that the ItemPrescriptionRequiredMedicineBinding base expects. The
 * layout binds no variables, so setVariable rejects every id and each rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.item_prescription_required_medicine under ItemPrescriptionRequiredMedicineBinding.
 */
public class ItemPrescriptionRequiredMedicineBinding2 extends ItemPrescriptionRequiredMedicineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the cast positions in the private constructor: slot 1 is the
    // icon, 2 plusIcon, 3 the container, 4 nameText and 5 doseText.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.plusIcon, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.nameText, 4);
    sViewsWithIds.put(R.id.doseText, 5);
  }

  /**
   * All bits are set at construction; invalidateAll then resets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemPrescriptionRequiredMedicineBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPrescriptionRequiredMedicineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the binding dirty, so hasPendingBindings reports true until executeBindings clears
      // the flag.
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
      mDirtyFlags = 0;
    }
  }
}
