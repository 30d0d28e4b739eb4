/*
 * Binds a prescription-upload chooser laid out in a root LinearLayout. It has four CardViews with
 * their icons and titles, a close ImageView, an inner LinearLayout and a size-limit TextView. The
 * layout has no includes, variables or observed fields. The public constructor has mapBindings
 * place the root in slot 0 and the fifteen id views in slots 1 to 15. The private constructor
 * hands those views to the superclass in its parameter order. Rebinding here only toggles one
 * dirty bit: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class UploadPrescriptionBinding extends PrescriptionDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts, the include table is null and every view is found through
    // sViewsWithIds alone.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.cv_card_last_selected, 2);
    sViewsWithIds.put(R.id.iv_last_selected, 3);
    sViewsWithIds.put(R.id.tv_title_last_selected, 4);
    sViewsWithIds.put(R.id.cv_card_select_existing, 5);
    sViewsWithIds.put(R.id.iv_upload_select_existing, 6);
    sViewsWithIds.put(R.id.tv_title_select_existing, 7);
    sViewsWithIds.put(R.id.card_upload_picture, 8);
    sViewsWithIds.put(R.id.iv_upload, 9);
    sViewsWithIds.put(R.id.tv_upload_picture, 10);
    sViewsWithIds.put(R.id.card_upload_file, 11);
    sViewsWithIds.put(R.id.iv_upload_file, 12);
    sViewsWithIds.put(R.id.layout_upload_file, 13);
    sViewsWithIds.put(R.id.tv_upload_file, 14);
    sViewsWithIds.put(R.id.tv_size_limit, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Only bit 0x1 is ever set, by invalidateAll; the all-ones start value lasts just until the
   * constructor calls it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public UploadPrescriptionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: the fifteen ids above plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private UploadPrescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local fields are observed, which is why onFieldChange has nothing to
    // dispatch.
    super(bindingComponent, root, 0
        , (CardView) bindings[11], (CardView) bindings[8], (CardView) bindings[2]
        , (CardView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3]
        , (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[6]
        , (LinearLayout) bindings[13], (TextView) bindings[15], (TextView) bindings[4]
        , (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pending rebind, so hasPendingBindings is true until the first executeBindings
    // pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist; every id is answered with true and the value is not stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With no observed fields, a field change can never dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no binding expressions to evaluate, so a rebind only resets the flag and
    // hasPendingBindings turns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
