/*
 * Gives typed access to the fragment_pairing_accu_chek layout through two fields, btnEnterPin and
 * statusText. No bindable variable exists, so pairing code sets the status text and the button
 * listener directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class PairingAccuChekBinding extends ViewDataBinding {
  /**
   * The layout supplies the button; any click behaviour has to be attached by the caller after
   * inflating.
   */
  @NonNull
  public final Button btnEnterPin;

  @NonNull
  public final TextView statusText;

  /**
   * The superclass receives the root view and component first; the two view fields are then
   * stored.
   */
  protected PairingAccuChekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnterPin, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterPin = btnEnterPin;
    this.statusText = statusText;
  }

  @NonNull
  public static PairingAccuChekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingAccuChekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pairing_accu_chek. With a null root nothing is attached, and the view has
    // no parent layout parameters.
    return ViewDataBinding.<PairingAccuChekBinding>inflateInternal(inflater, R.layout.fragment_pairing_accu_chek, root, attachToRoot, component);
  }
}
