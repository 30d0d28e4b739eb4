/*
 * Abstract binding for the fragment_self_assessment_multiple_choice_picker layout, exposing a
 * RadioGroup and three text views; inflate creates it and the constructor stores each view once in
 * a public final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class SelfAssessmentMultipleChoicePickerFragmentBinding extends ViewDataBinding {
  /**
   * A RadioGroup keeps at most one RadioButton child checked; getCheckedRadioButtonId returns -1
   * while none is.
   */
  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView selfAssessmentQuestionTitle;

  /**
   * questionText, titleText and selfAssessmentQuestionTitle are all TextViews, so argument order alone decides which
   * view each field receives.
   */
  protected SelfAssessmentMultipleChoicePickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup optionGroup, TextView questionText, TextView titleText,
      TextView selfAssessmentQuestionTitle) {
    // The base constructor must run first; it keeps the root and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionGroup = optionGroup;
    this.questionText = questionText;
    this.titleText = titleText;
    this.selfAssessmentQuestionTitle = selfAssessmentQuestionTitle;
  }

  @NonNull
  public static SelfAssessmentMultipleChoicePickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfAssessmentMultipleChoicePickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout with the given component and casts the result to this type.
    return ViewDataBinding.<SelfAssessmentMultipleChoicePickerFragmentBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_multiple_choice_picker, root, attachToRoot, component);
  }
}
