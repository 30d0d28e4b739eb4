/*
 * Binds the food intake screen: a search input, three meal RecyclerViews, a snack container,
 * empty-state container and text, a total text, a divider and an included header binding. The
 * bindable variable is a FoodInTakeViewModel, given through setViewModel and kept in mViewModel.
 * Instances are created by the static inflate chain, where the short form adds the default binding
 * component and the long form asks ViewDataBinding to inflate fragment_food_intake.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.vitals.viewmodel.FoodInTakeViewModel;
import com.phablecare.R;

public abstract class FoodIntakeBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final IncludedHeaderBinding headerInclude;

  @NonNull
  public final RecyclerView breakfastList;

  @NonNull
  public final RecyclerView lunchList;

  @NonNull
  public final RecyclerView dinnerList;

  @NonNull
  public final LinearLayout snackContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View divider;

  /**
   * Observable backing field for the layout's view model variable; set only through setViewModel.
   */
  @Bindable
  protected FoodInTakeViewModel mViewModel;

  /**
   * Breakfast, lunch and dinner lists are three RecyclerViews taken in that order, so swapping
   * them compiles but binds the wrong meal. emptyText and totalText are likewise same-typed
   * neighbours.
   */
  protected FoodIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, LinearLayout emptyContainer, LinearLayout layoutInclude1,
      IncludedHeaderBinding headerInclude, RecyclerView breakfastList, RecyclerView lunchList,
      RecyclerView dinnerList, LinearLayout snackContainer, TextView emptyText, TextView totalText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.emptyContainer = emptyContainer;
    this.headerInclude = headerInclude;
    this.breakfastList = breakfastList;
    this.lunchList = lunchList;
    this.dinnerList = dinnerList;
    this.snackContainer = snackContainer;
    this.emptyText = emptyText;
    this.totalText = totalText;
    this.divider = divider;
  }

  /**
   * Abstract; the concrete binding handles how the view model, or null, is applied to the layout.
   */
  public abstract void setViewModel(@Nullable FoodInTakeViewModel viewModel);

  @NonNull
  public static FoodIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoodIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_food_intake into root, attaching only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<FoodIntakeBinding>inflateInternal(inflater, R.layout.fragment_food_intake, root, attachToRoot, component);
  }
}
