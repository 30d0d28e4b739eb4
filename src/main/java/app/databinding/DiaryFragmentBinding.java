/*
 * Binds the diary_v2_fragment layout, which has an app bar with toolbar pieces, a TabLayout, a
 * ViewPager2, a RecyclerView and header and footer layouts. It also has one bindable Profile
 * variable. Callers inflate through the static methods and then call setProfile. setProfile is
 * abstract here and implemented by the concrete subclass that inflateInternal returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.phablecare.account.model.Profile;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

public abstract class DiaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Profile profile;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayoutBinding headerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * headerLayout is a nested binding rather than a view, so its views are reached through its own
   * fields.
   */
  protected DiaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, TabLayout tabLayout, TextView titleText,
      ViewPager2 viewPager, LinearLayout contentLayout, AppCompatImageView backIcon,
      ImageView iconImage, AppCompatImageView menuIcon, RelativeLayout toolbarLayout,
      RelativeLayoutBinding headerLayout, ConstraintLayout mainLayout, ConstraintLayout bottomLayout,
      ConstraintLayout footerLayout, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.contentLayout = contentLayout;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.toolbarLayout = toolbarLayout;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
  }

  /**
   * Accepts null, as the annotation allows; the concrete subclass provides the body.
   */
  public abstract void setProfile(@Nullable Profile profile);

  /**
   * The three-argument form supplies the default binding component.
   */
  @NonNull
  public static DiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaryFragmentBinding>inflateInternal(inflater, R.layout.diary_v2_fragment, root, attachToRoot, component);
  }
}
