package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A message row: tvAddMore inside a RelativeLayout container. Only a subclass can create it.
 */
public abstract class MessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvAddMore;

  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView tvAddMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAddMore = tvAddMore;
  }
}
