/*
 * Binds one menu row: a rebind copies the current MenuItem's title and description into the title
 * and subtitle views, and writes null to both when no item is set. setMenuItem and invalidateAll
 * raise the same dirty bit, 0x1, so either one leads to the same full text refresh in
 * executeBindings.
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
import com.dev.phablecare.common.model.MenuItem;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_menu_linear_list_item under MenuItemBinding3.
 */
public class MenuItemBinding4 extends MenuItemBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the array that mapBindings fills. The constructor casts slots
    // 1 to 7 in that order, so a slot number here must match the cast position there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chevronIcon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.chevronIcon, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
    sViewsWithIds.put(R.id.badge, 7);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1 before
   * any rebind runs.
   */
  private long mDirtyFlags = -1L;

  public MenuItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MenuItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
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
  public void setMenuItem(@Nullable MenuItem menuItem) {
    // The item is stored before the flag is raised, so the rebind that requestRebind schedules
    // reads the new value.
    this.menuItem = menuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // The flags are copied and cleared under the lock. A setMenuItem that runs during this pass
    // sets the bit again and causes another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, menuItem == null ? null : menuItem.getTitle());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, menuItem == null ? null : menuItem.getDescription());
    }
  }
}
