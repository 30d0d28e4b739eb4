/*
 * Base binding that exposes a single TextView, message, as a public final field. The protected
 * constructor sets that field once, after the component, root and local field count go to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding5 extends ViewDataBinding {
  @NonNull
  public final TextView message;

  protected SingleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }
}
