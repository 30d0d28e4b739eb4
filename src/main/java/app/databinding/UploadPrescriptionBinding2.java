/*
 * Wires the views of a 44-slot layout into the fields of PrescriptionV2Binding and declares no
 * bindable variables, so it never pushes values into the views. The public constructor runs
 * mapBindings over the root to fill an array indexed by slot. The private constructor then casts
 * slots 1 to 43, in order, into the parent's constructor. Slots 2, 15 and 20 hold the bindings of
 * the three included layouts. Afterwards it tags the root and requests a rebind, which finds
 * nothing to do because executeBindings is empty.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_prescription_v2 under PrescriptionV2Binding. Each view is found by its binding_N tag,
 * in the order of the constructor. The layout has no expressions: the screen sets the views.
 */
public class UploadPrescriptionBinding2 extends PrescriptionV2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Sized 44 like the bindings array, so that any slot could be registered as holding includes;
    // only slot 0, the root, is used.
    sIncludes = new ViewDataBinding.IncludedLayouts(44);
    // The three arrays line up by position: sticky_footer_design_layout lands in slot 2,
    // layout_bottom_upload_prescription in slot 15 and item_progress_bar in slot 20, all inside
    // the root at slot 0.
    sIncludes.setIncludes(0,
        new String[] {"sticky_footer_design_layout", "layout_bottom_upload_prescription", "item_progress_bar"},
        new int[] {2, 15, 20},
        new int[] {R.layout.sticky_footer_design_layout, R.layout.layout_bottom_upload_prescription, R.layout.item_progress_bar});
  }

  public UploadPrescriptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }

  private UploadPrescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means there are no observable fields for onFieldChange to watch;
    // each cast must match the parent's parameter type in the same position.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (StickyFooterBinding) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (CardView) bindings[8]
        , (CardView) bindings[9]
        , (CardView) bindings[10]
        , (CardView) bindings[11]
        , (CardView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (LayoutBottomUploadPrescriptionBinding) bindings[15]
        , (LinearLayout) bindings[16]
        , (ConstraintLayout) bindings[17]
        , (NestedScrollView) bindings[18]
        , (RelativeLayout) bindings[19]
        , (RelativeLayoutBinding) bindings[20]
        , (RelativeLayout) bindings[21]
        , (CardView) bindings[22]
        , (CoordinatorLayout) bindings[23]
        , (RecyclerView) bindings[24]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[26]
        , (RecyclerView) bindings[27]
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[29]
        , (TextView) bindings[30]
        , (Button) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[38]
        , (TextView) bindings[39]
        , (TextView) bindings[40]
        , (TextView) bindings[41]
        , (TextView) bindings[42]
        , (TextView) bindings[43]
    );
    setRootTag(root);
    // Sets no dirty flag and only asks for a rebind; with no expressions, the pending pass does
    // nothing.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since nothing in this binding ever becomes dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
