/*
 * Abstract binding for a layout with one TextView. The TrelEditorState it shows is kept in the
 * protected @Bindable mInfo field for concrete subclasses to bind from.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.TrelEditorState;

public abstract class TextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected TrelEditorState mInfo;

  protected TextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
