/*
 * Abstract binding for the fragment_self_assessment_gender_picker layout: a title, subtitle and
 * info TextView above a RadioGroup with male and female RadioButtons. There is no bound variable,
 * so callers set the text and read the choice directly through the public fields. The inflate
 * methods build it via ViewDataBinding.inflateInternal.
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

public abstract class SelfAssessmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnFemale;

  @NonNull
  public final RadioButton btnMale;

  /**
   * Callers can read the chosen button through RadioGroup.getCheckedRadioButtonId. It returns -1
   * while neither button is checked.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView selfAssessmentQuestionInfo;

  @NonNull
  public final TextView selfAssessmentQuestionSubTitle;

  @NonNull
  public final TextView selfAssessmentQuestionTitle;

  /**
   * Parameters are stored one-to-one under the same names. The fields are final, so each view is
   * fixed for the binding's lifetime.
   */
  protected SelfAssessmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnFemale, RadioButton btnMale, RadioGroup genderGroup, TextView selfAssessmentQuestionInfo,
      TextView selfAssessmentQuestionSubTitle, TextView selfAssessmentQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.genderGroup = genderGroup;
    this.selfAssessmentQuestionInfo = selfAssessmentQuestionInfo;
    this.selfAssessmentQuestionSubTitle = selfAssessmentQuestionSubTitle;
    this.selfAssessmentQuestionTitle = selfAssessmentQuestionTitle;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component for the overload below.
   */
  @NonNull
  public static SelfAssessmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot only has effect when root is given.
   */
  @NonNull
  @Deprecated
  public static SelfAssessmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SelfAssessmentGenderBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_gender_picker, root, attachToRoot, bindingComponent);
  }
}
