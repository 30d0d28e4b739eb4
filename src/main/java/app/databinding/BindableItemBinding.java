/*
 * Abstract data-binding base for a layout bound to a ChartSummary item; subclasses supply the view
 * wiring and the bind logic that ViewDataBinding requires.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.chart.summary.ChartSummary;

public abstract class BindableItemBinding extends ViewDataBinding {
  @Bindable
  protected ChartSummary item;

  protected BindableItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
