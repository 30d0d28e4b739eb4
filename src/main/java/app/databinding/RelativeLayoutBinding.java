package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Minimal binding exposing only its root RelativeLayout (progressBar); other bindings hold it for an
 * included layout.
 */
public abstract class RelativeLayoutBinding extends IncludedHeaderBinding {
  protected RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount, progressBar);
  }
}
