/*
 * Binds a row describing one health device, exposing its remove button, image, name and status
 * views along with the device object the layout reads. Callers inflate it from item_my_device
 * through the static inflate overloads, and the shorter one supplies the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.mydevices.model.HealthDevice;
import com.phablecare.R;

public abstract class MyDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final Button removeButton;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected HealthDevice device;

  protected MyDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button removeButton, ImageView deviceImage, LinearLayout deviceLayout, TextView nameText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.deviceImage = deviceImage;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @NonNull
  public static MyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to that root;
    // otherwise the root only supplies layout params.
    return ViewDataBinding.<MyDeviceItemBinding>inflateInternal(inflater, R.layout.item_my_device, root, attachToRoot, component);
  }
}
