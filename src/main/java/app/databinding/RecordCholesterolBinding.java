/*
 * Binds the screen for recording a cholesterol reading, inflated from fragment_record_cholesterol:
 * a header area, a ruler with value, unit and min/max labels, three LoopView wheels and a save
 * label. The view model is the one bound variable and is supplied through the abstract
 * setViewModel, which the concrete binding implements. Two fields are nested bindings of included
 * layouts that give access to the loading state and the header section. Callers inflate first,
 * then set the view model so the layout expressions have data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.vitals.viewmodel.RecordCholesterolViewModel;
import com.phablecare.R;
import com.weigan.loopview.LoopView;

public abstract class RecordCholesterolBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout unitLayout;

  /**
   * Nested binding of the included loading-state layout.
   */
  @NonNull
  public final IncludedHeaderBinding loadingState;

  @NonNull
  public final HeaderSectionBinding headerSection;

  @NonNull
  public final RelativeLayout rulerLayout;

  @NonNull
  public final RulerView ruler;

  @NonNull
  public final LinearLayout loopContainer;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  /**
   * First of three LoopView wheel pickers exposed by this binding.
   */
  @NonNull
  public final LoopView systolicLoop;

  @NonNull
  public final LoopView diastolicLoop;

  @NonNull
  public final LoopView pulseLoop;

  @Bindable
  protected RecordCholesterolViewModel viewModel;

  /**
   * The views and nested bindings passed in are stored in final fields once ViewDataBinding has
   * recorded the root view and observed-field count.
   */
  protected RecordCholesterolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, RelativeLayout headerLayout, LinearLayout unitLayout,
      IncludedHeaderBinding loadingState, HeaderSectionBinding headerSection,
      RelativeLayout rulerLayout, RulerView ruler, LinearLayout loopContainer,
      TextView valueText, TextView unitText, TextView minLabel, TextView maxLabel,
      TextView saveLabel, View divider, TextView subtitleText, TextView hintText,
      LoopView systolicLoop, LoopView diastolicLoop, LoopView pulseLoop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.unitLayout = unitLayout;
    this.loadingState = loadingState;
    this.headerSection = headerSection;
    this.rulerLayout = rulerLayout;
    this.ruler = ruler;
    this.loopContainer = loopContainer;
    this.valueText = valueText;
    this.unitText = unitText;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
    this.saveLabel = saveLabel;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.systolicLoop = systolicLoop;
    this.diastolicLoop = diastolicLoop;
    this.pulseLoop = pulseLoop;
  }

  @NonNull
  public static RecordCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordCholesterolBinding>inflateInternal(inflater, R.layout.fragment_record_cholesterol, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete binding; the annotation allows a null argument.
   */
  public abstract void setViewModel(@Nullable RecordCholesterolViewModel viewModel);
}
