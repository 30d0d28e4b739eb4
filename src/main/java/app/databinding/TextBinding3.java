/*
 * Holds a single TextView field and has no inflate method; the concrete subclass supplies
 * instances.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The superclass gets the root and component before the field is set.
   */
  protected TextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
