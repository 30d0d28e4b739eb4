/*
 * Holds the spinner and its label for one form control row, plus a bindable FormControl kept in a
 * protected field; the protected constructor sets up the base ViewDataBinding first and then
 * stores both view references, which are final and never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.solnenex.model.FormControl;

public abstract class FormControlSpinnerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatSpinner formSpinner;

  @NonNull
  public final TextView formLabel;

  @Bindable
  protected FormControl mFormControl;

  protected FormControlSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner formSpinner, TextView formLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formSpinner = formSpinner;
    this.formLabel = formLabel;
  }
}
