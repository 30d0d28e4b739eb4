/*
 * Declares the views of the self-assessment start screen as public final fields, and offers static
 * inflate methods that create the binding from fragment_self_assessment_start_test. The
 * three-argument inflate uses the default binding component and passes the call on to the
 * four-argument one, which calls ViewDataBinding.inflateInternal and returns the result as this
 * type. Callers then read the fields directly to fill in or listen to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Start screen of a self-assessment (fragment_self_assessment_start_test): intro image and texts, duration, question and the start button.
 */
public abstract class FragmentStartTestBinding extends ViewDataBinding {
  /**
   * Typed as View, so any clickable view in the layout fits.
   */
  @NonNull
  public final View selfAssessmentStartTestBackButton;

  @NonNull
  public final ImageView startAssessmentIntroImage;

  @NonNull
  public final TextView startAssessmentTitle;

  @NonNull
  public final TextView startAssessmentText;

  @NonNull
  public final TextView startAssessmentSource;

  @NonNull
  public final TextView startAssessmentDuration;

  @NonNull
  public final TextView startAssessmentQuestion;

  @NonNull
  public final TextView startAssessmentCta;

  /**
   * Also typed as View, like the back button.
   */
  @NonNull
  public final View selfAssessmentStartTestButton;

  /**
   * Only stores references; the subclass must pass the views in this parameter order.
   */
  protected FragmentStartTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selfAssessmentStartTestBackButton,
      ImageView startAssessmentIntroImage,
      TextView startAssessmentTitle,
      TextView startAssessmentText,
      TextView startAssessmentSource,
      TextView startAssessmentDuration,
      TextView startAssessmentQuestion,
      TextView startAssessmentCta,
      View selfAssessmentStartTestButton) {
    // The base receives the root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.selfAssessmentStartTestBackButton = selfAssessmentStartTestBackButton;
    this.startAssessmentIntroImage = startAssessmentIntroImage;
    this.startAssessmentTitle = startAssessmentTitle;
    this.startAssessmentText = startAssessmentText;
    this.startAssessmentSource = startAssessmentSource;
    this.startAssessmentDuration = startAssessmentDuration;
    this.startAssessmentQuestion = startAssessmentQuestion;
    this.startAssessmentCta = startAssessmentCta;
    this.selfAssessmentStartTestButton = selfAssessmentStartTestButton;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentStartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an Object component and inflates the start test layout;
   * R.layout.fragment_self_assessment_start_test ties this type to that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentStartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so the layout must map to a subclass of
    // FragmentStartTestBinding.
    return ViewDataBinding.<FragmentStartTestBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_start_test, root, attachToRoot, component);
  }
}
