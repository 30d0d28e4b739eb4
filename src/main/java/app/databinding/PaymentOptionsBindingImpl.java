/*
 * Connects the payment-method bottom sheet's views to its parent binding class and tracks whether
 * a rebind is pending. The static id table maps eight view ids to slots 1 to 8 of the array that
 * mapBindings fills. The private constructor hands those slots, cast to image and text views, to
 * the parent. No variable or expression is bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.bottomsheet_payment_method under PaymentOptionsBinding2.
 */
public class PaymentOptionsBindingImpl extends PaymentOptionsBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number must match the position of its cast in the private constructor. Slot 0
    // holds the root, so eight ids need an array of 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pay_online, 1);
    sViewsWithIds.put(R.id.iv_pay_offline, 2);
    sViewsWithIds.put(R.id.iv_cod_not_avaliable, 3);
    sViewsWithIds.put(R.id.cod_title, 4);
    sViewsWithIds.put(R.id.tv_cod_charges, 5);
    sViewsWithIds.put(R.id.payment_amount, 6);
    sViewsWithIds.put(R.id.tv_saved_of_amount, 7);
    sViewsWithIds.put(R.id.btn_pay, 8);
  }

  private long mDirtyFlags = -1L;

  public PaymentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the highest slot, 8, plus one for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PaymentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    setRootTag(root);
    // Sets the dirty flag, so hasPendingBindings returns true until the first rebind runs
    // executeBindings.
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
    // The layout declares no variable, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag. After this, hasPendingBindings returns false until invalidateAll runs
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
