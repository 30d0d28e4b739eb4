/*
 * Minimal ViewDataBinding exposing a single TextView, label, stored from the constructor. It has
 * no bindable variable and no inflate factory.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected TextOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
