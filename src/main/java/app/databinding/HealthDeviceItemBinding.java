/*
 * Fills one device row from a HealthDevice. Setting the device marks the binding dirty and asks
 * for a rebind; executeBindings later writes the device title and a connect-or-remove label for
 * the button. The five ids map to slots 1 to 5 of a six-slot array, which the private constructor
 * casts into the parent's fields. Dirty bits are 0x1 for a full refresh from invalidateAll and 0x2
 * for a new device, and both are changed under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dev.phablecare.mydevices.model.HealthDevice;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.item_my_device under MyDeviceItemBinding.
 */
public class HealthDeviceItemBinding extends MyDeviceItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.removeButton, 1);
    sViewsWithIds.put(R.id.deviceImage, 2);
    sViewsWithIds.put(R.id.deviceLayout, 3);
    sViewsWithIds.put(R.id.nameText, 4);
    sViewsWithIds.put(R.id.statusText, 5);
  }

  private long mDirtyFlags = -1L;

  public HealthDeviceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HealthDeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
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
    // 32 is the only variable id this layout accepts; any other id returns false and leaves the
    // binding unchanged.
    if (32 == variableId) {
      setDevice((HealthDevice) variable);
      return true;
    }
    return false;
  }

  public void setDevice(@Nullable HealthDevice device) {
    this.device = device;
    synchronized(this) {
      // OR keeps a pending full refresh; no property-change notice is sent, only a rebind request.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HealthDevice device = this.device;
    // The row shows the device's name, and its button connects it or, once connected, removes it.
    if ((dirtyFlags & 0x3L) != 0 && device != null) {
      statusText.setText(device.getTitle());
      removeButton.setText(Boolean.TRUE.equals(device.getIsConnected()) ? R.string.text_remove : R.string.device_connect);
    }
  }
}
