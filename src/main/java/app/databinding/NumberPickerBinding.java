/*
 * Holds two frame-and-text pairs from a layout. The constructor puts the frameExtra argument into
 * frameSecond and textExtra1 into textSecond, so argument position, not parameter name, decides
 * which view lands in each field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final TextView textSecond;

  /**
   * Has no inflate helper and is abstract, so only a concrete subclass can invoke this
   * constructor.
   */
  protected NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFirst, TextView textFirst, FrameLayout frameExtra, TextView textExtra1,
      NumberPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFirst = frameFirst;
    this.textFirst = textFirst;
    this.frameSecond = frameExtra;
    this.textSecond = textExtra1;
  }
}
