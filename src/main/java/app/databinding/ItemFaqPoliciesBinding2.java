/*
 * Binds item_faq_policies to a title string. setTitle stores it in the inherited title field,
 * marks the binding dirty and requests a rebind, and executeBindings then writes it into
 * contentText. The text view comes from the one-entry id table through mapBindings and a cast in
 * the private constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.item_faq_policies under ItemFaqPoliciesBinding.
 */
public class ItemFaqPoliciesBinding2 extends ItemFaqPoliciesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentText, 1);
  }

  private long mDirtyFlags = -1L;

  public ItemFaqPoliciesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 is the root slot plus contentText's slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFaqPoliciesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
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
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
    // The text is set on every pass without checking the flags, and a null title leaves the view
    // empty.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(contentText, title);
  }
}
