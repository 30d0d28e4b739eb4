/*
 * Exposes the action button, its container and the title and message text views of the
 * dialog_alert_view_button layout, with no bindable variable. inflate builds the view tree and
 * this object in one call, after which callers set text and listeners directly on the public
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class AlertViewButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The iconWrap CardView argument sits between buttonContainer and titleText. The two TextView
   * arguments after it are told apart only by position, so swapping them compiles but exchanges
   * the title and message.
   */
  protected AlertViewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RelativeLayout buttonContainer, CardView iconWrap, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static AlertViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertViewButtonBinding>inflateInternal(inflater, R.layout.dialog_alert_view_button, root, attachToRoot, component);
  }
}
