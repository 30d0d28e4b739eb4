/*
 * Maps the upload-options screen's three cards, with their icons and texts, plus an included
 * progress-bar layout into the parent binding's fields. A fifteen-slot array holds the root,
 * thirteen id-mapped views and the child binding, named innerBinding. The constructor passes them
 * on, tags the root and schedules a pass. No variables are bound, so each pass clears one dirty
 * bit and then runs innerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

/**
 * Binding for R.layout.fragment_upload_report_options under UploadReportOptionsBinding: the three
 * upload cards, their texts and the included progress layout. It binds no variables.
 */
public class UploadFileBindingImpl extends UploadReportOptionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include hangs off the root and takes the last slot, 14, after the thirteen ids in slots
    // 1 to 13.
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {14},
        new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardSent, 1);
    sViewsWithIds.put(R.id.cardReceived, 2);
    sViewsWithIds.put(R.id.cardPending, 3);
    sViewsWithIds.put(R.id.iconImage, 4);
    sViewsWithIds.put(R.id.ivReceivedIcon, 5);
    sViewsWithIds.put(R.id.iconImage2, 6);
    sViewsWithIds.put(R.id.ivPendingIcon, 7);
    sViewsWithIds.put(R.id.mainLayoutSent, 8);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.subtitleText, 10);
    sViewsWithIds.put(R.id.countText, 11);
    sViewsWithIds.put(R.id.statusText, 12);
    sViewsWithIds.put(R.id.footerText, 13);
  }

  private long mDirtyFlags = -1L;

  public UploadFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private UploadFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order. That order puts the included binding
    // from slot 14 between the LinearLayout from slot 8 and the TextView from slot 9.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (RelativeLayoutBinding) bindings[14]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated first, so the single rebind requested next covers the progress
    // layout too.
    innerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child alone is enough to report true.
    return innerBinding.hasPendingBindings();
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
    // This runs the child's pending bindings. The child keeps its own dirty state, so the call may
    // do nothing.
    executeBindingsOn(innerBinding);
  }
}
