/*
 * Gives a health-and-wellness home screen typed access to its app bar, banner, loader, empty,
 * error and content states, several RecyclerView lists, and text views for greeting, score, steps
 * and sleep. Two layout variables are declared: healthData, a HandWHomeDataClass held in
 * mHealthData, and viewModel, a NorreRelHome. Each is set through its own abstract setter. inflate
 * builds fragment_health_and_wellness_home and returns this object with the fields assigned.
 * Callers then set both variables and can attach adapters to the lists through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.norrerel.HandWHomeDataClass;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public abstract class NorreRelHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final FrameLayout loaderFrame;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final RelativeLayout errorState;

  @NonNull
  public final RelativeLayout contentState;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView tipsList;

  @NonNull
  public final RecyclerView articlesList;

  @NonNull
  public final RecyclerView goalsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView stepsText;

  @NonNull
  public final TextView sleepText;

  @NonNull
  public final FrameLayout bottomSheet1;

  @NonNull
  public final RecyclerView activityList;

  /**
   * Only the health-data variable has a field here. No field for the view model is declared in
   * this class, so where setViewModel stores it is left to the subclass.
   */
  @Bindable
  protected HandWHomeDataClass mHealthData;

  /**
   * RelativeLayout appears eight times in this list, so which view lands in emptyState, errorState
   * or contentState depends only on argument position.
   */
  protected NorreRelHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RelativeLayout relativeLayout,
      RelativeLayout header, ImageView imageView, ImageView bannerImage, FrameLayout loaderFrame,
      AppCompatImageView imgView, LinearLayout sectionOne, LinearLayout sectionTwo,
      LinearLayout assessmentCard, LinearLayout sectionThree, LinearLayout progressCard,
      ProgressBar progressBar, RelativeLayout emptyState, RelativeLayout bottomSheetContainer,
      RelativeLayout activitySection, RelativeLayout bottomSheet, RelativeLayout errorState,
      RelativeLayout contentState, RecyclerView categoryList, RecyclerView tipsList,
      RecyclerView articlesList, RecyclerView goalsList, NestedScrollView scrollView,
      TextView greetingText, TextView scoreText, TextView summaryText, TextView titleText,
      AppCompatTextView actionText, TextView contactText, TextView dateText, TextView stepsText,
      TextView sleepText, FrameLayout bottomSheet1, RecyclerView activityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // This is the one field whose name differs from its argument. toolbarContainer takes the
    // relativeLayout parameter, not the header parameter that follows it.
    this.toolbarContainer = relativeLayout;
    this.bannerImage = bannerImage;
    this.loaderFrame = loaderFrame;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.progressBar = progressBar;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.contentState = contentState;
    this.categoryList = categoryList;
    this.tipsList = tipsList;
    this.articlesList = articlesList;
    this.goalsList = goalsList;
    this.scrollView = scrollView;
    this.greetingText = greetingText;
    this.scoreText = scoreText;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.actionText = actionText;
    this.contactText = contactText;
    this.dateText = dateText;
    this.stepsText = stepsText;
    this.sleepText = sleepText;
    // bottomSheet1 takes the FrameLayout argument near the end, not the RelativeLayout named
    // bottomSheet earlier in the list; they are distinct views of different types.
    this.bottomSheet1 = bottomSheet1;
    this.activityList = activityList;
  }

  public abstract void setHealthData(@Nullable HandWHomeDataClass healthData);

  public abstract void setViewModel(@Nullable NorreRelHome viewModel);

  @NonNull
  public static NorreRelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set, to the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NorreRelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource name differs from the class name: this binding inflates
    // fragment_health_and_wellness_home.
    return ViewDataBinding.<NorreRelHomeBinding>inflateInternal(inflater, R.layout.fragment_health_and_wellness_home, root, attachToRoot, component);
  }
}
