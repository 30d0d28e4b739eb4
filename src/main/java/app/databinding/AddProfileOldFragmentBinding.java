/*
 * Holds typed references to the views of the fragment_add_profile_old layout, plus a bindable
 * AddProfileViewModel whose setter is left abstract. Callers get an instance through inflate,
 * which supplies the default binding component and passes the layout id to inflateInternal. The
 * protected constructor copies selected view arguments into public final fields once, and they
 * never change afterwards.
 */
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

public abstract class AddProfileOldFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StickyFooterBinding toolbar;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView imgOther;

  /**
   * Typed as ImageButton, so only the profileBtn argument fits it. The ImageView back-button
   * arguments cannot fill it.
   */
  @NonNull
  public final ImageButton imgFemale;

  @NonNull
  public final SimpleDraweeView profilePic;

  @NonNull
  public final IncludedHeaderBinding header;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup firstRadioGroup;

  @NonNull
  public final RadioGroup secondRadioGroup;

  @NonNull
  public final RadioGroup thirdRadioGroup;

  @NonNull
  public final RadioGroup rgLifestyle;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RelativeLayout rlFemaleSelection;

  @NonNull
  public final RelativeLayout rlOtherselection;

  @NonNull
  public final RelativeLayout rlMaleSelection;

  @NonNull
  public final TextView tvHeaderLifestyle;

  @NonNull
  public final TextView tvProfileText;

  /**
   * This field is protected and marked Bindable, and it changes through setViewModel. Because that
   * method is abstract, each concrete subclass decides how the model reaches the views.
   */
  @Bindable
  protected AddProfileViewModel viewModel;

  protected AddProfileOldFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnDaughter, RadioButton btnFather,
      RadioButton btnMother, RadioButton btnOther, RadioButton btnSon,
      StickyFooterBinding toolbar, RadioButton btnWife, EditText nameInput, EditText emailInput,
      ImageView imgFemale, ImageView imgMale, TextView imgOther, ImageView imgOtherSelector,
      ImageButton profileBtn, SimpleDraweeView profilePic, IncludedHeaderBinding header,
      RadioButton rbNo, RadioButton rbYes, RadioGroup firstRadioGroup,
      RadioGroup secondRadioGroup, RadioGroup thirdRadioGroup, RelativeLayout relativeProfilePic,
      RadioGroup rgLifestyle, LinearLayout formLayout,
      RelativeLayout rlFemaleSelection, RelativeLayout rlFirstname, RelativeLayout rlMaleSelection,
      RelativeLayout rlOtherselection, RelativeLayout rlRelationshipGroup, RelativeLayout rlRelationshipGroup1,
      TextView tvHeaderLifestyle, TextView tvProfileText) {
    // The local field count is passed through unchanged, and ViewDataBinding uses it to size its
    // per-field observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.imgOther = imgOther;
    // Fed from profileBtn because it is the only ImageButton argument.
    this.imgFemale = profileBtn;
    this.profilePic = profilePic;
    this.header = header;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    // The three RadioGroup fields each take the argument of the same name, so the argument order
    // must match the order the concrete subclass uses when calling this constructor.
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
    this.thirdRadioGroup = thirdRadioGroup;
    this.rgLifestyle = rgLifestyle;
    this.formLayout = formLayout;
    this.rlFemaleSelection = rlFemaleSelection;
    // rlFirstname, relativeProfilePic, rlRelationshipGroup and rlRelationshipGroup1 are accepted but not stored.
    this.rlMaleSelection = rlMaleSelection;
    this.rlOtherselection = rlOtherselection;
    this.tvHeaderLifestyle = tvHeaderLifestyle;
    this.tvProfileText = tvProfileText;
  }

  /**
   * The model is marked Nullable, so null is an accepted value and implementations must handle it.
   */
  public abstract void setViewModel(@Nullable AddProfileViewModel viewModel);

  @NonNull
  public static AddProfileOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component from DataBindingUtil,
    // which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProfileOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id, adds it to root only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<AddProfileOldFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_profile_old, root, attachToRoot, component);
  }
}
