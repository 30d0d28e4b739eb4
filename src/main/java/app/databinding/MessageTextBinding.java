/*
 * Wraps a layout whose one exposed view is a message TextView, passing the root and observed-field
 * count to ViewDataBinding and keeping that view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MessageTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  protected MessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }
}
