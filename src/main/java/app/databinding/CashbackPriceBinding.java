/*
 * Binds a savings panel for shop products: an icon, three layout containers and six text views
 * found by id, with no includes or variables. The constructor casts each mapped view in the order
 * the parent constructor takes them, tags the root and queues one binding pass, which only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.layout_you_are_saving_ecom under InfoPanelBinding.
 */
public class CashbackPriceBinding extends InfoPanelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 10 in declaration order; slot 0 is the root, giving the eleven slots
    // requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.lin, 3);
    sViewsWithIds.put(R.id.root, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.detailText, 8);
    sViewsWithIds.put(R.id.actionText, 9);
    sViewsWithIds.put(R.id.footerText, 10);
  }

  private long mDirtyFlags = -1L;

  public CashbackPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CashbackPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget class the layout declares at that slot; a view of another
    // class fails with ClassCastException during construction.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[10]);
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
    // True only between invalidateAll and the next executeBindings; after the first pass it stays
    // false because nothing else sets the flag.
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
