/*
 * Abstract binding that exposes a single text view from its layout and forwards the remaining
 * constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView tvLabtest;

  protected TextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabtest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabtest = tvLabtest;
  }
}
