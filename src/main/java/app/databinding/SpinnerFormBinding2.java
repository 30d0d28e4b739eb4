/*
 * Holds typed references to the views of a form with country and state spinners, a number-of-days
 * field, date and time texts and an included header, plus one bindable form control pair. There is
 * no inflate method here, so an instance comes only from a concrete subclass that passes the
 * inflated views. The view fields are final and set in the constructor. The bindable value is
 * protected and has no setter declared in this class.
 */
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

public abstract class SpinnerFormBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner countrySpinner;

  /**
   * Editable text field; its content is read from the view itself, since nothing here binds it.
   */
  @NonNull
  public final EditText noOfDays;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final IncludedHeaderBinding toolbarLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Date and time are exposed as text views, so the caller sets their text and their click
   * handling.
   */
  @NonNull
  public final TextView btnDate;

  @NonNull
  public final TextView btnTime;

  /**
   * Form control pair bound into the layout; it is null until a concrete subclass assigns it.
   */
  @Bindable
  protected FormControlPair mFormControlPair;

  /**
   * Several layout and list arguments have no matching field; only the spinners, texts, the edit
   * field and the header are stored.
   */
  protected SpinnerFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDate, TextView btnTime, CardView cardView, RecyclerView dynamicFields,
      LinearLayout llDateTime, LinearLayout llFrequency, EditText noOfDays,
      LinearLayout noOfDaysLayout, IncludedHeaderBinding toolbarLayout,
      RecyclerView recyclerViewRecyclerListView, AppCompatSpinner countrySpinner,
      AppCompatSpinner stateSpinner, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnTime = btnTime;
    this.countrySpinner = countrySpinner;
    this.stateSpinner = stateSpinner;
    this.subtitleText = subtitleText;
    this.noOfDays = noOfDays;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
  }
}
