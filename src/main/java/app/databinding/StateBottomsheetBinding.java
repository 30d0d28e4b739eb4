/*
 * Binds the state_bottomsheet_layout resource and exposes a NumberPicker, a label, a value text
 * view and a divider. The resource name differs from the class name, so it must be searched as
 * state_bottomsheet_layout. Inflation goes through the static pair, where the three-argument call
 * adds the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class StateBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final TextView valueText;

  /**
   * picker comes first and divider last; the order here must match what the subclass passes.
   */
  protected StateBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker picker, TextView label, TextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.label = label;
    this.valueText = valueText;
    this.divider = divider;
  }

  @NonNull
  public static StateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; both paths inflate
   * R.layout.state_bottomsheet_layout through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static StateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateBottomsheetBinding>inflateInternal(inflater, R.layout.state_bottomsheet_layout, root, attachToRoot, component);
  }
}
