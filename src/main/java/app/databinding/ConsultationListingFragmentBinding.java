/*
 * Gives typed access to the views of the consultation listing layout: a root layout, two icons, an
 * included header, a tab layout, an empty-state text and a ViewPager2 pager. Callers create it
 * through inflate, which inflates fragment_consultation_listing_v2 and returns the binding. All
 * fields are final and set once by the constructor. The class holds no bindable data, so it only
 * exposes views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

public abstract class ConsultationListingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * Nested binding for the included header layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludedHeaderBinding toolbarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The constructor assigns the listed views to their fields after the superclass has been given
   * the root and local field count.
   */
  protected ConsultationListingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView iconImage,
      IncludedHeaderBinding toolbarLayout, TabLayout tabLayout, ImageView filterIcon,
      ConstraintLayout emptyState, TextView emptyText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.toolbarLayout = toolbarLayout;
    this.tabLayout = tabLayout;
    this.filterIcon = filterIcon;
    this.emptyText = emptyText;
    this.pager = pager;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which may be null if none was set.
   */
  @NonNull
  public static ConsultationListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ConsultationListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ConsultationListingFragmentBinding>inflateInternal(inflater, R.layout.fragment_consultation_listing_v2, root, attachToRoot, component);
  }
}
