/*
 * Holds the views of a form row with an auto-complete input, a spinner and a label, plus a
 * bindable FormControl model. There is no inflate helper here, so instances come only from a
 * subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.solnenex.model.FormControl;

public abstract class AutoCompleteFormBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView inputText;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView labelText;

  /**
   * Protected and with no setter in this class, so only a subclass can store a value into it.
   */
  @Bindable
  protected FormControl formControl;

  protected AutoCompleteFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView inputText, AppCompatSpinner spinner, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.spinner = spinner;
    this.labelText = labelText;
  }
}
