/*
 * Binds the fragment_otp layout to typed fields and to an OTPViewModel variable. After inflating
 * through inflateWithDefault, which reaches ViewDataBinding.inflateInternal with the layout id, a
 * caller passes the view model to setViewModel and can read it back with getViewModel. The four
 * digit inputs, the sign-in button and the message text are used directly through their fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.viewmodel.OTPViewModel;
import com.phablecare.R;

public abstract class OtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button btnSignIn;

  /**
   * Each digit field takes the EditText argument in the same position, so digit1 is the first
   * EditText passed and digit4 the last.
   */
  @NonNull
  public final EditText digit1;

  @NonNull
  public final EditText digit2;

  @NonNull
  public final EditText digit3;

  @NonNull
  public final EditText digit4;

  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected OTPViewModel mViewModel;

  /**
   * llEncrypted, bottomSection and resendSection are accepted but not stored, and messageText
   * receives the tvOtpInvalid argument. The four EditText parameters share a type, so their order
   * decides which input each field holds.
   */
  protected OtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button btnSignIn, EditText digit1, EditText digit2,
      EditText digit3, EditText digit4, LinearLayout llEncrypted,
      RelativeLayoutBinding toolbarInclude, RelativeLayout bottomSection,
      LinearLayout resendSection, TextView tvMobileNo, TextView tvOtpInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.btnSignIn = btnSignIn;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.toolbarInclude = toolbarInclude;
    this.tvMobileNo = tvMobileNo;
    this.messageText = tvOtpInvalid;
  }

  public abstract void setViewModel(@Nullable OTPViewModel mViewModel);

  /**
   * Returns the field as is. It is null until something assigns mViewModel, since the constructor
   * never does.
   */
  @Nullable
  public OTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtpFragmentBinding inflateWithDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static OtpFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass for R.layout.fragment_otp, with no view model set yet.
    return ViewDataBinding.<OtpFragmentBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }
}
