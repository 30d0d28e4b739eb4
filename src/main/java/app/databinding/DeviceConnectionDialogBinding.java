package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

/**
 * Binding for the device connection dialog: a title, a subtitle, a device list and a status line.
 */
public abstract class DeviceConnectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView statusText;

  /**
   * Constructor parameters follow the subclass's view order. The layout passed in the middle is
   * not kept as a field.
   */
  protected DeviceConnectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView titleText, TextView subtitleText, LinearLayout lay0,
      RecyclerView deviceList, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.deviceList = deviceList;
    this.statusText = statusText;
  }

  @NonNull
  public static DeviceConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Creates the binding from this dialog's layout. attachToRoot decides whether the view is
    // added to root.
    return (DeviceConnectionDialogBinding)ViewDataBinding.<DeviceConnectionDialogBinding>inflateInternal(inflater, R.layout.dialog_device_conncetion, root, attachToRoot, bindingComponent);
  }
}
