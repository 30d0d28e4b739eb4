/*
 * Binding for the fragment_search_medicines layout with no bindable variables. It exposes the
 * search input, three icons, four RecyclerViews for medicines, most searched, recent searches and
 * suggestions, their labels, a no-results text and an empty-state area. Three members are nested
 * bindings whose views are reached through them. Callers inflate it through the static methods and
 * then set up each list and label directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class SearchMedicinesBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView imgBackbtn;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LinearLayout layoutNoTests;

  /**
   * toolbarLayout, actionBar and emptyState are nested bindings, so their inner views are reached
   * through those objects, not through this class.
   */
  @NonNull
  public final RelativeLayoutBinding toolbarLayout;

  @NonNull
  public final StickyFooterBinding actionBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvMedicines;

  @NonNull
  public final RecyclerView rvMostSearches;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final CardTextBinding emptyState;

  @NonNull
  public final AppCompatTextView tvLabelMostSearches;

  @NonNull
  public final TextView tvLabelRecentSearches;

  @NonNull
  public final TextView tvNoResultsFound;

  /**
   * Each RecyclerView arrives without an adapter, and without a layout manager unless the layout
   * sets one, so callers must set these before it shows items.
   */
  protected SearchMedicinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearchProducts, EditText searchInput, ImageView imgBackbtn, ImageView backIcon,
      ImageView filterIcon, LinearLayout layoutNoTests, RelativeLayoutBinding toolbarLayout,
      StickyFooterBinding actionBar, RelativeLayout rlIcons, RelativeLayout rlSearchLayout,
      ConstraintLayout rlToolbar, RecyclerView rvMedicines, RecyclerView rvMostSearches,
      RecyclerView rvRecentSearches, RecyclerView rvSuggestions, CardTextBinding emptyState,
      AppCompatTextView tvLabelMostSearches, TextView tvLabelRecentSearches, TextView tvNoResultsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.imgBackbtn = imgBackbtn;
    this.backIcon = backIcon;
    this.filterIcon = filterIcon;
    this.layoutNoTests = layoutNoTests;
    this.toolbarLayout = toolbarLayout;
    this.actionBar = actionBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvMedicines = rvMedicines;
    this.rvMostSearches = rvMostSearches;
    this.rvRecentSearches = rvRecentSearches;
    this.rvSuggestions = rvSuggestions;
    this.emptyState = emptyState;
    this.tvLabelMostSearches = tvLabelMostSearches;
    this.tvLabelRecentSearches = tvLabelRecentSearches;
    this.tvNoResultsFound = tvNoResultsFound;
  }

  @NonNull
  public static SearchMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; inflation proceeds without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree and returns a new binding whose fields point into it.
    return ViewDataBinding.<SearchMedicinesBinding>inflateInternal(inflater, R.layout.fragment_search_medicines, root, attachToRoot, component);
  }
}
