/*
 * Inflates a product search screen layout and exposes its search field, back, clear and filter
 * buttons, state containers, an included StickyFooterBinding and four RecyclerViews as final
 * fields. Callers reach the views here instead of looking them up, and the class declares no
 * bindable variables. The constructor passes the binding component, root and local field count to
 * ViewDataBinding first and then assigns each field once. Inflation flows from the three-argument
 * inflate into the component-taking overload and on to ViewDataBinding.inflateInternal with the
 * search fragment layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class NorreRelProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Binding of an included layout; its inner views are reached through it, not through fields of
   * this class.
   */
  @NonNull
  public final StickyFooterBinding includedLayout;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final RecyclerView suggestionsRecycler;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView brandsRecycler;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  /**
   * Several parameter names differ from the fields they fill: layout becomes resultsLayout,
   * RecyclerView1 becomes brandsRecycler and RecyclerView2 becomes tagsRecycler, so argument order
   * alone ties each view to its field, and swapping the two late RecyclerView arguments would swap
   * brandsRecycler and tagsRecycler.
   */
  protected NorreRelProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonLayout, EditText searchEditText, ImageView backButton,
      ImageView clearButton, ImageView filterButton, RelativeLayout emptyStateLayout,
      LinearLayout layout, RelativeLayout loadingLayout, RelativeLayout headerLayout,
      StickyFooterBinding includedLayout, LinearLayout categoryLayout, RelativeLayout offerLayout,
      RecyclerView productsRecycler, RelativeLayout filterLayout,
      RecyclerView suggestionsRecycler, RelativeLayout bottomLayout, RelativeLayout topLayout,
      ConstraintLayout Layout1, RecyclerView RecyclerView1, RecyclerView RecyclerView2,
      TextView titleText, TextView subtitleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.filterButton = filterButton;
    this.emptyStateLayout = emptyStateLayout;
    this.resultsLayout = layout;
    this.loadingLayout = loadingLayout;
    this.headerLayout = headerLayout;
    this.includedLayout = includedLayout;
    this.categoryLayout = categoryLayout;
    this.productsRecycler = productsRecycler;
    this.filterLayout = filterLayout;
    this.suggestionsRecycler = suggestionsRecycler;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.brandsRecycler = RecyclerView1;
    this.tagsRecycler = RecyclerView2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters,
   * and root may then be null.
   */
  @NonNull
  public static NorreRelProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; a custom component reaches inflateInternal as given, while the three-argument
   * overload supplies DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static NorreRelProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NorreRelProductSearchBinding>inflateInternal(inflater, R.layout.fragment_health_and_wellness_product_search, root, attachToRoot, component);
  }
}
