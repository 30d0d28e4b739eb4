/*
 * Maps the bottom sheet's upload-file card, upload-picture card and close control to the parent
 * binding's fields, with no includes and no variables. After the constructor tags the root and
 * invalidates, each pass only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.layout_bottom_upload_prescription under LayoutBottomUploadPrescriptionBinding.
 */
public class UploadOptionsBinding extends LayoutBottomUploadPrescriptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_upload_file, 1);
    sViewsWithIds.put(R.id.card_upload_picture, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
  }

  private long mDirtyFlags = -1L;

  public UploadOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the root at 0 and the three ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UploadOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // All three slots are passed as plain View, so no cast here can fail, whatever widget the
    // layout uses for them.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]);
    setRootTag(root);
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
    // This is true from creation, because the flags start as all ones, until the first
    // executeBindings clears them.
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
