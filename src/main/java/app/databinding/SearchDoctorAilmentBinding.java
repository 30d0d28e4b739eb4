/*
 * Binds a search screen with a text input, clear and close icons, a recent-searches block with its
 * list, and a TabLayout above a ViewPager. No bindable variable exists, so the screen's code
 * drives these views through the fields. Instances come from the static inflate chain: the short
 * form supplies the default binding component and the long form has ViewDataBinding inflate
 * fragment_search_doctor_ailment.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

public abstract class SearchDoctorAilmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  /**
   * clearIcon and ivClose are both ImageViews passed next to each other, so their argument order
   * decides which icon each field holds.
   */
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRecentSearches;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvSavedSearches;

  /**
   * TabLayout and contentPager are kept as separate fields; any link between tabs and pages has to
   * be set up by the screen's code.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRecentSearches;

  @NonNull
  public final ViewPager contentPager;

  /**
   * cvSearchProducts, layoutDoctorsShowAll1, rlIcons, rvAilments and rvDoctors are accepted but
   * not stored. Of the three RecyclerViews only rvSavedSearches gets a field, and its argument position
   * decides which list that is.
   */
  protected SearchDoctorAilmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearchProducts, EditText searchInput, ImageView clearIcon, ImageView ivClose,
      RelativeLayout layoutDoctorsShowAll1, LinearLayout llRecentSearches, LinearLayout llTabLayout,
      RelativeLayout rlIcons, RelativeLayout rlSearchLayout, RecyclerView rvAilments,
      RecyclerView rvDoctors, RecyclerView rvSavedSearches, TabLayout tabLayout,
      TextView tvRecentSearches, ViewPager contentPager) {
    // Must come first; the base class gets the binding component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.ivClose = ivClose;
    this.llRecentSearches = llRecentSearches;
    this.llTabLayout = llTabLayout;
    this.rlSearchLayout = rlSearchLayout;
    this.rvSavedSearches = rvSavedSearches;
    this.tabLayout = tabLayout;
    this.tvRecentSearches = tvRecentSearches;
    this.contentPager = contentPager;
  }

  @NonNull
  public static SearchDoctorAilmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDoctorAilmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns this binding type.
    return ViewDataBinding.<SearchDoctorAilmentBinding>inflateInternal(inflater, R.layout.fragment_search_doctor_ailment, root, attachToRoot, component);
  }
}
