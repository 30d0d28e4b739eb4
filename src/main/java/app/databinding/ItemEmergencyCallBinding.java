/*
 * Binding for an emergency call list item with a single name label, bound to an EmergencyContact
 * view model. The static inflate methods create it from R.layout.item_emergency_call.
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

import com.dev.phablecare.emergencycall.model.EmergencyContact;
import com.phablecare.R;

public abstract class ItemEmergencyCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected EmergencyContact mViewModel;

  protected ItemEmergencyCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static ItemEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: the default component from DataBindingUtil takes the place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false, so the inflated row is sized
    // against its parent.
    return (ItemEmergencyCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emergency_call, root, attachToRoot, component);
  }
}
