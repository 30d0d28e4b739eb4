/*
 * Keeps one Button, btnApply, set once by the protected constructor. No inflate method is provided
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  protected SingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
  }
}
