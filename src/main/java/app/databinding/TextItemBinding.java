/*
 * Abstract binding that exposes one TextView, unit, and holds a bindable ProgressSummary for a
 * subclass to set and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.ProgressSummary;

public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView unit;

  @Bindable
  protected ProgressSummary viewModel;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unit = unit;
  }

}
