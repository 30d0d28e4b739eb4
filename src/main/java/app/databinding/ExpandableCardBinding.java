/*
 * Binds the empty home-activities layout under CardBinding, which holds a card, two images and the
 * root container. There are no variables, so the binding only captures those four views and tracks
 * a dirty flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.phablecare.R;

/**
 * Binding for R.layout.layout_home_activities_empty under CardBinding.
 */
public class ExpandableCardBinding extends CardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.cardBackIcon, 3);
    // Slots 1 to 4 must match the casts in the private constructor: cardView as a
    // MaterialCardView, imageView and cardBackIcon as ImageViews, and rootLayout as a
    // ConstraintLayout. Together with the root at slot 0, this gives mapBindings its size of 5.
    sViewsWithIds.put(R.id.rootLayout, 4);
  }

  /**
   * Starts with every bit set. The constructor narrows it to 1, and hasPendingBindings stays true
   * until executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ExpandableCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ExpandableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[4]);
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
