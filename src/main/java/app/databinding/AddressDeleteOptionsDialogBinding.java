/*
 * Holds direct references to the views of the address-delete dialog layout and inflates that
 * layout through the data binding library. Callers use the three-argument inflate, which fetches
 * the default binding component and hands off to the four-argument overload. The subclass built
 * there passes the views to the protected constructor, which keeps three of them as public final
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class AddressDeleteOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView cancelText;

  protected AddressDeleteOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView messageText, Button deleteButton,
      AppCompatTextView titleText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.deleteButton = deleteButton;
    this.cancelText = cancelText;
  }

  @NonNull
  public static AddressDeleteOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the layout is bound with whatever default
    // DataBindingComponent the app has set, or with none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressDeleteOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressDeleteOptionsDialogBinding>inflateInternal(inflater, R.layout.address_delete_options_dialog, root, attachToRoot, component);
  }
}
