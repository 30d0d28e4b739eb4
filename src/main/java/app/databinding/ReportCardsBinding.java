/*
 * Binds a FrameLayout-rooted layout that holds a close icon and three cards (image reporting, lab
 * testing and discharge summary), each with its own icon. It passes those seven views to
 * CardsLayoutBinding. No variables exist, so a rebind sets no view content and only resets the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ReportCardsBinding extends CardsLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * In slot order each card is followed by its icon: 2 and 3, 4 and 5, 6 and 7. With the root in
   * slot 0, that makes the 8 slots requested below.
   */
  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.iv_close, 1);
    viewIndexMap.put(R.id.card_image_reporting, 2);
    viewIndexMap.put(R.id.iv_image_reporting, 3);
    viewIndexMap.put(R.id.card_lab_testing, 4);
    viewIndexMap.put(R.id.iv_lab_testing, 5);
    viewIndexMap.put(R.id.card_discharge_summary, 6);
    viewIndexMap.put(R.id.iv_discharge_summary, 7);
  }

  @NonNull
  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ReportCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexMap));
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

  /**
   * The superclass takes the three cards first in the order discharge summary, image reporting,
   * lab testing (slots 6, 2, 4). It then takes the close icon and the three icons in that same
   * order, so the casts must track both lists.
   */
  private ReportCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[6]
        , (CardView) bindings[2]
        , (CardView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
