/*
 * Exposes the close area, okay button, avatar, title and message of the dialog_tips layout as
 * public final fields. It also carries a bindable UserTip whose setter is left abstract. Callers
 * inflate the dialog through the static pair and then pass in a tip through setUserTip; the
 * concrete subclass decides how the tip reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.UserTip;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public abstract class TipsDialogBinding extends ViewDataBinding {
  /**
   * btnClose is a RelativeLayout rather than a Button, so a click listener on it covers the whole
   * layout.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * This field is protected and marked Bindable, and it changes through the abstract setUserTip.
   */
  @Bindable
  protected UserTip userTip;

  protected TipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, Button btnOkay, SimpleDraweeView avatarImage,
      CardView layoutDialog, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOkay = btnOkay;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * The tip is Nullable, so implementations must accept null.
   */
  public abstract void setUserTip(@Nullable UserTip userTip);

  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The dialog is added to root only when attachToRoot is true, and the result is typed as this
    // binding class.
    return ViewDataBinding.<TipsDialogBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }
}
