/*
 * Abstract binding for the fragment_search_product layout: a search input with two icons, three
 * RecyclerViews with their containers and headings, and a nested header binding. The static
 * inflate overloads create it, and the constructor assigns each of the thirteen public final
 * fields once.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class SearchProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView imgCancelIcon;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final RelativeLayout llMostSearches;

  @NonNull
  public final RelativeLayout llRecentSearches;

  @NonNull
  public final RelativeLayout llSearches;

  /**
   * A binding, not a view: the header's own views are reached through it.
   */
  @NonNull
  public final RelativeLayoutBinding includeHeader;

  @NonNull
  public final RecyclerView rlMostSearches;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rlSearches;

  @NonNull
  public final TextView tvMostSearched;

  @NonNull
  public final TextView tvRecentSearches;

  /**
   * Positional matching matters most here: five RelativeLayout, three RecyclerView, two ImageView
   * and two TextView parameters sit among sixteen arguments after _localFieldCount, and moving any
   * within its type compiles yet binds the wrong view; an EditText would also fit a TextView slot.
   */
  protected SearchProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearchProducts, EditText searchInput, ImageView imgCancelIcon, ImageView imgSearchIcon,
      RelativeLayout llMostSearches, LinearLayout llRecentAndMostSearches, RelativeLayout llRecentSearches,
      RelativeLayout llSearches, RelativeLayoutBinding includeHeader,
      RelativeLayout rlIcons, RecyclerView rlMostSearches, RecyclerView recentList,
      RelativeLayout rlSearchLayout, RecyclerView rlSearches, TextView tvMostSearched,
      TextView tvRecentSearches) {
    // The base constructor must come first; it keeps the root and sizes the observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.imgCancelIcon = imgCancelIcon;
    this.imgSearchIcon = imgSearchIcon;
    this.llMostSearches = llMostSearches;
    this.llRecentSearches = llRecentSearches;
    this.llSearches = llSearches;
    this.includeHeader = includeHeader;
    this.rlMostSearches = rlMostSearches;
    this.recentList = recentList;
    this.rlSearchLayout = rlSearchLayout;
    this.rlSearches = rlSearches;
    this.tvMostSearched = tvMostSearched;
    this.tvRecentSearches = tvRecentSearches;
  }

  @NonNull
  public static SearchProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_product and casts to this class; attachToRoot false leaves adding
    // the view to the caller.
    return ViewDataBinding.<SearchProductFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_product, root, attachToRoot, component);
  }
}
