/*
 * Exposes the views of a vital success screen: negative and positive buttons, and body, primary,
 * secondary and title texts. No bindable variables are declared, so text and click handling go
 * through these public fields. inflate loads fragment_vital_success_screen through
 * ViewDataBinding.inflateInternal, with the short overload filling in DataBindingUtil's default
 * component.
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

public abstract class VitalSuccessScreenBinding extends ViewDataBinding {

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView titleText;

  protected VitalSuccessScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton, TextView bodyText, TextView primaryText,
      TextView secondaryText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both buttons are of type Button, so swapping the negativeButton and positiveButton arguments
    // compiles but wires each action to the other button.
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.bodyText = bodyText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
  }

  @NonNull
  public static VitalSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates so callers need not pass a binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A fragment returning this root from onCreateView should pass attachToParent false, since the
    // fragment manager attaches the view itself.
    return (VitalSuccessScreenBinding)ViewDataBinding.<VitalSuccessScreenBinding>inflateInternal(inflater, R.layout.fragment_vital_success_screen, parent, attachToParent, component);
  }
}
