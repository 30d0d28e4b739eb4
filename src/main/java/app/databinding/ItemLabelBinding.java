package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model.TrelEditorState;

/**
 * Base of InfoTextBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected TrelEditorState item;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
