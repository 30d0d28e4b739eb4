/*
 * Binds the onboarding layout, which has no bound variables, so apart from dirty-flag bookkeeping
 * it only maps views into the parent's fields. The constructor maps the tree into a five-slot
 * array, where slot 0 is the root and slots 1 to 4 come from the id table. It then tags the root
 * and invalidates. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.phablecare.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for R.layout.activity_onboarding under DotsPagerBinding.
 */
public class PaginatorBinding extends DotsPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts, so every slot holds a plain view.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnNext, 1);
    sViewsWithIds.put(R.id.dotsIndicator, 2);
    sViewsWithIds.put(R.id.footerLayout, 3);
    sViewsWithIds.put(R.id.pager, 4);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
   * hasPendingBindings reports true until an execution sets it to zero.
   */
  private long mDirtyFlags = -1L;

  public PaginatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PaginatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 follow the id table above, so each cast must match the type of the view
    // carrying that id.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (DotsIndicator) bindings[2]
        , (RelativeLayout) bindings[3]
        , (ViewPager) bindings[4]);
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
    // The layout has no variables, so any id is refused with false.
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
