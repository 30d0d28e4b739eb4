/*
 * Abstract base binding for the fragment_record_two_scale layout. It exposes the layout's views
 * and two included bindings as public final fields, and carries a bindable VitalTwoScaleViewModel
 * that a subclass sets through setViewModel. A concrete subclass casts its mapped views and passes
 * them to the constructor, which also registers the two included bindings as its children. The
 * static inflate methods are the entry point: they hand the layout id to inflateInternal, which
 * inflates the layout and returns its binding.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.vitals.viewmodel.VitalTwoScaleViewModel;
import com.phablecare.R;

/**
 * Base of VitalTwoScaleBindingImpl: holds the views and variables that the binding class reads from its parent.
 */
public abstract class VitalTwoScaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout1;

  @NonNull
  public final android.widget.LinearLayout layout2;

  @NonNull
  public final android.widget.RelativeLayout ruler1Background;

  @NonNull
  public final android.widget.RelativeLayout ruler2Background;

  @NonNull
  public final app.databinding.RelativeLayoutBinding loaderLayout;

  @NonNull
  public final app.databinding.RecyclerBinding4 recentLogsLayout;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  @NonNull
  public final android.widget.RelativeLayout previewLayout;

  @NonNull
  public final com.dev.phablecare.utils.RulerView ruler1;

  @NonNull
  public final com.dev.phablecare.utils.RulerView ruler2;

  @NonNull
  public final android.widget.LinearLayout tvDate;

  @NonNull
  public final android.widget.TextView combinedValueView;

  @NonNull
  public final android.widget.TextView unitView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView secondaryTitleView;

  @NonNull
  public final android.widget.TextView valueView;

  @NonNull
  public final android.widget.TextView secondaryValueView;

  @NonNull
  public final android.view.View saveTipAnchor;

  @NonNull
  public final android.widget.TextView unit2View;

  @NonNull
  public final android.widget.TextView secondaryUnitView;

  @Bindable
  protected VitalTwoScaleViewModel mViewModel;

  /**
   * Several parameters carry names other than their fields: layoutRecord1 goes to
   * ruler1Background, progressBarBinding to loaderLayout, rlDisplay to previewLayout and
   * tvTipsSave to saveTipAnchor. A subclass must pass its arguments in this order.
   */
  protected VitalTwoScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout1,
      android.widget.LinearLayout layout2,
      android.widget.RelativeLayout layoutRecord1,
      android.widget.RelativeLayout layoutRecord2,
      app.databinding.RelativeLayoutBinding progressBarBinding,
      app.databinding.RecyclerBinding4 recentLogBinding,
      android.widget.RelativeLayout rootLayout,
      android.widget.RelativeLayout rlDisplay,
      com.dev.phablecare.utils.RulerView ruler1,
      com.dev.phablecare.utils.RulerView ruler2,
      android.widget.LinearLayout tvDate,
      android.widget.TextView combinedValueView,
      android.widget.TextView unitView,
      android.widget.TextView titleView,
      android.widget.TextView secondaryTitleView,
      android.widget.TextView valueView,
      android.widget.TextView secondaryValueView,
      android.view.View tvTipsSave,
      android.widget.TextView unit2View,
      android.widget.TextView secondaryUnitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.ruler1Background = layoutRecord1;
    this.ruler2Background = layoutRecord2;
    this.loaderLayout = progressBarBinding;
    // Registers the included binding as a child of this one, so its rebinds run through this
    // binding; recentLogsLayout gets the same treatment just below.
    setContainedBinding(this.loaderLayout);
    this.recentLogsLayout = recentLogBinding;
    setContainedBinding(this.recentLogsLayout);
    this.relativeLayout = rootLayout;
    this.previewLayout = rlDisplay;
    this.ruler1 = ruler1;
    this.ruler2 = ruler2;
    this.tvDate = tvDate;
    this.combinedValueView = combinedValueView;
    this.unitView = unitView;
    this.titleView = titleView;
    this.secondaryTitleView = secondaryTitleView;
    this.valueView = valueView;
    this.secondaryValueView = secondaryValueView;
    this.saveTipAnchor = tvTipsSave;
    this.unit2View = unit2View;
    this.secondaryUnitView = secondaryUnitView;
  }

  public abstract void setViewModel(@Nullable VitalTwoScaleViewModel viewModel);

  @NonNull
  public static VitalTwoScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalTwoScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null, the layout params
    // of the layout's root view are not applied.
    return ViewDataBinding.<VitalTwoScaleBinding>inflateInternal(inflater, R.layout.fragment_record_two_scale, root, attachToRoot, component);
  }
}
