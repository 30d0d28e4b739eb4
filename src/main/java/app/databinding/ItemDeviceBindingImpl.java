/*
 * Binds layout_roche_devices to a DeviceViewModel. setDeviceModel stores the model, sets the dirty
 * bit and requests a rebind. executeBindings then writes the price text and switches between the
 * add control and the plus and minus controls. The view fields come from the static id table
 * through mapBindings and the constructor's casts. setVariable handles no variable id, so the
 * model can be set only through setDeviceModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.medicine.DeviceViewModel;
import com.phablecare.R;

/**
 * Binding for R.layout.layout_roche_devices under ItemDeviceBinding.
 */
public class ItemDeviceBindingImpl extends ItemDeviceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.connectionText, 1);
    sViewsWithIds.put(R.id.llAddBtn, 2);
    sViewsWithIds.put(R.id.imgPlus, 3);
    sViewsWithIds.put(R.id.imgMinus, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]);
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
  public void setDeviceModel(@Nullable DeviceViewModel deviceModel) {
    // The field is written before the flag is set, so the rebind that requestRebind schedules
    // reads the new model.
    this.mDeviceModel = deviceModel;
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
    // The flags are cleared without being read, so every pass rewrites all four views, whatever
    // caused it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The struck-through price, and "add" until the device is in the cart, then plus and minus.
    DeviceViewModel device = mDeviceModel;
    // A null model or a quantity of 0 or less counts as not in the cart. For example, quantity 0
    // shows the add control and hides plus and minus, while quantity 2 hides add and shows both.
    boolean inCart = device != null && device.getQuantity() > 0;
    this.connectionText.setText(device == null ? null : device.getActualPrice());
    this.llAddBtn.setVisibility(inCart ? View.GONE : View.VISIBLE);
    this.imgPlus.setVisibility(inCart ? View.VISIBLE : View.GONE);
    this.imgMinus.setVisibility(inCart ? View.VISIBLE : View.GONE);
  }
}
