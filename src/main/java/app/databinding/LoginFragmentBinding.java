/*
 * Holds the views of the fragment_login layout: a begin button, a country spinner, a password
 * field, help and sign-up texts, a divider and a toolbar binding. A concrete subclass calls the
 * protected constructor and passes the views by position. The superclass call records the root and
 * component before the fields are set. Create instances through inflate rather than the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBegin;

  @NonNull
  public final Spinner countrySpinner;

  /**
   * Typed as a plain View, so only generic View methods apply to divider without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * To read the entered password, call getText on this EditText; this binding stores no copy of
   * the value.
   */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  @NonNull
  public final TextView tvAskForHelp;

  @NonNull
  public final TextView signupText;

  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBegin, Spinner countrySpinner, View divider, LinearLayout emailLayout,
      LinearLayout passwordLayout, EditText passwordInput, RelativeLayoutBinding toolbar,
      TextView tvAskForHelp, TextView signupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBegin = btnBegin;
    this.countrySpinner = countrySpinner;
    this.divider = divider;
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
    this.tvAskForHelp = tvAskForHelp;
    this.signupText = signupText;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }
}
