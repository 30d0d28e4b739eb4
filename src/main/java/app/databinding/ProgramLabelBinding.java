/*
 * Exposes a single label TextView and the program listener that its layout expressions can read or
 * call.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.subscription2.ProgramListener;

public abstract class ProgramLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @Bindable
  protected ProgramListener programViewModel;

  protected ProgramLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
