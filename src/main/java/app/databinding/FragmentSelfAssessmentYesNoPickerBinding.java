/*
 * Binds a yes/no self-assessment question: two radio buttons, a radio group, a question text, and
 * a title and a subtitle. The inflate methods load
 * R.layout.fragment_self_assessment_yes_no_picker, and the constructor copies each argument into
 * the same-named field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class FragmentSelfAssessmentYesNoPickerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnNo;

  @NonNull
  public final RadioButton btnYes;

  /**
   * questionText, selfAssessmentQuestionSubTitle and selfAssessmentQuestionTitle are three
   * TextViews told apart only by name and position.
   */
  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView selfAssessmentQuestionSubTitle;

  @NonNull
  public final TextView selfAssessmentQuestionTitle;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked. Which buttons are its
   * children is set by the layout.
   */
  @NonNull
  public final RadioGroup optionGroup;

  /**
   * btnNo/btnYes and selfAssessmentQuestionSubTitle/selfAssessmentQuestionTitle are same-typed pairs. Their order here must match the
   * caller's, or yes and no end up swapped.
   */
  protected FragmentSelfAssessmentYesNoPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnNo, RadioButton btnYes, TextView questionText,
      TextView selfAssessmentQuestionSubTitle, TextView selfAssessmentQuestionTitle, RadioGroup optionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.questionText = questionText;
    this.selfAssessmentQuestionSubTitle = selfAssessmentQuestionSubTitle;
    this.selfAssessmentQuestionTitle = selfAssessmentQuestionTitle;
    this.optionGroup = optionGroup;
  }

  @NonNull
  public static FragmentSelfAssessmentYesNoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfAssessmentYesNoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated layout typed as this class through inflateInternal.
    return ViewDataBinding.<FragmentSelfAssessmentYesNoPickerBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_yes_no_picker, root, attachToRoot, component);
  }
}
