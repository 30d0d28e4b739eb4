/*
 * Holds the sign-up form's views and its view model, and inflates the form layout into a binding.
 * The submit footer and loading overlay includes are registered as contained, so they follow this
 * binding. The inflate overload without a component uses the default component and delegates to
 * the other overload, which hands the layout id to the library's inflater. The concrete subclass
 * implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.account.viewmodel.RegistrationViewModel;
import com.dev.phablecare.utils.maskedtext.MaskedEditText;
import com.phablecare.R;

/**
 * Sign-up form (fragment_registration): name, e-mail, date of birth, gender, referral code, the submit footer and the loading overlay.
 */
public abstract class RegistrationBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods are reachable without a cast; the same applies to the
   * other View-typed fields.
   */
  @NonNull
  public final View imgBackbtn;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView lblEmailError;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView lblDob;

  @NonNull
  public final MaskedEditText dob;

  @NonNull
  public final View imgCalenderIcon;

  @NonNull
  public final TextView btnPickDob;

  @NonNull
  public final TextView tvDobAge;

  @NonNull
  public final TextView lblAge;

  @NonNull
  public final TextView tvErrorDob;

  @NonNull
  public final TextView lblGender;

  @NonNull
  public final View rlMaleSelection;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final View rlFemaleSelection;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final View rlOtherselection;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvErrorGender;

  @NonNull
  public final TextView tvReferalcode;

  @NonNull
  public final View referralLayout;

  @NonNull
  public final EditText tvReferralCode;

  @NonNull
  public final TextView tvErrorReferral;

  @NonNull
  public final StickyFooterBinding btnSubmit;

  @NonNull
  public final RelativeLayoutBinding loadingLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which gives null before
   * any call.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The subclass passes views in this fixed order, so any change to the parameter list must be
   * mirrored there.
   */
  protected RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgBackbtn,
      EditText etFirstName,
      TextView tvErrorFirstName,
      TextView lblEmailError,
      EditText etEmail,
      TextView tvErrorEmail,
      TextView lblDob,
      MaskedEditText dob,
      View imgCalenderIcon,
      TextView btnPickDob,
      TextView tvDobAge,
      TextView lblAge,
      TextView tvErrorDob,
      TextView lblGender,
      View rlMaleSelection,
      TextView tvMale,
      View rlFemaleSelection,
      TextView tvFemale,
      View rlOtherselection,
      TextView tvOther,
      TextView tvErrorGender,
      TextView tvReferalcode,
      View referralLayout,
      EditText tvReferralCode,
      TextView tvErrorReferral,
      StickyFooterBinding btnSubmit,
      RelativeLayoutBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackbtn = imgBackbtn;
    this.etFirstName = etFirstName;
    this.tvErrorFirstName = tvErrorFirstName;
    this.lblEmailError = lblEmailError;
    this.etEmail = etEmail;
    this.tvErrorEmail = tvErrorEmail;
    this.lblDob = lblDob;
    this.dob = dob;
    this.imgCalenderIcon = imgCalenderIcon;
    this.btnPickDob = btnPickDob;
    this.tvDobAge = tvDobAge;
    this.lblAge = lblAge;
    this.tvErrorDob = tvErrorDob;
    this.lblGender = lblGender;
    this.rlMaleSelection = rlMaleSelection;
    this.tvMale = tvMale;
    this.rlFemaleSelection = rlFemaleSelection;
    this.tvFemale = tvFemale;
    this.rlOtherselection = rlOtherselection;
    this.tvOther = tvOther;
    this.tvErrorGender = tvErrorGender;
    this.tvReferalcode = tvReferalcode;
    this.referralLayout = referralLayout;
    this.tvReferralCode = tvReferralCode;
    this.tvErrorReferral = tvErrorReferral;
    this.btnSubmit = btnSubmit;
    // Registering the footer as contained lets it share this binding's lifecycle owner and
    // rebinds.
    setContainedBinding(this.btnSubmit);
    this.loadingLayout = loadingLayout;
    // The same registration for the loading overlay include.
    setContainedBinding(this.loadingLayout);
  }

  /**
   * The concrete binding implements storing the model and rebinding; callers set the model through
   * this method.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the component argument is passed on unchanged as an Object.
   */
  @NonNull
  @Deprecated
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the registration layout and returns its binding. With attachToRoot
    // true, the inflated view is added to root.
    return ViewDataBinding.<RegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }
}
