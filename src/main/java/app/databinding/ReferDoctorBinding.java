/*
 * Binding for the fragment_refer_doctor layout, which mixes Material text input layouts and their
 * inputs, two RecyclerViews, a search field, a card, a toolbar binding and several texts with one
 * bindable ReferDoctorViewModel. The static inflate methods create it. setViewModel, provided by
 * an implementing subclass, hands the model to the layout's expressions, and getViewModel returns
 * what was last set. Callers reach each input and layout through the public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.doctors.viewmodel.ReferDoctorViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.phablecare.R;

public abstract class ReferDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout clinicLayout;

  @NonNull
  public final RecyclerView doctorList;

  @NonNull
  public final TextInputLayout specialityLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText clinicInput;

  @NonNull
  public final TextInputEditText specialityInput;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextInputLayout extraLayout1;

  @NonNull
  public final TextInputLayout extraLayout2;

  @NonNull
  public final TextInputLayout extraLayout3;

  /**
   * Holds the model given to setViewModel; it is protected and Bindable so the layout's
   * expressions can read it.
   */
  @Bindable
  protected ReferDoctorViewModel mViewModel;

  /**
   * Nested binding for the toolbar part of the layout; its views belong to that binding, not to
   * this one.
   */
  @NonNull
  public final RelativeLayoutBinding toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView helperText;

  /**
   * Arguments arrive in the order the subclass passes them, and many share a type. Swapping two
   * TextInputLayout or two TextInputEditText arguments would still compile but would point fields
   * at the wrong views.
   */
  protected ReferDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout nameLayout, Button submitButton, TextInputLayout emailLayout,
      Button currentButton, TextInputLayout phoneLayout, TextInputLayout clinicLayout,
      RecyclerView doctorList, TextInputLayout specialityLayout, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText clinicInput,
      TextInputEditText specialityInput, TextInputEditText noteInput, TextInputEditText addressInput,
      TextInputEditText cityInput, TextInputEditText zipInput, ImageView closeIcon,
      TextInputLayout extraLayout1, TextInputLayout extraLayout2, TextInputLayout extraLayout3,
      RelativeLayoutBinding toolbar, LinearLayout container, CardView card,
      RecyclerView resultList, EditText searchEdit, TextInputLayout searchLayout,
      TextView titleText, TextView subtitleText, TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.submitButton = submitButton;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.clinicLayout = clinicLayout;
    this.doctorList = doctorList;
    this.specialityLayout = specialityLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.clinicInput = clinicInput;
    this.specialityInput = specialityInput;
    this.noteInput = noteInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.closeIcon = closeIcon;
    this.extraLayout1 = extraLayout1;
    this.extraLayout2 = extraLayout2;
    this.extraLayout3 = extraLayout3;
    this.toolbar = toolbar;
    this.container = container;
    this.card = card;
    this.resultList = resultList;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
  }

  /**
   * The implementing subclass stores the model and requests a rebind, so the views reflect it on
   * the next frame or after executePendingBindings. Null is allowed.
   */
  public abstract void setViewModel(@Nullable ReferDoctorViewModel mViewModel);

  @Nullable
  public ReferDoctorViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ReferDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom binding component use this overload; the default component may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates a new view tree and binding on each call. When attachToRoot is false, the caller
    // attaches the view, as fragments do when returning it from onCreateView.
    return ViewDataBinding.<ReferDoctorBinding>inflateInternal(inflater, R.layout.fragment_refer_doctor, root, attachToRoot, component);
  }
}
