/*
 * Maps the views of an 18-slot layout into UploadReportBinding2 and has no variables of its own;
 * the only rebinding it drives is for the parent's toolbar binding. Views with ids are found
 * through sViewsWithIds, and the item_progress_bar include sits in slot 8 of the root. The private
 * constructor casts slots 1 to 17 in order. Whether a rebind is pending depends on a single dirty
 * bit, which invalidateAll sets and executeBindings clears, together with the toolbar's own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_upload_report under UploadReportBinding2.
 */
public class UploadReportBinding3 extends UploadReportBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {8},
        new int[] {R.layout.item_progress_bar});
    // Keys are view ids and values are slots in the bindings array; slot 8 is left out because the
    // include fills it, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.submitButton, 1);
    sViewsWithIds.put(R.id.extraButton, 2);
    sViewsWithIds.put(R.id.leftButton, 3);
    sViewsWithIds.put(R.id.rightButton, 4);
    sViewsWithIds.put(R.id.headerLayout, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.contentLayout, 9);
    sViewsWithIds.put(R.id.fileNameText, 10);
    sViewsWithIds.put(R.id.fileSizeText, 11);
    sViewsWithIds.put(R.id.statusText, 12);
    sViewsWithIds.put(R.id.uploadArea, 13);
    sViewsWithIds.put(R.id.uploadHint, 14);
    sViewsWithIds.put(R.id.footerLayout, 15);
    sViewsWithIds.put(R.id.footerText, 16);
    sViewsWithIds.put(R.id.divider, 17);
  }

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public UploadReportBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private UploadReportBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (IncludedHeaderBinding) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[14]
        , (RelativeLayout) bindings[15]
        , (TextView) bindings[16]
        , (View) bindings[17]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Cascades the invalidation so the toolbar binding is also rebound on the next pass.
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
    // Even when this binding's bit is clear, pending work in the toolbar still counts as pending.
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
      // Cleared under the lock before binding, so an invalidateAll that lands during the pass sets
      // the bit again rather than being lost.
      mDirtyFlags = 0;
    }
    // The only binding work is to run the toolbar's pending bindings at once.
    executeBindingsOn(toolbar);
  }
}
