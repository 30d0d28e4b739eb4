package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FormControlPair;

/**
 * Holds the views of a form with country and state spinners, a text input, and title, subtitle,
 * error and helper texts. This class has no inflate method, so callers get an instance through a
 * concrete subclass.
 */
public abstract class SpinnerFormBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final IncludedHeaderBinding toolbarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helperText;

  /**
   * Bindable form model. The annotation gives it an id in BR, so binding expressions that read it
   * are refreshed when it changes.
   */
  @Bindable
  protected FormControlPair mFormControlPair;

  /**
   * The super call must come first. After it, only the views that have fields here are stored.
   */
  protected SpinnerFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, TextView helperText, CardView cardView, RecyclerView recyclerViewView,
      LinearLayout actionLayout, LinearLayout formContainer, EditText inputField,
      LinearLayout rootLayout, IncludedHeaderBinding toolbarLayout,
      RecyclerView recyclerViewRecyclerListView, AppCompatSpinner countrySpinner,
      AppCompatSpinner stateSpinner, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.helperText = helperText;
    this.countrySpinner = countrySpinner;
    this.stateSpinner = stateSpinner;
    this.subtitleText = subtitleText;
    this.inputField = inputField;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
  }
}
