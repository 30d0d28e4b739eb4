/*
 * Binds the lab test search results screen, inflated from fragment_searched_lab_tests. The screen
 * has a summary card, a search bar, tabs with a ViewPager, and texts for the empty state, result
 * count, sort and filter. Nothing is bindable, so the class only offers typed access to these
 * views after inflation. The tabs and the pager are stored side by side, and nothing here connects
 * them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

public abstract class SearchedLabTestsBinding extends ViewDataBinding {
  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView resultCount;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final ViewPager pager;

  /**
   * Eleven views arrive positionally. Four are RelativeLayouts and four are TextViews, so a
   * reordered argument list would still compile but store the wrong view in a field.
   */
  protected SearchedLabTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView summaryCard, RelativeLayout firstLayout, RelativeLayout secondLayout,
      RelativeLayout searchBar, RelativeLayout thirdLayout, TabLayout tabs, TextView emptyText,
      TextView resultCount, TextView sortLabel, TextView filterLabel, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
    this.searchBar = searchBar;
    this.tabs = tabs;
    this.emptyText = emptyText;
    this.resultCount = resultCount;
    this.sortLabel = sortLabel;
    this.filterLabel = filterLabel;
    this.pager = pager;
  }

  @NonNull
  public static SearchedLabTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchedLabTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SearchedLabTestsBinding>inflateInternal(inflater, R.layout.fragment_searched_lab_tests, root, attachToRoot, component);
  }
}
