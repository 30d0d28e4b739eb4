/*
 * Binds the BMI picker question screen, exposing a retry control and the question title. The
 * inflate methods load R.layout.fragment_self_assessment_bmi_picker.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class FragmentSelfAssessmentBmiPickerBinding extends ViewDataBinding {
  /**
   * A LinearLayout, not a Button, so taps on it are handled as clicks on a container view.
   */
  @NonNull
  public final LinearLayout retryButton;

  @NonNull
  public final TextView selfAssessmentQuestionTitle;

  protected FragmentSelfAssessmentBmiPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout retryButton, TextView selfAssessmentQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.selfAssessmentQuestionTitle = selfAssessmentQuestionTitle;
  }

  @NonNull
  public static FragmentSelfAssessmentBmiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfAssessmentBmiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the three-argument form still routes through it.
    return ViewDataBinding.<FragmentSelfAssessmentBmiPickerBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_bmi_picker, root, attachToRoot, component);
  }
}
