/*
 * Holds typed references to the views of the add-profile layout and one bindable view model, so a
 * screen can reach the date-of-birth and email inputs and the gender, age, relation and lifestyle
 * radio groups without view lookups. A caller gets an instance from inflate, which hands the
 * layout id to ViewDataBinding.inflateInternal. The constructor then receives every view as a
 * positional argument and copies a subset into public final fields. The view model goes in through
 * the abstract setViewModel and comes back out through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.viewmodel.AddProfileViewModel;
import com.phablecare.R;

public abstract class AddProfileBinding extends ViewDataBinding {
  @NonNull
  public final StickyFooterBinding toolbar;

  @NonNull
  public final EditText dob;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayoutBinding header1;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioGroup ageGroup;

  @NonNull
  public final RadioGroup relationGroup;

  @NonNull
  public final RadioGroup rgLifestyle;

  @NonNull
  public final RelativeLayout sectionOne;

  @NonNull
  public final RelativeLayout rlMaleSelection;

  @NonNull
  public final RelativeLayout rlFemaleSelection;

  @NonNull
  public final RelativeLayout rlOtherselection;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View divider;

  /**
   * Backing store for the layout's view-model variable. This class never assigns it, so
   * getViewModel returns null until a subclass or other code in the package sets it.
   */
  @Bindable
  protected AddProfileViewModel mViewModel;

  /**
   * Arguments are matched by position, and many share a type: there are eight RadioButton and
   * eight RelativeLayout parameters. Swapping two of the same type still compiles but wires the
   * wrong view to a field, so keep any new argument in step with the parameter order.
   */
  protected AddProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnDaughter, RadioButton btnFather, RadioButton btnWife,
      RadioButton btnOther, RadioButton btnMother, StickyFooterBinding toolbar,
      RadioButton btnSon, EditText dob, EditText emailInput, ImageView avatar,
      ImageView avatarEdit, ImageView header, TextView titleText, ImageView secondaryTab,
      RelativeLayoutBinding header1, RadioButton rbNo, RadioButton rbYes,
      RadioGroup genderGroup, RadioGroup ageGroup, RadioGroup relationGroup, RadioGroup rgLifestyle,
      RelativeLayout sectionOne, RelativeLayout rlMaleSelection, RelativeLayout sectionOneTitle,
      RelativeLayout rlFemaleSelection, RelativeLayout rlOtherselection, RelativeLayout sectionFive,
      RelativeLayout sectionSix, RelativeLayout sectionSeven, NestedScrollView scrollConstraint,
      TextView saveText, TextView cancelText, View divider) {
    // Java requires this call first. The three values pass unchanged to ViewDataBinding, which
    // uses the count to size its observer slots for the layout's variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.dob = dob;
    this.emailInput = emailInput;
    this.avatar = avatar;
    this.titleText = titleText;
    this.header1 = header1;
    // The field comes from rbNo. The earlier btnDaughter argument is a separate RadioButton.
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.genderGroup = genderGroup;
    this.ageGroup = ageGroup;
    this.relationGroup = relationGroup;
    this.rgLifestyle = rgLifestyle;
    this.sectionOne = sectionOne;
    this.rlMaleSelection = rlMaleSelection;
    this.rlFemaleSelection = rlFemaleSelection;
    this.rlOtherselection = rlOtherselection;
    this.saveText = saveText;
    this.cancelText = cancelText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable AddProfileViewModel viewModel);

  @Nullable
  public AddProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_profile. When attachToRoot is true and root is non-null, the new view
    // is added to root; a null root means no parent layout params are applied.
    return ViewDataBinding.<AddProfileBinding>inflateInternal(inflater, R.layout.fragment_add_profile, root, attachToRoot, component);
  }
}
