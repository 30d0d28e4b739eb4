/*
 * Holds typed references to the views of the fragment_ask_for_help layout, plus the
 * AskForHelpViewModel bound to it, so screen code can reach each widget as a field. A caller gets
 * an instance from an inflate method and then passes the model to setViewModel. getViewModel
 * returns the stored model. Every view field is final and set once, in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.viewmodel.AskForHelpViewModel;
import com.phablecare.R;

public abstract class AskForHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText messageInput;

  /**
   * phoneInput is a nested binding for an included layout rather than a single View, so the
   * widgets inside it are reached through its own fields.
   */
  @NonNull
  public final RelativeLayoutBinding phoneInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  /**
   * Backing value for getViewModel; it starts null and holds whatever the concrete subclass stores
   * from setViewModel.
   */
  @Bindable
  protected AskForHelpViewModel mViewModel;

  protected AskForHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText nameInput, EditText messageInput,
      RelativeLayoutBinding phoneInput, TextView titleText, TextView hintText, TextView errorText) {
    // The superclass must receive the binding component, root view and local field count before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.messageInput = messageInput;
    this.phoneInput = phoneInput;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model is kept and applied to the
   * views; null is accepted.
   */
  public abstract void setViewModel(@Nullable AskForHelpViewModel viewModel);

  @Nullable
  public AskForHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AskForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the app-wide default binding component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ask_for_help. If attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout parameters. A null root means nothing is attached.
    return ViewDataBinding.<AskForHelpBinding>inflateInternal(inflater, R.layout.fragment_ask_for_help, root, attachToRoot, component);
  }
}
