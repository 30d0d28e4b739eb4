/*
 * Exposes a single TextView with no bindable variables. The view arrives as the constructor
 * parameter messageTextView and is stored as messageText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MessageTextBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView messageText;

  protected MessageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageTextView;
  }
}
