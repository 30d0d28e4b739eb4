/*
 * Abstract binding for the fragment_search_address_and_select_map layout. It exposes a toolbar and
 * title, a map pin image, locate and my-location FABs, a search button, a loading row with a
 * shimmer layout, and a location row with a change link and an included layout. The
 * SearchAddressAndSelectMapViewModel arrives through setViewModel and is kept in the @Bindable
 * mViewModel field. The inflate methods create the concrete binding from the layout via
 * ViewDataBinding.inflateInternal, and that binding fills the twelve public final fields through
 * the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ecom.SearchAddressAndSelectMapViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.phablecare.R;

public abstract class SearchAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final Button searchButton;

  @NonNull
  public final FloatingActionButton locateFab;

  @NonNull
  public final FloatingActionButton myLocationFab;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * This is the binding of an included layout, not a plain view; its views are reached through
   * progressBar.
   */
  @NonNull
  public final RelativeLayoutBinding locationBinding;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SearchAddressAndSelectMapViewModel mViewModel;

  protected SearchAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button searchButton, FloatingActionButton locateFab,
      FloatingActionButton myLocationFab, ImageView locationIcon, ImageView refreshIcon,
      ImageView imgLocation, ImageView imgPin, LinearLayout llLoading,
      LinearLayout llLocation,
      CardView locationCard, RelativeLayoutBinding locationBinding, ShimmerFrameLayout shimmerLayout,
      Toolbar toolbar, TextView tvChange, TextView warningText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.locateFab = locateFab;
    this.myLocationFab = myLocationFab;
    this.imgPin = imgPin;
    this.llLoading = llLoading;
    this.llLocation = llLocation;
    this.locationBinding = locationBinding;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    // The TextView passed as warningText is exposed to callers as locationText.
    this.locationText = warningText;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this. null is accepted, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable SearchAddressAndSelectMapViewModel mViewModel);

  /**
   * Uses the app-wide default DataBindingComponent, then defers to the four-argument overload.
   */
  @NonNull
  public static SearchAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only provides
   * layout params.
   */
  @NonNull
  @Deprecated
  public static SearchAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchAddressMapBinding>inflateInternal(inflater, R.layout.fragment_search_address_and_select_map, root, attachToRoot, bindingComponent);
  }
}
