/*
 * Exposes the views of a sticky footer as public final fields: an action area with its label, hint
 * and progress view, a cancel image, a skip link and a two-action row. The constructor looks up
 * nine views by id into slots 1 to 9 and stores each in its field. It then tags the root and marks
 * the binding dirty. There are no variables, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.sticky_footer_design_layout: the footer's action button with its label, hint
 * and progress indicator, a cancel button, a skip link, and a row of two actions (later, explore).
 */
public class StickyFooterBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_goto_cart, 1);
    sViewsWithIds.put(R.id.tvSubmit, 2);
    sViewsWithIds.put(R.id.tvSubmitHint, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.parallelLayout, 5);
    sViewsWithIds.put(R.id.skip, 6);
    sViewsWithIds.put(R.id.later, 7);
    sViewsWithIds.put(R.id.explore, 8);
    // img_close goes to slot 9 and is exposed under the field name cancelButton.
    sViewsWithIds.put(R.id.img_close, 9);
  }

  @NonNull
  public final RelativeLayout rlGotoCart;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitHint;

  /**
   * Typed as plain View, so callers can change its visibility but need a cast for any
   * indicator-specific calls.
   */
  @NonNull
  public final View progressBar;

  /**
   * Typed as plain View, as the progress field is.
   */
  @NonNull
  public final View parallelLayout;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView explore;

  @NonNull
  public final ImageView cancelButton;

  private long mDirtyFlags = -1L;

  public StickyFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root in slot 0 plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private StickyFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must agree with the slot given to that id in the static block. A mismatch throws
    // ClassCastException at inflation.
    this.rlGotoCart = (RelativeLayout) bindings[1];
    this.tvSubmit = (TextView) bindings[2];
    this.tvSubmitHint = (TextView) bindings[3];
    this.progressBar = (View) bindings[4];
    this.parallelLayout = (View) bindings[5];
    this.skip = (TextView) bindings[6];
    this.later = (TextView) bindings[7];
    this.explore = (TextView) bindings[8];
    this.cancelButton = (ImageView) bindings[9];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 marks everything dirty. executeBindings resets it to 0.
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
    // No variables exist, so any id returns false.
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
