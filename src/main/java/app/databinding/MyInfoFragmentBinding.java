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

/**
 * Binding for fragment_my_info. It holds one data variable, the profile view model, plus typed
 * references to the form views.
 */
public abstract class MyInfoFragmentBinding extends ViewDataBinding {
  /**
   * Set through setViewModel. It stays null until that is called, so layout expressions must
   * tolerate a null model.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button cancelButton;

  /**
   * The four radio buttons are split between genderGroup and typeGroup. Read the checked id from
   * the group rather than from a single button.
   */
  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final Button dateButton;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final Button photoButton;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  /**
   * phoneInput is a plain EditText, unlike the TextInputEditText fields around it. Code handling
   * all inputs as TextInputEditText must not cast it.
   */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final ImageButton avatarButton;

  /**
   * A Fresco SimpleDraweeView, so the image is loaded by URI through the drawee, not by setting a
   * bitmap on an ImageView.
   */
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final RadioButton unknownRadio;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View divider;

  protected MyInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Button cancelButton, RadioButton maleRadio, Button dateButton,
      RadioButton femaleRadio, Button photoButton, TextInputEditText nameInput,
      TextInputEditText emailInput, EditText phoneInput, TextInputEditText addressInput,
      RadioGroup genderGroup, LinearLayout nameLayout, LinearLayout phoneLayout,
      ImageButton avatarButton, RelativeLayout avatarLayout, SimpleDraweeView avatarImage,
      RelativeLayoutBinding toolbar, RadioButton otherRadio, RadioButton unknownRadio,
      RelativeLayout typeLayout, RadioGroup typeGroup, TextInputLayout emailLayout,
      TextView headerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.maleRadio = maleRadio;
    this.dateButton = dateButton;
    this.femaleRadio = femaleRadio;
    this.photoButton = photoButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.genderGroup = genderGroup;
    this.avatarButton = avatarButton;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    this.otherRadio = otherRadio;
    this.unknownRadio = unknownRadio;
    this.typeGroup = typeGroup;
    this.headerText = headerText;
    this.divider = divider;
  }

  /**
   * Accepts null. The setter name differs from the field name profileViewModel.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component. The view model must be set afterwards for the bound expressions to show
   * data.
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
