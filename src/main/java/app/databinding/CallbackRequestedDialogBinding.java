/*
 * Exposes the icon, title and message views of the dialog_callback_requested layout as public
 * final fields, which the protected constructor sets once. Instances come from inflate, which
 * takes the default component and lets inflateInternal build the binding for that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class CallbackRequestedDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected CallbackRequestedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView iconImage, TextView titleText,
      TextView messageText) {
    // The local field count goes to ViewDataBinding unchanged. The view fields are set only after
    // this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static CallbackRequestedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form fills in the default binding component from DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallbackRequestedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The dialog layout is added to root only when attachToRoot is true. Otherwise LayoutInflater
    // uses root only for layout parameters.
    return ViewDataBinding.<CallbackRequestedDialogBinding>inflateInternal(inflater, R.layout.dialog_callback_requested, root, attachToRoot, component);
  }
}
