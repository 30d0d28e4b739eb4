/*
 * Abstract binding with no view fields of its own. It only holds the HealthDevice being shown, in
 * a protected @Bindable field for concrete subclasses to use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.mydevices.model.HealthDevice;

public abstract class HealthDeviceBinding extends ViewDataBinding {
  @Bindable
  protected HealthDevice healthDevice;

  protected HealthDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
