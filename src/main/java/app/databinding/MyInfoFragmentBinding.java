/*
 * Binds the fragment_my_info form: text inputs, a date button, two radio groups with their
 * buttons, a profile picture view, save and cancel buttons, a toolbar binding, and one bindable
 * ProfileViewModel. The view model enters through the abstract setViewModel, which a concrete
 * subclass implements, and getViewModel reads back the protected field. Form state lives in the
 * widgets themselves, so saving means reading each input and radio group through these fields.
 * Instances are created by inflate with the fragment_my_info layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.viewmodel.ProfileViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.phablecare.R;

public abstract class MyInfoFragmentBinding extends ViewDataBinding {
  /**
   * No constructor path assigns this field, so it stays null until something sets it, and
   * getViewModel can return null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button cancelButton;

  /**
   * The four radio buttons are split between genderGroup and rgLifestyle. Read the checked id from
   * the group rather than from a single button.
   */
  @NonNull
  public final RadioButton btnFemale;

  @NonNull
  public final Button dateButton;

  @NonNull
  public final RadioButton btnMale;

  @NonNull
  public final Button btnQuestions;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  /**
   * phoneInput is a plain EditText, while nameInput, emailInput and addressInput are
   * TextInputEditText, which extends EditText; code that treats all four alike must use the
   * EditText type.
   */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final ImageButton imgBtn;

  /**
   * A Fresco SimpleDraweeView; images are normally given to it with setImageURI.
   */
  @NonNull
  public final SimpleDraweeView profilePic;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgLifestyle;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View viewheight;

  /**
   * The view arguments follow the three framework arguments in a fixed order that must match what
   * the subclass passes. Several of them share a type (four Buttons, four RadioButtons, two
   * RadioGroups, three TextInputEditTexts), so reordering them still compiles but puts the wrong
   * widget in a field.
   */
  protected MyInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Button cancelButton, RadioButton btnFemale, Button dateButton,
      RadioButton btnMale, Button btnQuestions, TextInputEditText nameInput,
      TextInputEditText emailInput, EditText phoneInput, TextInputEditText addressInput,
      RadioGroup genderGroup, LinearLayout habbits, LinearLayout height,
      ImageButton imgBtn, RelativeLayout llHeight, SimpleDraweeView profilePic,
      RelativeLayoutBinding toolbar, RadioButton rbNo, RadioButton rbYes,
      RelativeLayout relativeProfilePic, RadioGroup rgLifestyle, TextInputLayout tilFirstName,
      TextView headerText, View viewheight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.btnFemale = btnFemale;
    this.dateButton = dateButton;
    this.btnMale = btnMale;
    this.btnQuestions = btnQuestions;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.genderGroup = genderGroup;
    this.imgBtn = imgBtn;
    this.profilePic = profilePic;
    this.toolbar = toolbar;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgLifestyle = rgLifestyle;
    this.headerText = headerText;
    this.viewheight = viewheight;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns the field directly: whatever was last assigned to mViewModel, or null if nothing has
   * been.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; call setViewModel afterwards, because the view model starts null.
   */
  @NonNull
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
  }
}
