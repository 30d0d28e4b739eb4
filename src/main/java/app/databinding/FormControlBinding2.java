/*
 * Abstract binding for a layout with a single label TextView. It keeps the FormControl being shown
 * in a protected @Bindable field that concrete subclasses read when they bind the label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.solnenex.model.FormControl;

public abstract class FormControlBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @Bindable
  protected FormControl formControl;

  protected FormControlBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
