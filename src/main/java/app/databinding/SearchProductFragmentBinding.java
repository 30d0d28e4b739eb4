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

/**
 * Binding for fragment_search_product. Four RelativeLayouts, three RecyclerViews and two
 * ImageViews are exposed, so each must be read by its field name and never assumed
 * interchangeable.
 */
public abstract class SearchProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final RelativeLayoutBinding includeHeader;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final RelativeLayout noResultsLayout;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  /**
   * Sixteen view arguments are matched by position. Many share a type, so a reordered call still
   * compiles but wires, for example, recentList to the suggestions view.
   */
  protected SearchProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView headerCard, EditText searchInput, ImageView clearButton, ImageView scanButton,
      RelativeLayout emptyLayout, LinearLayout contentLayout, RelativeLayout loadingLayout,
      RelativeLayout resultLayout, RelativeLayoutBinding includeHeader,
      RelativeLayout footerLayout, RecyclerView resultsList, RecyclerView recentList,
      RelativeLayout noResultsLayout, RecyclerView suggestionsList, TextView cancelText,
      TextView hintText) {
    // Java requires this first. It records the root and reserves slots for _localFieldCount
    // observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.scanButton = scanButton;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.resultLayout = resultLayout;
    this.includeHeader = includeHeader;
    this.resultsList = resultsList;
    this.recentList = recentList;
    this.noResultsLayout = noResultsLayout;
    this.suggestionsList = suggestionsList;
    this.cancelText = cancelText;
    this.hintText = hintText;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view joins root;
   * a null root gives no parent layout params.
   */
  @NonNull
  public static SearchProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer the three-argument form; this overload takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static SearchProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchProductFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_product, root, attachToRoot, component);
  }
}
