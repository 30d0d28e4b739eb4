/*
 * Binds a layout whose title, list, footer button and arrow icon take no data. The constructor
 * looks up six views once with mapBindings and passes them to the parent's fields in the parent's
 * parameter order. It then clears the root's tag, registers itself on the root and calls
 * invalidateAll. That schedules one executeBindings pass, which only clears the dirty mask;
 * hasPendingBindings reports true until that pass has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.phablecare.R;

public class CardListBindingImpl extends CardListBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
   * found by its layout tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.btnFooter, 4);
    sViewsWithIds.put(R.id.iv_arrow_right, 5);
  }

  public CardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the array size: the five ids above plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot numbers. The root,
    // slot 0, goes in fifth as content; the header card is not in this layout.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (MaterialCardView) bindings[1]
        , (MaterialCardView) null
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clearing the root's tag frees it for other code once the views are mapped.
    this.content.setTag(null);
    // Stores this binding on the root so it can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding has, and any non-zero value counts as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // There are no variables, so the value is dropped and true comes back for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view takes data, so clearing the mask under the lock is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // bit 0x1: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
