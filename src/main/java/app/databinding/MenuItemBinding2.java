/*
 * Concrete binding for fragment_menu_grid_list_item. It locates an icon, a card and a title and
 * passes them up to MenuItemBinding. setMenuItem stores the item, sets the dirty bit and requests
 * a rebind. executeBindings then writes the item's title into titleText. The icon and the card are
 * not touched by the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.common.model.MenuItem;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_menu_grid_list_item under MenuItemBinding.
 */
public class MenuItemBinding2 extends MenuItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconImage, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    // Slots 1 to 3 in this order, plus the root in slot 0, give the size of 4 below.
    sViewsWithIds.put(R.id.titleText, 3);
  }

  private long mDirtyFlags = -1L;

  public MenuItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (CardView) bindings[2]
        , (TextView) bindings[3]);
    setRootTag(root);
    // The first pending pass runs with mMenuItem still null, so it clears the title until
    // setMenuItem is called.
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
    // Returns false for every id, so the item can only be set through setMenuItem.
    return false;
  }

  @Override
  public void setMenuItem(@Nullable MenuItem menuItem) {
    this.mMenuItem = menuItem;
    synchronized(this) {
      // OR keeps any bit already set. This class uses only 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Schedules executeBindings. Several calls before it runs are merged into one pass.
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
      // The flags are copied and cleared inside the lock. A setMenuItem that arrives during the
      // pass sets the bit again and causes a further pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set by both invalidateAll and setMenuItem, so either one leads to the title being
    // written.
    if ((dirtyFlags & 0x1L) != 0) {
      // A null item passes a null title, which leaves the TextView empty. The adapter skips the
      // call when the new text equals the current one, so rebinding the same title does not reset
      // the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mMenuItem == null ? null : mMenuItem.getTitle());
    }
  }
}
