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

/**
 * View holder for fragment_search_doctor_ailment with no bound variable.
 */
public abstract class SearchDoctorAilmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout resultsContainer;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView doctorList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager contentPager;

  /**
   * listViewTab, relativeLayout, relativeLayout1, recyclerView and recyclerView1 are accepted but
   * not stored. Of the three RecyclerViews only doctorList gets a field, and its argument position
   * decides which list that is.
   */
  protected SearchDoctorAilmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView listViewTab, EditText searchInput, ImageView clearIcon, ImageView backIcon,
      RelativeLayout relativeLayout, LinearLayout resultsContainer, LinearLayout emptyContainer,
      RelativeLayout relativeLayout1, RelativeLayout headerLayout, RecyclerView recyclerView,
      RecyclerView recyclerView1, RecyclerView doctorList, TabLayout tabLayout,
      TextView titleText, ViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.backIcon = backIcon;
    this.resultsContainer = resultsContainer;
    this.emptyContainer = emptyContainer;
    this.headerLayout = headerLayout;
    this.doctorList = doctorList;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.contentPager = contentPager;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static SearchDoctorAilmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_search_doctor_ailment. The view is added to root only when attachToRoot is
   * true and root is non-null.
   */
  @Deprecated
  @NonNull
  public static SearchDoctorAilmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDoctorAilmentBinding>inflateInternal(inflater, R.layout.fragment_search_doctor_ailment, root, attachToRoot, component);
  }
}
