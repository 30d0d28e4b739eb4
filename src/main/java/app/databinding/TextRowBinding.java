/*
 * Binds a single-row layout whose RelativeLayout root holds one TextView, clearText, which shows
 * the query string kept in the RecentSearchesBinding superclass. setQuery stores the string, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies the query
 * into clearText whenever either bit was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextRowBinding extends RecentSearchesBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * No id map is needed because both views, the root at slot 0 and clearText at slot 1, are
   * located by their binding tags, giving the count of 2 below.
   */
  private static final SparseIntArray viewIndexMap = null;

  private long mDirtyFlags = -1L;

  public TextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String query = null;

    // After setQuery the flags are 1, and 1 & 0x3 is 1, so the query is written even when it is
    // null. With flags of 0 the text view is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {

        query = this.query;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.clearText, query);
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
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Id 84 is the only accepted variable. Its value is cast to String, so a non-string object
        // here throws ClassCastException.
        if (84 == variableId) {
            setQuery((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
  }

  @Override
  public void setQuery(@Nullable java.lang.String Query) {
    this.query = Query;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.clearText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
