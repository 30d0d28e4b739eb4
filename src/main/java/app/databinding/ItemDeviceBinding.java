/*
 * Declares the device row's views, a price text, an add control and plus and minus controls, plus
 * the bindable DeviceViewModel that drives them. The implementation's setDeviceModel stores the
 * model and schedules a rebind, and getDeviceModel returns whatever was last set, or null before
 * any call. The static inflate methods create the binding from layout_roche_devices.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.medicine.DeviceViewModel;
import com.phablecare.R;

/**
 * Row of the device list (layout_roche_devices): the device with its add, plus and minus controls.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectionText;

  @NonNull
  public final View llAddBtn;

  @NonNull
  public final View imgPlus;

  @NonNull
  public final View imgMinus;

  @Bindable
  protected DeviceViewModel mDeviceModel;

  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectionText,
      View llAddBtn,
      View imgPlus,
      View imgMinus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionText = connectionText;
    this.llAddBtn = llAddBtn;
    this.imgPlus = imgPlus;
    this.imgMinus = imgMinus;
  }

  public abstract void setDeviceModel(@Nullable DeviceViewModel deviceModel);

  @Nullable
  public DeviceViewModel getDeviceModel() {
    return mDeviceModel;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.layout_roche_devices, root, attachToRoot, component);
  }
}
