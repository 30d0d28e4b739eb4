/*
 * Inflates a self-assessment number picker fragment layout and exposes its NumberPicker and its
 * min, max, unit and value text views. With no bindable variables declared, callers configure the
 * picker and the texts themselves. The three-argument inflate passes DataBindingUtil's default
 * component to the four-argument form, which calls ViewDataBinding.inflateInternal with the layout
 * resource.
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

public abstract class SelfAssessmentNumberPickerBinding extends ViewDataBinding {
  /**
   * The platform NumberPicker; its range is set through setMinValue and setMaxValue, and the
   * TextViews here do not change it by themselves.
   */
  @NonNull
  public final NumberPicker valuePicker;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  protected SelfAssessmentNumberPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker valuePicker, TextView minText, TextView maxText,
      TextView unitText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valuePicker = valuePicker;
    this.minText = minText;
    this.maxText = maxText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @NonNull
  public static SelfAssessmentNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfAssessmentNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelfAssessmentNumberPickerBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_number_picker, root, attachToRoot, component);
  }
}
