/*
 * Inflates the webhook status fragment layout and keeps twelve of its views as public final
 * fields: two buttons, a progress bar, two linear layouts, a header layout, five texts and a
 * status icon. The three-argument inflate resolves DataBindingUtil's default component and
 * forwards to the four-argument form, which inflates the layout through inflateInternal. The
 * subclass made there passes the views to the protected constructor in field order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class WebhookStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Each view is stored under the same name with no check, so the NonNull markers rely on the
   * layout containing every one of these views.
   */
  protected WebhookStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ProgressBar progressBar,
      LinearLayout statusLayout, LinearLayout contentLayout, RelativeLayout headerLayout,
      TextView titleText, TextView messageText, TextView detailText, TextView footerText,
      TextView actionText, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.progressBar = progressBar;
    this.statusLayout = statusLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.statusIcon = statusIcon;
  }

  @NonNull
  public static WebhookStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, pass its container with attachToRoot false: the view gets the container's
    // layout params, and the caller returns it for the host to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebhookStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebhookStatusFragmentBinding>inflateInternal(inflater, R.layout.webhook_frag_status, root, attachToRoot, component);
  }
}
