package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A message row: messageText inside a RelativeLayout container. Only a subclass can create it.
 */
public abstract class MessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView messageText;

  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.messageText = messageText;
  }
}
