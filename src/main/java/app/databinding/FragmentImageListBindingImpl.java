/*
 * Binds the image list screen: a dots indicator, a ViewPager2, an image, a RelativeLayout and a
 * RecyclerView, each found by id. The constructor passes them to FragmentImageListBinding in slot
 * order 1 to 5. Rebinding only toggles a dirty flag: invalidateAll sets it to 0x1 and
 * executeBindings clears it, so views are changed only by code that holds the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.phablecare.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for R.layout.fragment_image_list under FragmentImageListBinding. It has no variables.
 */
public class FragmentImageListBindingImpl extends FragmentImageListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow the constructor arguments: indicator, pager, image, layout, list.
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.pager, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.list, 5);
  }

  /**
   * All bits set at start, so hasPendingBindings is true until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 must be one more than the highest slot (5) or the lookup would go out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real view type in the layout; a mismatch throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (DotsIndicator) bindings[1]
        , (ViewPager2) bindings[2]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[5]);
    setRootTag(root);
    // Forces a first pass so the flag returns to zero after the screen is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces any earlier bits with 0x1; only zero versus non-zero matters to hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables, so this always returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind; the pass just clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
