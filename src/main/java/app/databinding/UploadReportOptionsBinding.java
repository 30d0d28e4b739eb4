/*
 * Binding for the upload report options screen, inflated from
 * R.layout.fragment_upload_report_options. It exposes sent, received and pending cards, an icon,
 * five text views and a nested RelativeLayoutBinding. It holds no bindable variable; callers
 * inflate it through the static methods and reach the views through its final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class UploadReportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSent;

  @NonNull
  public final CardView cardReceived;

  @NonNull
  public final CardView cardPending;

  @NonNull
  public final ImageView iconImage;

  /**
   * This field holds a nested binding for an included layout, not a view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final RelativeLayoutBinding innerBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments are positional and many share a type, four ImageViews and five TextViews, so only
   * their order decides which view each field holds.
   */
  protected UploadReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSent, CardView cardReceived, CardView cardPending, ImageView iconImage,
      ImageView ivReceivedIcon, ImageView iconImage2, ImageView ivPendingIcon,
      LinearLayout mainLayoutSent, RelativeLayoutBinding innerBinding, TextView titleText,
      TextView subtitleText, TextView countText, TextView statusText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSent = cardSent;
    this.cardReceived = cardReceived;
    this.cardPending = cardPending;
    this.iconImage = iconImage;
    this.innerBinding = innerBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  @NonNull
  public static UploadReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is marked deprecated; the three-argument one forwards here with
    // the default component.
    return (UploadReportOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_report_options, root, attachToRoot, component);
  }
}
