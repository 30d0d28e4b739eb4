/*
 * Gives typed access to the views of a self-assessment question screen inflated from
 * fragment_self_assessment_question_container. The screen has a question title, three Lottie
 * animations, six option frames and eight section frames. It also has a question list, two hints,
 * a footer, two dividers, two icons, three button rows and a next-question button. Nothing is
 * bindable, so the class only stores references. Playing animations, filling options or moving to
 * the next question is left to the code holding the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.phablecare.R;

public abstract class SelfAssessmentQuestionContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionTitle;

  /**
   * spinnerView, checkView and pulseAnimation are LottieAnimationViews. Nothing in this class
   * starts or stops them.
   */
  @NonNull
  public final LottieAnimationView spinnerView;

  @NonNull
  public final LottieAnimationView checkView;

  /**
   * optionOne through optionSix are FrameLayouts. In the constructor they are interleaved with
   * other views: pulseAnimation follows optionThree, and progressRow follows optionFour.
   */
  @NonNull
  public final FrameLayout optionOne;

  @NonNull
  public final FrameLayout optionTwo;

  @NonNull
  public final FrameLayout optionThree;

  @NonNull
  public final LottieAnimationView pulseAnimation;

  @NonNull
  public final FrameLayout optionFour;

  @NonNull
  public final RelativeLayout progressRow;

  @NonNull
  public final FrameLayout optionFive;

  @NonNull
  public final FrameLayout optionSix;

  @NonNull
  public final TextView hintOne;

  @NonNull
  public final TextView hintTwo;

  /**
   * sectionOne through sectionEight are eight more FrameLayouts, so fourteen fields share that
   * type.
   */
  @NonNull
  public final FrameLayout sectionOne;

  @NonNull
  public final FrameLayout sectionTwo;

  /**
   * A RecyclerView shows rows only after an adapter and a layout manager are set on it, and
   * neither is set here.
   */
  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final FrameLayout sectionThree;

  @NonNull
  public final FrameLayout sectionFour;

  @NonNull
  public final FrameLayout sectionFive;

  /**
   * dividerTop and dividerBottom are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FrameLayout sectionSix;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final FrameLayout sectionSeven;

  @NonNull
  public final FrameLayout sectionEight;

  /**
   * buttonRowOne to buttonRowThree are the three LinearLayout rows. The single Button is stored
   * separately.
   */
  @NonNull
  public final LinearLayout buttonRowOne;

  @NonNull
  public final LinearLayout buttonRowTwo;

  @NonNull
  public final LinearLayout buttonRowThree;

  @NonNull
  public final Button selfAssessmentNextQuestionButton;

  /**
   * All 31 views arrive positionally, and each is stored in the field of the same name. Because
   * fourteen are FrameLayouts, swapping two of those arguments compiles and silently stores the
   * wrong frame in a field.
   */
  protected SelfAssessmentQuestionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionTitle, LottieAnimationView spinnerView,
      LottieAnimationView checkView, FrameLayout optionOne, FrameLayout optionTwo,
      FrameLayout optionThree, LottieAnimationView pulseAnimation, FrameLayout optionFour,
      RelativeLayout progressRow, FrameLayout optionFive, FrameLayout optionSix, TextView hintOne,
      TextView hintTwo, FrameLayout sectionOne, FrameLayout sectionTwo, RecyclerView questionList,
      TextView footerText, FrameLayout sectionThree, FrameLayout sectionFour,
      FrameLayout sectionFive, View dividerTop, View dividerBottom, FrameLayout sectionSix,
      ImageView iconLeft, ImageView iconRight, FrameLayout sectionSeven, FrameLayout sectionEight,
      LinearLayout buttonRowOne, LinearLayout buttonRowTwo, LinearLayout buttonRowThree,
      Button selfAssessmentNextQuestionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTitle = questionTitle;
    this.spinnerView = spinnerView;
    this.checkView = checkView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.pulseAnimation = pulseAnimation;
    this.optionFour = optionFour;
    this.progressRow = progressRow;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
    this.hintOne = hintOne;
    this.hintTwo = hintTwo;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.questionList = questionList;
    this.footerText = footerText;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.sectionSix = sectionSix;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.sectionSeven = sectionSeven;
    this.sectionEight = sectionEight;
    this.buttonRowOne = buttonRowOne;
    this.buttonRowTwo = buttonRowTwo;
    this.buttonRowThree = buttonRowThree;
    this.selfAssessmentNextQuestionButton = selfAssessmentNextQuestionButton;
  }

  @NonNull
  public static SelfAssessmentQuestionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfAssessmentQuestionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the question container layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SelfAssessmentQuestionContainerBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_question_container, root, attachToRoot, component);
  }
}
