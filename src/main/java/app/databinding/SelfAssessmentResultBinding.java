/*
 * Exposes the views of a self-assessment result screen. These include text fields for title,
 * score, risk, status and similar values, two RecyclerViews for results and recommendations, and
 * FrameLayouts for loading, error and animation content. It also holds two cards and a Lottie
 * animation view. No bindable variables are declared, so values reach the views only through these
 * public fields or through subclasses. inflate loads fragment_self_assessment_result with
 * ViewDataBinding.inflateInternal, and the constructor stores each passed view in its field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.phablecare.R;

public abstract class SelfAssessmentResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView riskText;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final FrameLayout animationContainer;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView recommendationsList;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  /**
   * Parameter order differs from field declaration order, and most parameters share the TextView
   * type. Swapped arguments still compile but silently put text in the wrong view.
   */
  protected SelfAssessmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctaText, TextView dateText, RecyclerView resultsList, TextView descriptionText,
      TextView labelText, RecyclerView recommendationsList, LinearLayout headerLayout,
      TextView noteText, ImageView headerIcon, CardView summaryCard, TextView riskText,
      TextView scoreText, LinearLayout summaryLayout, TextView statusText, ImageView statusIcon,
      FrameLayout animationContainer, LottieAnimationView lottieView, FrameLayout loadingContainer,
      TextView subtitleText, FrameLayout errorContainer, TextView titleText, TextView timeText,
      ImageView iconEnd, ImageView iconStart, LinearLayout actionsLayout, CardView resultCard,
      TextView doctorText, TextView footerText, TextView valueText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaText = ctaText;
    this.dateText = dateText;
    // resultsList and recommendationsList are separate RecyclerViews. Each needs its own adapter
    // and layout manager before it shows any items.
    this.resultsList = resultsList;
    this.descriptionText = descriptionText;
    this.labelText = labelText;
    this.recommendationsList = recommendationsList;
    this.headerLayout = headerLayout;
    this.noteText = noteText;
    this.summaryCard = summaryCard;
    this.riskText = riskText;
    this.scoreText = scoreText;
    this.summaryLayout = summaryLayout;
    this.statusText = statusText;
    this.animationContainer = animationContainer;
    this.lottieView = lottieView;
    this.loadingContainer = loadingContainer;
    this.subtitleText = subtitleText;
    this.errorContainer = errorContainer;
    this.titleText = titleText;
    this.timeText = timeText;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.actionsLayout = actionsLayout;
    this.resultCard = resultCard;
    this.doctorText = doctorText;
    this.footerText = footerText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  @NonNull
  public static SelfAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overload without a component uses DataBindingUtil's default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_self_assessment_result. A fragment returning the root from onCreateView
    // should pass attachToParent false, since the fragment manager attaches the view itself.
    return (SelfAssessmentResultBinding)ViewDataBinding.<SelfAssessmentResultBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_result, parent, attachToParent, component);
  }
}
