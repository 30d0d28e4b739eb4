package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Title, value and unit views. There are no bindable variables, so the caller fills these views
 * directly.
 */
public abstract class ThreeTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }
}
