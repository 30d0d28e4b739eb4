package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import com.dev.phablecare.account.viewmodel.AddProfileViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

/**
 * Binding for fragment_add_profile_old. It exposes name and email inputs, an avatar, gender
 * radios, four radio groups, row layouts and texts.
 */
public abstract class AddProfileOldFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StickyFooterBinding toolbar;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as ImageButton, so only the backButton2 argument fits it. The ImageView back-button
   * arguments cannot fill it.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final IncludedHeaderBinding header;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup firstRadioGroup;

  @NonNull
  public final RadioGroup secondRadioGroup;

  @NonNull
  public final RadioGroup thirdRadioGroup;

  @NonNull
  public final RadioGroup fourthRadioGroup;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RelativeLayout firstRowLayout;

  @NonNull
  public final RelativeLayout thirdRowLayout;

  @NonNull
  public final RelativeLayout secondRowLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected AddProfileViewModel viewModel;

  /**
   * Arguments are positional, so callers must keep this exact order. Several radio buttons, image
   * views and layouts are accepted without a field.
   */
  protected AddProfileOldFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton hideRadioButton, RadioButton hoursRadioBtn,
      RadioButton monthRadioBtn, RadioButton neverRadioBtn, RadioButton neverRadioBtnOne,
      StickyFooterBinding toolbar, RadioButton videoRadioBtnOne, EditText nameInput, EditText emailInput,
      ImageView backButton, ImageView backButtonOne, TextView titleText, ImageView btnAskQuestion,
      ImageButton backButton2, SimpleDraweeView avatarImage, IncludedHeaderBinding header,
      RadioButton radioMale, RadioButton radioFemale, RadioGroup firstRadioGroup,
      RadioGroup secondRadioGroup, RadioGroup thirdRadioGroup, RelativeLayout groupLayout,
      RadioGroup fourthRadioGroup, LinearLayout formLayout,
      RelativeLayout firstRowLayout, RelativeLayout innerRowLayout, RelativeLayout secondRowLayout,
      RelativeLayout thirdRowLayout, RelativeLayout footerLayout, RelativeLayout bottomLayout,
      TextView labelText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.titleText = titleText;
    // Fed from backButton2 because it is the only ImageButton argument.
    this.backButton = backButton2;
    this.avatarImage = avatarImage;
    this.header = header;
    this.radioMale = radioMale;
    this.radioFemale = radioFemale;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
    this.thirdRadioGroup = thirdRadioGroup;
    this.fourthRadioGroup = fourthRadioGroup;
    this.formLayout = formLayout;
    this.firstRowLayout = firstRowLayout;
    // innerRowLayout, groupLayout, footerLayout and bottomLayout are accepted but not stored.
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.labelText = labelText;
    this.messageText = messageText;
  }

  /**
   * A null view model is allowed.
   */
  public abstract void setViewModel(@Nullable AddProfileViewModel viewModel);

  @NonNull
  public static AddProfileOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProfileOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_add_profile_old with the given component.
    return ViewDataBinding.<AddProfileOldFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_profile_old, root, attachToRoot, component);
  }
}
