/*
 * Binds the water intake recording screen: a reduce button, four LinearLayout rows for container
 * sizes and water, an included header binding, a nested RecyclerBinding4 for navigation, a footer,
 * a date container, a tips view, and title and unit texts. The bindable WaterInTakeViewModel is
 * set through setViewModel and held in viewModel. The static inflate chain adds the default
 * binding component and inflates fragment_record_water_intake.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.vitals.viewmodel.WaterInTakeViewModel;
import com.phablecare.R;

public abstract class RecordWaterIntakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnReduce;

  @NonNull
  public final LinearLayout layoutBigBottle;

  @NonNull
  public final LinearLayout layoutGlass;

  @NonNull
  public final LinearLayout layoutSmallBottle;

  @NonNull
  public final LinearLayout layoutWater;

  @NonNull
  public final IncludedHeaderBinding headerInclude;

  /**
   * A nested binding of another included layout, typed as RecyclerBinding4, not a View; its own
   * fields give access to the included views.
   */
  @NonNull
  public final RecyclerBinding4 navigationInclude;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Despite its prefix this is a LinearLayout, so text must be set on its children, not on it.
   */
  @NonNull
  public final LinearLayout tvDate;

  /**
   * Typed as a plain View, so only View methods such as visibility or click listeners apply
   * without a cast.
   */
  @NonNull
  public final View tvTipsSave;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  /**
   * Unlike the other bindings here this field has no m prefix; it is the observable backing field
   * written through setViewModel.
   */
  @Bindable
  protected WaterInTakeViewModel viewModel;

  /**
   * layoutBigBottle to layoutWater are four LinearLayouts taken in that order, so swapping them would
   * compile yet bind the wrong rows. Every argument is stored.
   */
  protected RecordWaterIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnReduce, LinearLayout layoutBigBottle, LinearLayout layoutGlass, LinearLayout layoutSmallBottle,
      LinearLayout layoutWater, IncludedHeaderBinding headerInclude,
      RecyclerBinding4 navigationInclude, RelativeLayout footerLayout,
      LinearLayout tvDate, View tvTipsSave, TextView titleText, TextView unitText) {
    // Runs first, giving the base class the binding component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReduce = btnReduce;
    this.layoutBigBottle = layoutBigBottle;
    this.layoutGlass = layoutGlass;
    this.layoutSmallBottle = layoutSmallBottle;
    this.layoutWater = layoutWater;
    this.headerInclude = headerInclude;
    this.navigationInclude = navigationInclude;
    this.footerLayout = footerLayout;
    this.tvDate = tvDate;
    this.tvTipsSave = tvTipsSave;
    this.titleText = titleText;
    this.unitText = unitText;
  }

  /**
   * Abstract; the concrete binding decides how a view model, or null, is pushed to the views.
   */
  public abstract void setViewModel(@Nullable WaterInTakeViewModel viewModel);

  @NonNull
  public static RecordWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_record_water_intake and returns the typed binding.
    return ViewDataBinding.<RecordWaterIntakeBinding>inflateInternal(inflater, R.layout.fragment_record_water_intake, root, attachToRoot, component);
  }
}
