/*
 * Binds the camera prescription screen, whose views are mapped only by slot and include two nested
 * layouts at slots 2 and 3. The constructor passes nine views, including the two nested bindings,
 * to PrescriptionCameraBinding. No state is kept: invalidateAll just schedules a rebind,
 * hasPendingBindings is always false, and executeBindings does nothing.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_prescription_camera_v2 under PrescriptionCameraBinding. Each view is found by its binding_N tag,
 * in the order of the constructor. The layout has no expressions: the screen sets the views.
 */
public class FragmentPrescriptionCameraV2Binding extends PrescriptionCameraBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because no view is looked up by id; every slot comes from tags or includes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Ten slots, 0 to 9, matching the count passed to mapBindings and the highest cast at slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Both includes sit in view 0: activity_detail fills slot 2 and item_progress_bar fills slot
    // 3, which the constructor casts to ToolbarBinding2 and IncludedHeaderBinding.
    sIncludes.setIncludes(0,
        new String[] {"activity_detail", "item_progress_bar"},
        new int[] {2, 3},
        new int[] {R.layout.activity_detail, R.layout.item_progress_bar});
  }

  public FragmentPrescriptionCameraV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPrescriptionCameraV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order here must match the order the parent constructor expects, from the
    // AppBarLayout at slot 1 to the TextView at slot 9.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ToolbarBinding2) bindings[2]
        , (IncludedHeaderBinding) bindings[3]
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (Toolbar) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (TextView) bindings[9]
    );
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    // No dirty flag is kept, so this only schedules a rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no flag to check, it reports nothing pending.
    return false;
  }

  /**
   * Empty: a scheduled rebind changes no view and runs no nested binding.
   */
  @Override
  protected void executeBindings() {
  }
}
