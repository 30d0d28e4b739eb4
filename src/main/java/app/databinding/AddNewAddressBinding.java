/*
 * Holds final references to the views of the fragment_add_new_address layout, together with a
 * bindable AddNewAddressViewModel. A caller gets an instance from either static inflate method.
 * The three-argument form fills in the default component and passes the call on to the
 * four-argument form, which calls ViewDataBinding.inflateInternal. setViewModel is abstract, so a
 * concrete subclass supplies it, and getViewModel returns the protected viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ecom.AddNewAddressViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText addressLine1Edit;

  @NonNull
  public final EditText addressLine2Edit;

  @NonNull
  public final EditText cityEdit;

  @NonNull
  public final EditText stateEdit;

  @NonNull
  public final EditText zipEdit;

  @NonNull
  public final EditText countryEdit;

  /**
   * includedLayout is typed IncludedHeaderBinding, not a widget class. GooglePlacesBinding,
   * InPersonPaymentBinding and MyCartBinding declare a field with the same name and type.
   */
  @NonNull
  public final IncludedHeaderBinding includedLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText noteEdit;

  /**
   * This is the bindable variable for the screen. It is protected so the concrete subclass can
   * write it, and it stays null until something assigns it.
   */
  @Bindable
  protected AddNewAddressViewModel viewModel;

  /**
   * The constructor receives more views than it keeps: appbarAddress, detailsLayout, contentLayout
   * and scrollView get no field. Many arguments share a type, so swapping two EditTexts at the
   * call site still compiles but stores the wrong view.
   */
  protected AddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarAddress, Button saveButton, AppCompatCheckBox termsCheckBox,
      EditText nameEdit, EditText phoneEdit, EditText addressLine1Edit, EditText addressLine2Edit,
      EditText cityEdit, EditText stateEdit, EditText zipEdit, EditText countryEdit,
      LinearLayout detailsLayout, LinearLayout contentLayout,
      IncludedHeaderBinding includedLayout, ScrollView scrollView, Toolbar toolbar,
      TextView titleText, TextView subtitleText, TextView labelText, TextView hintText,
      EditText noteEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.termsCheckBox = termsCheckBox;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressLine1Edit = addressLine1Edit;
    this.addressLine2Edit = addressLine2Edit;
    this.cityEdit = cityEdit;
    this.stateEdit = stateEdit;
    this.zipEdit = zipEdit;
    this.countryEdit = countryEdit;
    this.includedLayout = includedLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.noteEdit = noteEdit;
  }

  public abstract void setViewModel(@Nullable AddNewAddressViewModel viewModel);

  /**
   * Returns the field as it is, so the result is null on a fresh binding until viewModel is
   * assigned.
   */
  @Nullable
  public AddNewAddressViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_new_address. As with LayoutInflater, attachToRoot has no effect when
    // root is null, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<AddNewAddressBinding>inflateInternal(
      inflater,
       com.phablecare.R.layout.fragment_add_new_address,
      root,
      attachToRoot,
      component
   );
  }
}
