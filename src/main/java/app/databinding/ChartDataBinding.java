package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.track.viewmodel.ChartDataViewModel;

/**
 * Base of ChartDataBindingImpl: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ChartDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @Bindable
  protected ChartDataViewModel mChartDataViewModel;

  protected ChartDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
