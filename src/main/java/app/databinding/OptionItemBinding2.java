/*
 * Abstract binding with no view fields, holding only a bindable Option that an implementing
 * subclass uses for the layout's expressions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.categorisation.model.Option;

public abstract class OptionItemBinding2 extends ViewDataBinding {
  @Bindable
  protected Option mOption;

  protected OptionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
