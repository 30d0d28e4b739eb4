/*
 * Binds one row of a target-environment picker, showing the environment as the title and its base
 * URL as the description. setTargetEnvironment stores the value in the parent's field, marks bit
 * 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * writes both texts when either the setter bit or the invalidateAll bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.common.model.TargetEnvironment;
import com.phablecare.R;

/**
 * Binding for R.layout.choose_target_list_item under TargetEnvironmentBinding.
 */
public class ChooseTargetListItemBinding extends TargetEnvironmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconView, 1);
    sViewsWithIds.put(R.id.rootLayout, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.descriptionText, 4);
  }

  private long mDirtyFlags = -1L;

  public ChooseTargetListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChooseTargetListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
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
  public void setTargetEnvironment(@Nullable TargetEnvironment targetEnvironment) {
    this.mTargetEnvironment = targetEnvironment;
    synchronized(this) {
      // Or-ed in rather than assigned, so an earlier invalidateAll bit survives until the pass
      // runs.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under one lock means a setter call after this point sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x1, and setTargetEnvironment makes them 0x3. The
    // pass copies 0x3, resets the flags to 0 and, since 0x3 & 0x3 is non-zero, fills both texts. A
    // null environment leaves the texts as they were.
    TargetEnvironment targetEnvironment = mTargetEnvironment;
    // The row names the environment and shows the base URL it points the app at.
    if ((dirtyFlags & 0x3L) != 0 && targetEnvironment != null) {
      titleText.setText(targetEnvironment.getEnvironment());
      descriptionText.setText(targetEnvironment.getBaseURL());
    }
  }
}
