/*
 * Abstract binding for a layout with an input field and an action button, carrying an Option model
 * in a protected bindable field that an implementing subclass fills.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.categorisation.model.Option;

public abstract class OptionInputBinding extends ViewDataBinding {
  /**
   * Bindable so the layout's expressions can read the option; this class declares no setter or
   * getter for it.
   */
  @Bindable
  protected Option mOption;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText inputText;

  protected OptionInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, EditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.inputText = inputText;
  }
}
