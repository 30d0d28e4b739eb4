/*
 * Inflates the pay-later subscription dialog layout and keeps its button, title text and message
 * text as public final fields for the dialog code to fill and wire. Creation goes through inflate:
 * the three-argument form fetches DataBindingUtil's default component and forwards to the
 * four-argument form. That form inflates the dialog layout via inflateInternal and constructs the
 * subclass that supplies these views.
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

public abstract class PayLaterSubscriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected PayLaterSubscriptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static PayLaterSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated so callers prefer the overload above, but this overload still performs the actual
   * inflation.
   */
  @Deprecated
  @NonNull
  public static PayLaterSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayLaterSubscriptionDialogBinding>inflateInternal(inflater, R.layout.dialog_pay_later_subscription, root, attachToRoot, component);
  }
}
