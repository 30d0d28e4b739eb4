package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

/**
 * No variables are bound here. The name text and the list are only exposed so other code can fill
 * them in.
 */
public class CategoryBinding extends HealthCategoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    includedLayouts = null;
    // Slot 0 is the root and the ids take slots 1 and 2, so mapBindings needs a count of 3.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.category_name, 1);
    viewIds.put(R.id.recyclerView, 2);
  }

  public CategoryBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }

  private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // mapBindings has already used this tag, and clearing it leaves the view's tag free.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass once the views are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
