/*
 * Binds the received-prescription screen, exposing its submit button and status text, and inflates
 * it from fragment_received_presc. The three-argument inflate supplies DataBindingUtil's default
 * component to the four-argument one, which does the inflation through ViewDataBinding.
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

public abstract class ReceivedPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView statusText;

  /**
   * ViewDataBinding keeps the root and observed-field count; the two views are stored for direct
   * access.
   */
  protected ReceivedPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.statusText = statusText;
  }

  @NonNull
  public static ReceivedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives the inflated view no parent layout params and leaves it unattached.
    return ViewDataBinding.<ReceivedPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_received_presc, root, attachToRoot, component);
  }
}
