/*
 * Abstract binding for the fragment_my_devices layout: besides the devices RecyclerView it exposes
 * two fields typed as other binding classes, through which their own views are reached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class MyDevicesFragmentBinding extends ViewDataBinding {
  /**
   * Typed as ButtonContainerBinding rather than as a view, so callers go through its fields to
   * reach the views it holds.
   */
  @NonNull
  public final ButtonContainerBinding toolbarBinding;

  @NonNull
  public final RelativeLayoutBinding contentBinding;

  @NonNull
  public final RecyclerView devicesList;

  /**
   * Arguments are matched by position and stored once; the fields are final, so they cannot be
   * replaced after construction.
   */
  protected MyDevicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonContainerBinding toolbarBinding, RelativeLayoutBinding contentBinding,
      RecyclerView devicesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.contentBinding = contentBinding;
    this.devicesList = devicesList;
  }

  @NonNull
  public static MyDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDevicesFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_devices, root, attachToRoot, component);
  }
}
