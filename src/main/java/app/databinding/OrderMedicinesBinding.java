/*
 * Binds the medicines list dialog layout, which has no bound variables. Its work is to map views
 * into the parent's fields and keep the parent's searchBarBinding in step. The constructor maps
 * the inflated tree into a twelve-slot array, hands each slot to the parent, tags the root and
 * invalidates. Each later invalidateAll, pending check and execution is passed on to
 * searchBarBinding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.common.view.GradientTextView;
import com.phablecare.R;

/**
 * Binding for R.layout.medicines_list_dilogue under MedicinesListDialogBinding.
 */
public class OrderMedicinesBinding extends MedicinesListDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 7 of the mapped array receives a binding for the item_progress_bar layout, which is
    // included under the view in slot 0 (the root), instead of a plain view. The size 12 matches
    // the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {7},
        new int[] {R.layout.item_progress_bar});
    // Maps each view id to its slot: slots 1 to 6 and 8 to 11, since slot 0 is the root and slot 7
    // is the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.doneButton, 2);
    sViewsWithIds.put(R.id.titleView, 3);
    sViewsWithIds.put(R.id.searchContainer, 4);
    sViewsWithIds.put(R.id.layout2, 5);
    sViewsWithIds.put(R.id.layout3, 6);
    sViewsWithIds.put(R.id.medicinesRecyclerView, 8);
    sViewsWithIds.put(R.id.searchEditText, 9);
    sViewsWithIds.put(R.id.emptyTextView, 10);
    sViewsWithIds.put(R.id.gradientTitleView, 11);
  }

  /**
   * Starts at -1 so every bit reads as dirty. The constructor's invalidateAll replaces it with the
   * single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public OrderMedicinesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private OrderMedicinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (RelativeLayoutBinding) bindings[7]
        , (RecyclerView) bindings[8]
        , (EditText) bindings[9]
        , (TextView) bindings[10]
        , (GradientTextView) bindings[11]);
    // Tags the root with this binding so that lookups from the view can find it. invalidateAll
    // then schedules the first execution.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // This is outside the lock because searchBarBinding keeps its own flags and lock, so it is
    // invalidated separately.
    searchBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in searchBarBinding counts as pending here too, so a caller that checks
    // hasPendingBindings sees both bindings.
    if (searchBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused.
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
    // Lets searchBarBinding run its pending bindings as part of this pass, instead of waiting for
    // its own scheduled pass.
    executeBindingsOn(searchBarBinding);
  }
}
