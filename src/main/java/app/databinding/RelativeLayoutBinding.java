package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Minimal binding exposing only its root RelativeLayout; other bindings hold it for an included
 * layout.
 */
public abstract class RelativeLayoutBinding extends IncludedHeaderBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  protected RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
