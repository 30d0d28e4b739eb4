/*
 * Shows a search result's title and description in a list row by copying them from the bound
 * SearchItemModel into two TextViews; the check mark and the image are only mapped and are never
 * set here. Setting the item through setVariable or setSearchItem marks a dirty bit and asks for a
 * rebind, and executeBindings later reads the item and writes both texts. A null item writes null
 * text to both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.search.model.SearchItemModel;
import com.phablecare.R;

/**
 * Binding for R.layout.item_search under SearchItemBinding.
 */
public class SearchItemBinding2 extends SearchItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkMark, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.title, 4);
  }

  private long mDirtyFlags = -1L;

  public SearchItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full refresh, kept separate from bit 0x1 for a new item.
      // executeBindings tests the mask 0x3, so after invalidateAll (0x2 & 0x3 = 0x2) both texts
      // are still rewritten.
      mDirtyFlags = 0x2L;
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
    // 70 is the only variable id this binding accepts; any other id is rejected with false and
    // changes nothing.
    if (70 == variableId) {
      setSearchItem((SearchItemModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSearchItem(@Nullable SearchItemModel searchItem) {
    this.searchItem = searchItem;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so both reasons for rebinding survive until
      // executeBindings clears them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchItemModel searchItem = this.searchItem;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.title, searchItem != null ? searchItem.getTitle() : null);
      TextViewBindingAdapter.setText(this.subtitle, searchItem != null ? searchItem.getDesc() : null);
    }
  }
}
