package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LinearTextBinding3: holds the views and variables that the binding class reads from its parent;
 * the row of item_trel_template, so it is the TrelTemplateBinding that TrelTemplateAdapter inflates.
 */
public abstract class LinearTextBindingBase extends TrelTemplateBinding {
  @Bindable
  protected app.model.TrelTemplateState mTitleProvider;

  protected LinearTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
