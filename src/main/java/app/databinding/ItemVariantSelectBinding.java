/*
 * Concrete binding for the clinic_selection_dialog layout, with five views and no variables. The
 * constructor maps every id to a slot, casts each slot to the type ClinicSelectionDialogBinding
 * expects and passes them up in slot order. It then schedules one pass that only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;

/**
 * Binding for R.layout.clinic_selection_dialog under ClinicSelectionDialogBinding.
 */
public class ItemVariantSelectBinding extends ClinicSelectionDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.textView, 4);
    // The five ids fill slots 1 to 5 in this order, and slot 0 is the root. That is why
    // mapBindings below is given a size of 6.
    sViewsWithIds.put(R.id.view, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemVariantSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemVariantSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parent constructor's parameter order. For example, slot 3 must be
    // the RecyclerView and slot 5 the plain View. A layout view of the wrong class fails the cast
    // here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true right after
    // construction.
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
    // With no variables, every id returns false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so no change is ever
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass has no view updates. It only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
