/*
 * Binds the self-assessment intro screen: a continue button, a content container and a title text.
 * With no bindable variable, callers set these views through the fields. Instances come from the
 * static inflate chain, which supplies the default binding component and inflates
 * fragment_self_assessment_intro.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class SelfAssessmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView selfAssessmentIntroTitle;

  /**
   * Argument and field names differ here: toolbarTitle is stored as contentContainer and
   * textNumberInWithTotalCount as selfAssessmentIntroTitle, so the link is by position and type,
   * not by name.
   */
  protected SelfAssessmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, LinearLayout toolbarTitle, TextView textNumberInWithTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.contentContainer = toolbarTitle;
    this.selfAssessmentIntroTitle = textNumberInWithTotalCount;
  }

  @NonNull
  public static SelfAssessmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfAssessmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for fragment_self_assessment_intro, typed as this class.
    return ViewDataBinding.<SelfAssessmentIntroBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_intro, root, attachToRoot, component);
  }
}
