/*
 * Abstract binding for the fragment_vital_landing layout: a nested header binding, a
 * NestedScrollView, a vitals RecyclerView, a show-all card and four text views, plus one bindable
 * string and an abstract setter a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class VitalLandingFragmentBinding extends ViewDataBinding {
  /**
   * A binding, not a view; the nested part's views are reached through its fields.
   */
  @NonNull
  public final VitalPrescriptionBinding vitalHeaderBinding;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView vitalsList;

  @NonNull
  public final CardView showAll;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvIndicatorDots;

  @NonNull
  public final TextView tvIndicatorDots1;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected String label;

  /**
   * tvHeading, tvIndicatorDots, tvIndicatorDots1 and dateText are four TextViews in a row, so
   * moving one compiles yet binds fields to the wrong views.
   */
  protected VitalLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VitalPrescriptionBinding vitalHeaderBinding, NestedScrollView scrollView,
      RecyclerView vitalsList, CardView showAll, TextView tvHeading, TextView tvIndicatorDots,
      TextView tvIndicatorDots1, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vitalHeaderBinding = vitalHeaderBinding;
    this.scrollView = scrollView;
    this.vitalsList = vitalsList;
    this.showAll = showAll;
    this.tvHeading = tvHeading;
    this.tvIndicatorDots = tvIndicatorDots;
    this.tvIndicatorDots1 = tvIndicatorDots1;
    this.dateText = dateText;
  }

  /**
   * Abstract and nullable; how the text reaches the views is left to the concrete subclass.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @NonNull
  public static VitalLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VitalLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VitalLandingFragmentBinding>inflateInternal(inflater, R.layout.fragment_vital_landing, root, attachToRoot, component);
  }
}
