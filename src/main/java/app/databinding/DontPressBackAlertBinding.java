package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GotItBindingImpl: holds the views and variables that the binding class reads from its parent.
 */
public abstract class DontPressBackAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotIt;

  protected DontPressBackAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
  }
}
