/*
 * Binds a toolbar layout whose root is itself the Toolbar, with a back button image and a title
 * text in slots 1 and 2, and hands all three to ToolbarIconBinding. It declares no variables, so
 * executeBindings only clears the dirty flag set at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ToolbarBinding extends ToolbarIconBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot 0 is the Toolbar root, so the two mapped ids start at 1 and mapBindings is asked for 3
   * slots.
   */
  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.toolbar_back_btn, 1);
    viewIndexMap.put(R.id.toolbar_title, 2);
  }

  private long mDirtyFlags = -1L;

  public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The root is the superclass's toolbar field, so its tag is cleared through that field, not a
    // private one, before setRootTag registers this binding on it.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
