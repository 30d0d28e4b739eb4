/*
 * Binds the upload-report bottom sheet. The constructor maps the inflated tree into a 13-slot
 * array, with the root in slot 0 and twelve id'd views in slots 1 to 12, casts each to its view
 * type for the parent, then marks itself dirty. There are no variables, includes or child
 * bindings, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.upload_report_bottom_sheet under UploadReportBottomSheetBinding.
 */
public class ReportsBinding extends UploadReportBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No includes. Each number is the slot the constructor casts, so the table and the casts must
    // change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topCard, 1);
    sViewsWithIds.put(R.id.middleCard, 2);
    sViewsWithIds.put(R.id.bottomCard, 3);
    sViewsWithIds.put(R.id.iconOne, 4);
    sViewsWithIds.put(R.id.iconTwo, 5);
    sViewsWithIds.put(R.id.iconThree, 6);
    sViewsWithIds.put(R.id.closeIcon, 7);
    sViewsWithIds.put(R.id.nestedScroll, 8);
    sViewsWithIds.put(R.id.root, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.titleText, 11);
    sViewsWithIds.put(R.id.handle, 12);
  }

  private long mDirtyFlags = -1L;

  public ReportsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one slot for the root plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ReportsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A failed cast here means the view found at that id has a different class than the parent
    // expects.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (NestedScrollView) bindings[8]
        , (RelativeLayout) bindings[9]
        , (Toolbar) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]);
    setRootTag(root);
    // Sets the dirty flag so that the first pass runs and clears it.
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
    // There are no variables, so false tells the caller that no id is taken here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate; the pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
